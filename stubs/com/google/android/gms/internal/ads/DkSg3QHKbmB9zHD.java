// Stand-in for the ads SDK's internal interface DkSg3QHKbmB9zHD (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public interface DkSg3QHKbmB9zHD {
    void zza(Throwable error);

    void zzb(Object result);
}
