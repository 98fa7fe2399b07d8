// Stands in for an obfuscated internal class of the ads SDK (not served here): the SDK's settings holder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.zzg;

public class mIfNoJ1emJ6MLAucOJd {
    public app.player.LoggerConfig qZhTHqa;

    public zzg F36GNbSBFdXfbvLchU() {
        return new zzg();
    }
}
