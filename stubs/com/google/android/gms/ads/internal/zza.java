// Stand-in for the ads SDK's internal interface zza (play-services-ads is not served here).
package com.google.android.gms.ads.internal;

public interface zza {
}
