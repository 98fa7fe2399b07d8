// Stand-in for the ads SDK's internal enum DirectExecutor (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
