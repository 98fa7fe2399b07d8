// Stand-in for the ads SDK's internal class ParcelWithStrings (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class ParcelWithStrings {
    public final String first;
    public final String second;

    public ParcelWithStrings(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
