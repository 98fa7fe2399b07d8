// Stand-in for the ads SDK's internal class qUOptvKFNl9Sy2DN (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class qUOptvKFNl9Sy2DN {
    public final Object qb2A2XiwTBuf5fE0 = new Object();
    public int leDySTxctftni;
}
