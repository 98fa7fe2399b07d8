// Stand-in for the ads SDK's internal class sBbtwcQdyAPYdv (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class sBbtwcQdyAPYdv {
    public Integer ZqXvqTfR2TPtPH;
}
