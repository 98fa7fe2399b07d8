// Stand-in for the ads SDK's internal interface ResultOrErrorCallback (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public interface ResultOrErrorCallback {
    void zza(Throwable error);

    void zzb(Object result);
}
