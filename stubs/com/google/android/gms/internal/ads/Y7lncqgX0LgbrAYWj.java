// Stand-in for the ads SDK's internal class Y7lncqgX0LgbrAYWj (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class Y7lncqgX0LgbrAYWj {
    public Y7lncqgX0LgbrAYWj(String type, int amount) {
    }
}
