// Stand-in for the ads SDK's internal class Oo7zmHBjtr (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class Oo7zmHBjtr {
}
