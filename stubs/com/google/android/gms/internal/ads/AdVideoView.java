// Stand-in for the ads SDK's internal class AdVideoView (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class AdVideoView implements AdVideoListener {
    public android.view.View view;

    public void F36GNbSBFdXfbvLchU() {
    }

    public void dispatchEvent(String event, String... keysAndValues) {
    }

    public void poll() {
    }

    public void onWindowVisibilityChanged(int visibility) {
    }
}
