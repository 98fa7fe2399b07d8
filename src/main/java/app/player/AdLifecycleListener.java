/*
 * Reads an optional string entry from the ad session's overlay config when that entry is enabled;
 * the resume, pause and destroy callbacks do nothing.
 */
package app.player;

import android.content.Context;

import com.google.android.gms.internal.ads.AdOverlayConfig;

import java.util.ArrayList;

public final class AdLifecycleListener implements StringCollector, LifecycleAware {

    public final AdOverlayConfig session;

    public AdLifecycleListener(Context context, AdOverlayConfig session, AdConfig config) {
        this.session = session;
    }

    @Override public final void collectAdStrings() {
        // Returns early for a missing or disabled entry, so the value is only read from an enabled
        // one.
        if (session.adStringEntry == null || !session.adStringEntry.enabled) return;

        ArrayList targets = new ArrayList();
        // A non-String value throws ClassCastException here, and a null value throws at isEmpty.
        String key = (String) session.adStringEntry.value;
        if (!key.isEmpty()) targets.add(key);
    }

    final @Override public void onResume(Context context) { }

    final @Override public void onPause(Context context) { }

    final @Override public void onDestroy(Context context) { }
}
