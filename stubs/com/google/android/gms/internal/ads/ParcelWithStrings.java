// Stand-in for the ads SDK's internal class ParcelWithStrings (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class ParcelWithStrings {
    public ParcelWithStrings(String first, String second) {
    }
}
