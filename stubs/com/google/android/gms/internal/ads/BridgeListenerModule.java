// Stands in for an obfuscated internal class of the ads SDK (not served here): a module of the ads SDK's component graphs.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class BridgeListenerModule {
    // The listeners this module adds for a bridge; no ad network is here, so it adds none.
    public static Set provideListeners(ELMNH3TywVkulwJJFA bridge, Object executor) {
        return new LinkedHashSet();
    }
}
