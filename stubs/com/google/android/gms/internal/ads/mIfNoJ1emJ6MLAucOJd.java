// Stand-in for the ads SDK's internal class mIfNoJ1emJ6MLAucOJd (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class mIfNoJ1emJ6MLAucOJd {
}
