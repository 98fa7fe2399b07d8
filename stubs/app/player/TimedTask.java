// Stand-in for the fluent future of the futures library that the ads SDK bundles: it passes every
// call on to the Guava future it wraps.
package app.player;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class TimedTask extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements PendingTask {
    TimedTask(ListenableFuture<Object> delegate) {
        super(delegate);
    }

    public static TimedTask wrap(Object future) {
        return future instanceof TimedTask ? (TimedTask) future : new TimedTask((ListenableFuture<Object>) future);
    }
}
