// Stand-in for the ads SDK's internal listener holder ListenerHolder (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class ListenerHolder {
    // Set once the holder is released; a released holder gets no more events.
    public boolean released;
    // Set when an event reached the listener since the last iteration-finished event.
    public boolean needsIterationFinishedEvent;
    public final Flags flags = new Flags();

    public static class Flags {
        public void notifyIterationFinished() {
        }
    }
}
