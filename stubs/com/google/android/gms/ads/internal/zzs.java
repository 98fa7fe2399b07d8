// Stand-in for the ads SDK's internal class zzs (play-services-ads is not served here).
package com.google.android.gms.ads.internal;

public class zzs {
    public static Object zzb() {
        return null;
    }
}
