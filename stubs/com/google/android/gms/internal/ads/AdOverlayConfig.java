// Stand-in for the ads SDK's internal class AdOverlayConfig (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class AdOverlayConfig {
    public boolean gQxRaIzsYg;
    public int overlayOrientation;
    public String gqoJ24afw;
    public Inner RQvOMfvQwIJ5FIN0I8DV;
    public Entry adStringEntry;

    public static class Inner {
        public String TptO3phzAOJnpDq9R98J;
        public String qb2A2XiwTBuf5fE0;
    }

    public static class Entry {
        public boolean enabled;
        public Object value;
    }
}
