// Stand-in for the ads SDK's internal class NativeJsBridgeHolder (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class NativeJsBridgeHolder {
    public JsBridgeClient.Bridge bridge;
}
