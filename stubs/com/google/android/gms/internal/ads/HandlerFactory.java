// Stand-in for the ads SDK's internal interface HandlerFactory (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    Object createHandler(Looper looper, Handler.Callback callback);
}
