// Stands in for an internal class of the ads SDK (play-services-ads is not served): the members TaskRunnable calls.
package com.google.android.gms.internal.ads;

public class ExecutorAdLoader {
    public interface ExecutorSource {
        java.util.concurrent.Executor getExecutor();
    }

    public ExecutorSource executorSource;
}
