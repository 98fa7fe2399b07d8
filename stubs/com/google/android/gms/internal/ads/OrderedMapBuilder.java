// Stand-in for the ads SDK's internal class OrderedMapBuilder (play-services-ads is not served here): a builder of an ordered map.
package com.google.android.gms.internal.ads;

public class OrderedMapBuilder {
    public Integer errorCode;
    private final OrderedMap map = new OrderedMap();

    public OrderedMapBuilder put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public OrderedMap build() {
        return map;
    }
}
