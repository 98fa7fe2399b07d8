// Stand-in for the ads SDK's internal class CustomRenderedAd (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class CustomRenderedAd {
    public L leDySTxctftni;

    public interface L {
        void JkFJECroUj(Action action);
    }

    public interface Action {
        void zza(Object listener);
    }
}
