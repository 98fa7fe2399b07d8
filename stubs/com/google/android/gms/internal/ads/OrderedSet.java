// Stands in for an obfuscated internal class of the ads SDK (not served here): an ordered set.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class OrderedSet extends LinkedHashSet {
    public static OrderedSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] rest) {
        OrderedSet set = new OrderedSet();
        set.addAll(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(rest));
        return set;
    }
}
