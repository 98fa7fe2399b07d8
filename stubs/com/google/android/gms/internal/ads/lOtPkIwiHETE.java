// Stand-in for the ads SDK's bundled media player progressive media period (obfuscated name kept):
// its sample queues, loader, handler and state flags.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.player.Allocator;
import app.player.Loader;

public class lOtPkIwiHETE implements SourceMediaPeriod {
    public interface Extractor {
        void rQ3vGnpYWS8Ncy();
    }

    public Extractor lXpqlNa;
    public static Object hh81vEY6;
    public boolean iX5pdTM2tV0jvlWZW;
    public boolean uGPcvQ7uIVyfw9wLwvQZ;
    public pa0iqdaN[] gQxRaIzsYg = new pa0iqdaN[0];
    public Loader EgPzZ0hARUK6 = new Loader();
    public Handler edGdtH2MGGFHcrvWcpL = new Handler(Looper.getMainLooper());
    public Object R5VAhsHB8kxKIox3;

    public lOtPkIwiHETE(Uri uri, plaAxUfyuAldpTl dataSource, SuOpw6I9PALNBk9P4 extractor, Object drmSessionManager,
            Object drmEventDispatcher, Object loadErrorHandlingPolicy, Object eventDispatcher, Object listener,
            Allocator allocator, int continueLoadingCheckIntervalBytes) {
    }
}
