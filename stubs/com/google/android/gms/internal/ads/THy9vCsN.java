// Stand-in for the ads SDK's internal interface THy9vCsN (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface THy9vCsN {
    void wc82XeZk0aYb7wm5M9E(boolean z, Context context);
}
