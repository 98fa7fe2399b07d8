// Stand-in for the ads SDK's internal class kiCnIbhG8HPt0BjF (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class kiCnIbhG8HPt0BjF {
}
