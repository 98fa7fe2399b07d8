// Stands in for an obfuscated internal class of the ads SDK (not served here): the hash-map capacity for an expected size.
package com.google.android.gms.internal.ads;

public class MtFu1YJMidfnv {
    public static int oLxxMghvdtEDwQIPBhWY(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f);
    }
}
