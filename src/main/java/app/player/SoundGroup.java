/*
 * Keeps one group's title, its sounds and its two indices as final values fixed in the
 * constructor.
 */
package app.player;

/** One group of a pack: a header and the grid of its sounds. */
public class SoundGroup {
    public final String title;
    public final SoundClip[] items;
    /** The index of the pack the group belongs to. */
    public final int index;
    /** The group's position in its pack. */
    public final int headerStyle;

    public SoundGroup(String title, SoundClip[] items, int index, int headerStyle, String buttonLabel) {
        this.title = title;
        // The array is stored as given, so the grid and the shuffle read the very same items.
        this.items = items;
        this.index = index;
        this.headerStyle = headerStyle;
    }
}
