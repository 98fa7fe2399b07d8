// Stand-in for the ads SDK's internal interface AgKaZJXkZ3 (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public interface AgKaZJXkZ3 {
    Object TptO3phzAOJnpDq9R98J(Looper looper, Handler.Callback callback);
}
