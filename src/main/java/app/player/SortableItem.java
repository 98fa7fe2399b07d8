/*
 * A file-list entry ordered so that folders come before other entries, with names compared
 * case-insensitively within each group.
 */
package app.player;

import java.util.Locale;

public class SortableItem implements Comparable {

    public String name;
    public boolean isFolder;
    public String path;
    public long lastModified;
    public boolean isHidden;

    @Override
    public int compareTo(Object o) {

        SortableItem that = (SortableItem) o;

        // When both sides are the same kind, lowercase names are compared, so folder "b" sorts
        // after folder "A". Otherwise the folder always comes first.
        if (that.isFolder && this.isFolder) {
            return name.toLowerCase().compareTo(that.name.toLowerCase(Locale.getDefault()));
        } else if (!that.isFolder && !this.isFolder) {
            return name.toLowerCase().compareTo(that.name.toLowerCase(Locale.getDefault()));
        } else if (that.isFolder && !this.isFolder) {
            return 1;
        } else {
            return -1;
        }
    }
}
