// Stand-in for the ads SDK's internal class fgSFVVBqLQa (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class fgSFVVBqLQa {
    public static void VU6JvcDGtizIUdVwM(long timeUs, Object data, dAEA3MFnaP[] outputs) {
    }
}
