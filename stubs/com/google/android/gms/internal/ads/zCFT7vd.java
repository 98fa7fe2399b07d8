// Stand-in for the ads SDK's internal class zCFT7vd (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class zCFT7vd {
}
