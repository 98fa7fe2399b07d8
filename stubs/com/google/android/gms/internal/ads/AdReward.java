// Stand-in for the ads SDK's internal class AdReward (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class AdReward {
    public AdReward(String type, int amount) {
    }
}
