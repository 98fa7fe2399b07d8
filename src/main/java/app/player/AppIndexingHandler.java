/*
 * Fills a caller's data object in one of two modes fixed by the constructor. With a renderer (mode
 * 0), accept treats its argument as a Bundle and writes two booleans taken from the renderer's
 * state. With a JSON object (mode 1), it treats the argument as a JSONObject and copies every
 * stored key into that object's content_info object.
 */
package app.player;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.util.zze;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppIndexingHandler implements ObjectConsumer {
    /**
     * 0 for the renderer constructor and 1 for the JSON one; any value other than 0 takes the JSON
     * branch.
     */
    public final int mode;
    public final Object source;

    public AppIndexingHandler(com.google.android.gms.internal.ads.RenderInBrowserSettings adRenderer) {
        this.mode = 0;
        this.source = adRenderer;
    }

    public AppIndexingHandler(JSONObject appIndexingJson) {
        this.mode = 1;
        this.source = appIndexingJson;
    }

    @Override
    public final void accept(Object properties) {
        switch (this.mode) {
            case 0:
                Bundle bundle = (Bundle) properties;
                com.google.android.gms.internal.ads.RenderInBrowserSettings adRenderer = (com.google.android.gms.internal.ads.RenderInBrowserSettings) this.source;
                // A null renderer leaves the bundle untouched.
                if (adRenderer != null) {
                    boolean renderInBrowser;
                    // disable_ml starts true and stays true only when the refreshed state is 3.
                    // For example, state 3 gives render_in_browser false and disable_ml true,
                    // while state 2 gives true and false.
                    boolean disableMl = true;
                    // The state is read under the renderer's lock after refreshState. Each
                    // flag takes the lock on its own.
                    synchronized (adRenderer.lock) {
                        adRenderer.refreshState();
                        renderInBrowser = adRenderer.state == 2;
                    }
                    bundle.putBoolean("render_in_browser", renderInBrowser);
                    synchronized (adRenderer.lock) {
                        adRenderer.refreshState();
                        if (adRenderer.state != 3) {
                            disableMl = false;
                        }
                    }
                    bundle.putBoolean("disable_ml", disableMl);
                    return;
                }
                return;
            default:
                try {
                    JSONObject contentInfo = zzbv.zzg((JSONObject) properties, "content_info");
                    JSONObject appIndexingJson = (JSONObject) this.source;
                    Iterator<String> keys = appIndexingJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // A key already present in content_info is overwritten by the stored
                        // value.
                        contentInfo.put(key, appIndexingJson.get(key));
                    }
                    return;
                } catch (JSONException e) {
                    zze.zza("Failed putting app indexing json.");
                    return;
                }
        }
    }
}
