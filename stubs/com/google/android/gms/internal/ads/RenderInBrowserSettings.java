// Stand-in for the ads SDK's internal class RenderInBrowserSettings (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class RenderInBrowserSettings {
    public final Object lock = new Object();
    public int state;

    public void refreshState() {
    }
}
