// Stand-in for the ads SDK's internal class sBbtwcQdyAPYdv (play-services-ads is not served here): a builder of an ordered map.
package com.google.android.gms.internal.ads;

public class sBbtwcQdyAPYdv {
    public Integer ZqXvqTfR2TPtPH;
    private final ZkkN7KGTnWFZ3D map = new ZkkN7KGTnWFZ3D();

    public sBbtwcQdyAPYdv oLxxMghvdtEDwQIPBhWY(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public ZkkN7KGTnWFZ3D rQ3vGnpYWS8Ncy() {
        return map;
    }
}
