// Stand-in for the ads SDK's internal rope node base PRwQz4n3vlZCBO5 (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public abstract class PRwQz4n3vlZCBO5 {
}
