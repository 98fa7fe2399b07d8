// Stands in for an obfuscated internal class of the ads SDK (not served here): a factory of the signal-generation graph.
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.player.LazyValue;

public class zzu implements LazyValue {
    public zzu(Object... providers) {
    }

    @Override
    public Object get() {
        return new zzu();
    }
}
