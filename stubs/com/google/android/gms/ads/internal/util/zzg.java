// Stand-in for the ads SDK's internal class zzg (play-services-ads is not served here).
package com.google.android.gms.ads.internal.util;

public class zzg {
}
