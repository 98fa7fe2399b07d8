// Stands in for an obfuscated internal class of the ads SDK (not served here): a pair of the values it is built from.
package com.google.android.gms.internal.ads;

public class ValuePair {
    public ValuePair(Object first, Object second) {
    }
}
