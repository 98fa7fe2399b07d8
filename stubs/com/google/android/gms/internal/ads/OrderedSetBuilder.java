// Stands in for an obfuscated internal class of the ads SDK (not served here): a builder of an ordered set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class OrderedSetBuilder {
    private final OrderedSet set = new OrderedSet();

    public OrderedSetBuilder(int expectedSize) {
    }

    public OrderedSetBuilder add(Object element) {
        set.add(element);
        return this;
    }

    public OrderedSetBuilder addAll(Set elements) {
        set.addAll(elements);
        return this;
    }

    public OrderedSet build() {
        return set;
    }
}
