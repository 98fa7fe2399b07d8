// Stands in for an internal class of the ads SDK (play-services-ads is not served): the members TaskRunnable calls.
package com.google.android.gms.internal.ads;

public class AdEventReporter {
    public final java.util.Set<String> suppressedEvents = new java.util.HashSet<>();
    public String sdkVersion = "";
    public String pingUrl = "";

    // Appends the parameters to the base address as a query.
    public String appendQueryParameters(String base, java.util.Map<String, String> params) {
        android.net.Uri.Builder builder = android.net.Uri.parse(base).buildUpon();
        for (java.util.Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    // No ad service is reached here: the ping is not sent.
    public void sendPing(String url, Object extra) {
    }
}
