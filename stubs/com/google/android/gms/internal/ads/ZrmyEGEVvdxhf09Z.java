// Stand-in for the ads SDK's internal class ZrmyEGEVvdxhf09Z (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class ZrmyEGEVvdxhf09Z implements La6CEJqwYyzztOKZXzVL {
    public void qZhTHqa(String event, String... keysAndValues) {
    }

    public void TptO3phzAOJnpDq9R98J() {
    }

    public void onWindowVisibilityChanged(int visibility) {
    }
}
