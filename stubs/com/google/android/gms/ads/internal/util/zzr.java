// Stand-in for the ads SDK's internal class zzr (play-services-ads is not served here).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class zzr {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
