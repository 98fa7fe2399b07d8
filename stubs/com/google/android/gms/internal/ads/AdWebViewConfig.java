// Stand-in for the ads SDK's internal class AdWebViewConfig (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class AdWebViewConfig {
}
