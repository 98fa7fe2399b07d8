// Stand-in for the ads SDK's internal class AdsRequestMessage (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class AdsRequestMessage {
    public static AdsRequestMessage getDefaultInstance() {
        return new AdsRequestMessage();
    }

    public static void putRequestInfo(AdsRequestMessage message, AdsRequestInfo info) {
    }

    public static void putPayloadData(AdsRequestMessage message, AdPayloadData data) {
    }
}
