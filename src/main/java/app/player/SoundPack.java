/*
 * Holds one pack's title, tab icon and groups as final values. The groups array is the one the
 * pages and the shuffle index into.
 */
package app.player;

import android.graphics.drawable.Drawable;

/** One pack of the catalogue, shown as one tab. */
public class SoundPack {
    public final String title;
    public final Drawable icon;
    public final SoundGroup[] groups;

    public SoundPack(String title, Drawable icon, SoundGroup[] groups, int index) {
        this.title = title;
        this.icon = icon;
        this.groups = groups;
    }
}
