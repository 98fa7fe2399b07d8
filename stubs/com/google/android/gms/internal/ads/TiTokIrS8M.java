// Stands in for an obfuscated internal class of the ads SDK (not served here): a builder of an ordered set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class TiTokIrS8M {
    private final oXWpfKbFRYqVOmDGMt set = new oXWpfKbFRYqVOmDGMt();

    public TiTokIrS8M(int expectedSize) {
    }

    public TiTokIrS8M oLxxMghvdtEDwQIPBhWY(Object element) {
        set.add(element);
        return this;
    }

    public TiTokIrS8M meMtYnWo(Set elements) {
        set.addAll(elements);
        return this;
    }

    public oXWpfKbFRYqVOmDGMt F36GNbSBFdXfbvLchU() {
        return set;
    }
}
