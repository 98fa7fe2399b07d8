// Stand-in for the ads SDK's internal class rzGY6ngs (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import java.util.concurrent.ScheduledExecutorService;

import java.util.concurrent.TimeUnit;

public class rzGY6ngs {
    public static Object RQvOMfvQwIJ5FIN0I8DV(Object future) {
        return null;
    }

    public static <T> T F36GNbSBFdXfbvLchU(Object value) {
        return null;
    }

    public static <T> T TQkosLs(Object future, Object function, Executor executor) {
        return null;
    }

    public static <T> T rQ3vGnpYWS8Ncy(Object future, Class type, Object fallback, Executor executor) {
        return null;
    }

    public static <T> T leDySTxctftni(Object callable, Executor executor) {
        return null;
    }

    public static <T> T EC61f7yzzObPcuefc(Object future, Long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }

    public static <T> T VU6JvcDGtizIUdVwM(Object future, Class type, Object fallback, Executor executor) {
        return null;
    }
}
