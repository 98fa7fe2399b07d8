// Stand-in for the ads SDK's internal interface AdOverlayLauncher (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface AdOverlayLauncher {
    void wc82XeZk0aYb7wm5M9E(boolean z, Context context);
}
