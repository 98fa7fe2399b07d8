/*
 * Builds an asynchronous task with a time limit and a fallback for failures. getTask submits a
 * FixedValueCallable built around this supplier to the executor, wraps the result as a TimedTask
 * and transforms it with Defaults.DEFAULT. It then applies a timeout in milliseconds looked up
 * from Config.values.timeouts under TimeoutKeys.timeoutKey, scheduled on the scheduler.
 */
package app.player;

import android.content.Context;

import com.google.android.gms.internal.ads.AdGraphModule;
import com.google.android.gms.internal.ads.AppSettingsHolder;
import com.google.android.gms.internal.ads.DirectExecutor;
import com.google.android.gms.internal.ads.FixedValueCallable;
import com.google.android.gms.internal.ads.FutureUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutTaskSupplier implements AsyncCallable {
    public final AppSettingsHolder delegate;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public TimeoutTaskSupplier(AdGraphModule component, Context context, AppSettingsHolder delegate, ScheduledExecutorService scheduler,
            Executor executor) {
        this.delegate = delegate;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final PendingTask getTask() {
        PendingTask task = FutureUtils.transform(TimedTask.wrap(FutureUtils.submit(new FixedValueCallable(this), this.executor)),
                Defaults.DEFAULT, this.executor);
        TimeoutKey timeoutKey = TimeoutKeys.timeoutKey;
        // Any Exception from the timed task, a timeout included, is routed to TimeoutFallback,
        // which runs on DirectExecutor rather than on the executor.
        return FutureUtils.catchingAsync(
                (TimedTask) FutureUtils.withTimeout(task, (Long) Config.values.timeouts.get(timeoutKey), TimeUnit.MILLISECONDS, this.scheduler),
                Exception.class, new TimeoutFallback(this), DirectExecutor.INSTANCE);
    }
}
