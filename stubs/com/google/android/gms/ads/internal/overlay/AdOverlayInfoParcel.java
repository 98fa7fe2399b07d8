// Stand-in for the ads SDK's internal class AdOverlayInfoParcel (play-services-ads is not served here).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object a, Object display, Object b, Object view, int orientation, Object listener, String s1,
            Object params, String s2, String s3, String s4) {
    }
}
