// Stands in for an obfuscated internal class of the ads SDK (not served here): the base of the SDK's signal-generation graph.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class SignalGenerationGraph {
    public abstract Object createNetworkHelper();

    public abstract AdDebugSettings getDebugSettings();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract Executor getExecutor();
}
