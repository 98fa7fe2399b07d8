// Stands in for an obfuscated internal class of the ads SDK (not served here): an ordered map.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public class OrderedMap extends LinkedHashMap {
    public static OrderedMap of(Object key, Object value) {
        OrderedMap map = new OrderedMap();
        map.put(key, value);
        return map;
    }

    public static OrderedMapBuilder builderWithExpectedSize(int expectedSize) {
        return new OrderedMapBuilder();
    }
}
