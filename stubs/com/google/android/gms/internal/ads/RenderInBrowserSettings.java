// Stand-in for the ads SDK's internal class RenderInBrowserSettings (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class RenderInBrowserSettings {
    public final Object TptO3phzAOJnpDq9R98J = new Object();
    public int oLxxMghvdtEDwQIPBhWY;

    public void qb2A2XiwTBuf5fE0() {
    }
}
