// Stand-in for the ads SDK's internal class OWzusFBzYwSQGl4bGxE (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class OWzusFBzYwSQGl4bGxE {
    public final Object value;

    public OWzusFBzYwSQGl4bGxE(Object value) {
        this.value = value;
    }

    public Object zzb() {
        return value;
    }
}
