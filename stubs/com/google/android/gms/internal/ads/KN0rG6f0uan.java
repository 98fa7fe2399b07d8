// Stand-in for the ads SDK's internal class KN0rG6f0uan (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class KN0rG6f0uan {
}
