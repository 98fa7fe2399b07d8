// Stand-in for the ads SDK's internal class TypedParam (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class TypedParam {
    public TypedParam(String name, Object value, int type) {
    }
}
