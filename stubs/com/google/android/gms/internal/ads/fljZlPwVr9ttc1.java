// Stand-in for the ads SDK's internal class fljZlPwVr9ttc1 (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class fljZlPwVr9ttc1 {
}
