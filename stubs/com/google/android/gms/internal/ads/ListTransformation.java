// Stand-in for the ads SDK's internal class ListTransformation (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class ListTransformation {
}
