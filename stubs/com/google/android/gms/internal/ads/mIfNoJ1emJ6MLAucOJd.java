// Stand-in for the ads SDK's internal settings holder mIfNoJ1emJ6MLAucOJd (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.zzg;

public class mIfNoJ1emJ6MLAucOJd {
    public app.player.LoggerConfig qZhTHqa;

    public zzg F36GNbSBFdXfbvLchU() {
        return new zzg();
    }
}
