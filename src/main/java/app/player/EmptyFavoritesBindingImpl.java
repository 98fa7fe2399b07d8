/*
 * Holds the strings model and a dirty flag. The constructor schedules a first pass that writes the
 * title and subtitle, and the image view is never written here.
 */
package app.player;

import android.view.View;

/**
 * Writes the empty favorites texts from the strings model on each rebind.
 */
public class EmptyFavoritesBindingImpl extends EmptyFavoritesBinding {
    public ConfigStrings strings;
    public long dirtyFlags = 0x2L;

    public EmptyFavoritesBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so hasPendingBindings sees either the
        // old value or zero.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The starting value 0x2 passes the 0x3 mask, so the first pass runs even while strings is
        // null and writes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(titleView, strings == null ? null : strings.emptyFavoritesTitle);
            TextBindingAdapter.setText(subtitleView, strings == null ? null : strings.emptyFavoritesSubtitle);
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }
}
