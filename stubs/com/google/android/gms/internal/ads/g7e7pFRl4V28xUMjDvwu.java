// Stand-in for the ads SDK's internal class g7e7pFRl4V28xUMjDvwu (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class g7e7pFRl4V28xUMjDvwu {
    public Bridge TptO3phzAOJnpDq9R98J;
    public Client oLxxMghvdtEDwQIPBhWY;

    public interface Bridge {
        void oLxxMghvdtEDwQIPBhWY(String name, Map map);
    }

    public interface Client {
        void zzs();
    }
}
