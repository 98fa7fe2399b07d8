// Stand-in for the ads SDK's internal settings holder AppSettingsHolder (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.zzg;

public class AppSettingsHolder {
    public app.player.LoggerConfig settings;

    public zzg getSettings() {
        return new zzg();
    }
}
