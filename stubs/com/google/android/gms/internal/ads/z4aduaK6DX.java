// Stand-in for the ads SDK's internal class z4aduaK6DX (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class z4aduaK6DX {
}
