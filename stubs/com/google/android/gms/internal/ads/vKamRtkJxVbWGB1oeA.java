// Stand-in for the ads SDK's internal class vKamRtkJxVbWGB1oeA (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class vKamRtkJxVbWGB1oeA {
    public vKamRtkJxVbWGB1oeA(String name, Object value, int type) {
    }
}
