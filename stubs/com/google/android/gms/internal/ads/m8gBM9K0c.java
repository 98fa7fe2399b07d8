// Stand-in for the ads SDK's internal class m8gBM9K0c (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class m8gBM9K0c {
}
