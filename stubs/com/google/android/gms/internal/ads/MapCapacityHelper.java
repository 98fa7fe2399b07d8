// Stand-in for the ads SDK's internal collections helper MapCapacityHelper (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class MapCapacityHelper {
    // The initial capacity that lets a hash map hold expectedSize entries at load factor 0.75 without resizing.
    public static int capacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) Math.ceil(expectedSize / 0.75);
    }
}
