// Stand-in for the ads SDK's bundled media player extractor holder (obfuscated name kept).
package com.google.android.gms.internal.ads;

public class SuOpw6I9PALNBk9P4 {
    public Object WqV7vVibzZkZ;

    public SuOpw6I9PALNBk9P4(Object... parts) {
    }
}
