// Stand-in for the ads SDK's class QueryInfo (play-services-ads-lite is not served here).
package com.google.android.gms.ads.query;

public class QueryInfo {
}
