// Stand-in for the ads SDK's internal class RX4knhtMaZ57I7I (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class RX4knhtMaZ57I7I {
}
