// Stand-in for the ads SDK's internal class zzj (play-services-ads is not served here).
package com.google.android.gms.ads.internal;

public class zzj {
    public zzj(boolean a, boolean b, boolean c, float d, int e, boolean f, boolean g, boolean h) {
    }
}
