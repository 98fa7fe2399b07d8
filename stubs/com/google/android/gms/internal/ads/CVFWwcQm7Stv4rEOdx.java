// Stand-in for the ads SDK's internal class CVFWwcQm7Stv4rEOdx (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class CVFWwcQm7Stv4rEOdx {
}
