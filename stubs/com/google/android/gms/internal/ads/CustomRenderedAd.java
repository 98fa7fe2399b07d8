// Stand-in for the ads SDK's internal class CustomRenderedAd (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class CustomRenderedAd {
    public L listeners;

    public interface L {
        void forEach(Action action);
    }

    public interface Action {
        void zza(Object listener);
    }
}
