// Stand-in for the ads SDK's internal class zzm (play-services-ads is not served here).
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public class zzm {
    public static void zza(Context context, AdOverlayInfoParcel info, boolean b) {
    }
}
