// Stand-in for the ads SDK's internal class uekKSRAwk (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class uekKSRAwk {
    public g7e7pFRl4V28xUMjDvwu.Bridge TptO3phzAOJnpDq9R98J;
}
