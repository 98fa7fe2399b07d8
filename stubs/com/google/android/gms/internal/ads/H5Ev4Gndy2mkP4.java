// Stand-in for the ads SDK's internal class H5Ev4Gndy2mkP4 (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class H5Ev4Gndy2mkP4 {
}
