// Stand-in for the ads SDK's bundled media player assertions.
package com.google.android.gms.internal.ads;

public class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
