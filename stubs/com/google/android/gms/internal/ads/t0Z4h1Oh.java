// Stand-in for the ads SDK's internal class t0Z4h1Oh (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class t0Z4h1Oh {
    public Object WqV7vVibzZkZ;

    public void setCallback(Object callback) {
    }
}
