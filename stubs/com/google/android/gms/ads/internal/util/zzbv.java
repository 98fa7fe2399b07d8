// Stand-in for the ads SDK's internal JSON helper zzbv (play-services-ads is not served here).
package com.google.android.gms.ads.internal.util;

import org.json.JSONException;
import org.json.JSONObject;

public class zzbv {
    // Walks the path of nested objects from root, creating each one that is missing, and returns the last.
    public static JSONObject zzg(JSONObject root, String... path) throws JSONException {
        JSONObject current = root;
        for (String key : path) {
            JSONObject child = current.optJSONObject(key);
            if (child == null) {
                child = new JSONObject();
                current.put(key, child);
            }
            current = child;
        }
        return current;
    }
}
