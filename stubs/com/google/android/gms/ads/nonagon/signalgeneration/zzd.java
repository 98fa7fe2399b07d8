// Stands in for an obfuscated internal class of the ads SDK (not served here): a factory of the signal-generation graph.
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.player.InstanceProvider;

public class zzd implements InstanceProvider {
    public static zzd zza() {
        return new zzd();
    }

    @Override
    public Object get() {
        return new zzd();
    }
}
