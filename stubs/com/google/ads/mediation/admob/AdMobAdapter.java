// Stand-in for the ads SDK's AdMob mediation adapter class (play-services-ads is not served).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
