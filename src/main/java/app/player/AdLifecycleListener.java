package app.player;

import android.content.Context;

import com.google.android.gms.internal.ads.o8O7NBZQ;

import java.util.ArrayList;

public final class AdLifecycleListener implements StringCollector, LifecycleAware {

    public final o8O7NBZQ session;

    public AdLifecycleListener(Context context, o8O7NBZQ session, AdConfig config) {
        this.session = session;
    }

    @Override public final void collectAdStrings() {
        // Nothing happens when the entry is absent or disabled; otherwise its value must be a
        // String.
        if (session.P2OndykNw == null || !session.P2OndykNw.enabled) return;

        ArrayList targets = new ArrayList();
        String key = (String) session.P2OndykNw.value;
        if (!key.isEmpty()) targets.add(key);
    }

    /**
     * Lifecycle callbacks do no work.
     */
    final @Override public void onResume(Context context) { }

    final @Override public void onPause(Context context) { }

    final @Override public void onDestroy(Context context) { }
}
