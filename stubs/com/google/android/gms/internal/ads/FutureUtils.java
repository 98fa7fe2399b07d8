// Stand-in for the futures utility that the ads SDK bundles (play-services-ads is not served here):
// each call is handed on to Guava's Futures, and the future it makes is handed back as a TimedTask.
package com.google.android.gms.internal.ads;

import app.player.TimedTask;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FutureUtils {
    // The value of a future, once it is done.
    public static Object getUnchecked(Object future) {
        return Futures.getUnchecked((Future) future);
    }

    public static <T> T immediateFuture(Object value) {
        return (T) TimedTask.wrap(Futures.immediateFuture(value));
    }

    public static <T> T transform(Object future, Object function, Executor executor) {
        return (T) TimedTask.wrap(Futures.transform((ListenableFuture) future, (Function) function, executor));
    }

    public static <T> T catching(Object future, Class type, Object fallback, Executor executor) {
        return (T) TimedTask.wrap(Futures.catching((ListenableFuture) future, type, (Function) fallback, executor));
    }

    public static <T> T submit(Object callable, Executor executor) {
        return (T) TimedTask.wrap(Futures.submit((Callable) callable, executor));
    }

    // A limit that the flags don't give leaves the future unbounded.
    public static <T> T withTimeout(Object future, Long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return (T) TimedTask.wrap(time == null ? future
                : Futures.withTimeout((ListenableFuture) future, time, unit, scheduler));
    }

    public static <T> T catchingAsync(Object future, Class type, Object fallback, Executor executor) {
        return (T) TimedTask.wrap(Futures.catchingAsync((ListenableFuture) future, type, (AsyncFunction) fallback, executor));
    }
}
