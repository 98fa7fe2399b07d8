// Stand-in for the ads SDK's internal class JsBridgeClient (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class JsBridgeClient {
    public Bridge bridge;
    public Client client;

    public interface Bridge {
        void sendMessage(String name, Map map);
    }

    public interface Client {
        void zzs();
    }
}
