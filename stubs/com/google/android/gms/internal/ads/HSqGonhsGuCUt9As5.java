// Stand-in for the ads SDK's internal class HSqGonhsGuCUt9As5 (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class HSqGonhsGuCUt9As5 {
}
