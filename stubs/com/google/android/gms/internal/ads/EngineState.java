// Stand-in for the ads SDK's internal class EngineState (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class EngineState {
    public final Object lock = new Object();
    public int state;
}
