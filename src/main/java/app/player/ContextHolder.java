/*
 * Keeps a single mutable Context in a static singleton that callers read and write directly.
 */
package app.player;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static final ContextHolder INSTANCE = new ContextHolder();
    public Context theActFromWebView;
}
