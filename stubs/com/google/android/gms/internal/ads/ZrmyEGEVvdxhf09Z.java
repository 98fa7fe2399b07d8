// Stands in for an internal class of the ads SDK (play-services-ads is not served): the members TaskRunnable calls.
package com.google.android.gms.internal.ads;

public class ZrmyEGEVvdxhf09Z implements La6CEJqwYyzztOKZXzVL {
    public static int iX5pdTM2tV0jvlWZW;
    public android.view.View wc82XeZk0aYb7wm5M9E;

    public void F36GNbSBFdXfbvLchU() {
    }

    public void qZhTHqa(String event, String... params) {
    }
}
