// Stand-in for the ads SDK's internal interface AdOverlayLauncher (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface AdOverlayLauncher {
    void launchOverlay(boolean z, Context context);
}
