// Stand-in for the ads SDK's internal overlay class zzl (play-services-ads is not served here).
package com.google.android.gms.ads.internal.overlay;

public class zzl {
    public void zzb() {
    }
}
