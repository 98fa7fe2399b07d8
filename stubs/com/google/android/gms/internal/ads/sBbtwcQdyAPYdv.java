// Stands in for an obfuscated internal class of the ads SDK (not served here): a builder of an ordered map.
package com.google.android.gms.internal.ads;

public class sBbtwcQdyAPYdv {
    private final ZkkN7KGTnWFZ3D map = new ZkkN7KGTnWFZ3D();

    public sBbtwcQdyAPYdv oLxxMghvdtEDwQIPBhWY(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public ZkkN7KGTnWFZ3D rQ3vGnpYWS8Ncy() {
        return map;
    }
}
