// Stand-in for the ads SDK's internal class PfV8OgNi2Fkz5B (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class PfV8OgNi2Fkz5B {
}
