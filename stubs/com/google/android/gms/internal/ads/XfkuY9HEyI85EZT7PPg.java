// Stand-in for the ads SDK's internal class XfkuY9HEyI85EZT7PPg (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class XfkuY9HEyI85EZT7PPg {
}
