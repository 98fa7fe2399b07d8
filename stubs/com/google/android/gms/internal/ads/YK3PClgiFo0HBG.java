// Stand-in for the ads SDK's internal interface YK3PClgiFo0HBG (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public interface YK3PClgiFo0HBG {
    <T> T TptO3phzAOJnpDq9R98J(Object task);
}
