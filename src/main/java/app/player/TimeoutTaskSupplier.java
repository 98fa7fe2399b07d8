package app.player;

import android.content.Context;

import com.google.android.gms.internal.ads.FixedValueCallable;
import com.google.android.gms.internal.ads.mIfNoJ1emJ6MLAucOJd;
import com.google.android.gms.internal.ads.q3ZsdyZG;
import com.google.android.gms.internal.ads.rzGY6ngs;
import com.google.android.gms.internal.ads.zoYxlYcYMs;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Supplies a task that is bounded by a configured time limit and falls back to defaults.
 */
public final class TimeoutTaskSupplier implements AsyncCallable {
    public final mIfNoJ1emJ6MLAucOJd delegate;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public TimeoutTaskSupplier(zoYxlYcYMs component, Context context, mIfNoJ1emJ6MLAucOJd delegate, ScheduledExecutorService scheduler,
            Executor executor) {
        this.delegate = delegate;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final PendingTask getTask() {
        PendingTask task = rzGY6ngs.TQkosLs(TimedTask.wrap(rzGY6ngs.leDySTxctftni(new FixedValueCallable(this), this.executor)),
                Defaults.DEFAULT, this.executor);
        // The limit is read from Config.values.timeouts under TimeoutKeys.timeoutKey as
        // milliseconds and is scheduled on this.scheduler. Exception.class and TimeoutFallback are
        // passed together with it.
        TimeoutKey timeoutKey = TimeoutKeys.timeoutKey;
        return rzGY6ngs.VU6JvcDGtizIUdVwM(
                (TimedTask) rzGY6ngs.EC61f7yzzObPcuefc(task, (Long) Config.values.timeouts.get(timeoutKey), TimeUnit.MILLISECONDS, this.scheduler),
                Exception.class, new TimeoutFallback(this), q3ZsdyZG.INSTANCE);
    }
}
