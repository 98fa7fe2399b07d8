// Stand-in for the ads SDK's internal class eVi4mMxD (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class eVi4mMxD {
    public static eVi4mMxD XtvUK0r() {
        return new eVi4mMxD();
    }

    public static void xFvLKxIGKBJE52OnlFx0(eVi4mMxD message, RX4knhtMaZ57I7I info) {
    }

    public static void tZUelIi4TGjM(eVi4mMxD message, XfkuY9HEyI85EZT7PPg data) {
    }
}
