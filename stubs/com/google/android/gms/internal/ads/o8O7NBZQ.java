// Stand-in for the ads SDK's internal class o8O7NBZQ (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class o8O7NBZQ {
    public boolean gQxRaIzsYg;
    public int TaRRfBjvy8F;
    public String gqoJ24afw;
    public Inner RQvOMfvQwIJ5FIN0I8DV;
    public Entry P2OndykNw;

    public static class Inner {
        public String TptO3phzAOJnpDq9R98J;
        public String qb2A2XiwTBuf5fE0;
    }

    public static class Entry {
        public boolean enabled;
        public Object value;
    }
}
