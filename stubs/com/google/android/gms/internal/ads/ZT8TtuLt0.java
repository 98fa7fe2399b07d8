// Stands in for an obfuscated internal class of the ads SDK (not served here): a pair of the values it is built from.
package com.google.android.gms.internal.ads;

public class ZT8TtuLt0 {
    public ZT8TtuLt0(Object first, Object second) {
    }
}
