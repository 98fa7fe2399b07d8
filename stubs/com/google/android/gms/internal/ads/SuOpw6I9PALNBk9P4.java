// Stands in for an obfuscated internal class of the ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class SuOpw6I9PALNBk9P4 {
    public SuOpw6I9PALNBk9P4(Object... parts) {
    }
}
