/*
 * Keeps the catalogue settings in mutable statics shared by every screen. Both button arrays point
 * to the widget's own colour-name array.
 */
package app.player;

import java.util.Arrays;

import app.widget.SoundWidgetProvider;

/** Catalogue settings that SoundTabsFragment reads. */
public class SoundConfig {
    public static int categories;
    /** The button colours, in the order of the widget's colour names. */
    public static String[] buttonTypes = SoundWidgetProvider.colorNames;
    public static String[] buttonLabels = SoundWidgetProvider.colorNames;
    public static boolean removeHeader = false;

    /** Orders the packs by title. */
    public static void sortPacks(SoundPack[] packs) {
        // Sorts in place and ignores case, so "alpha" comes before "Beta".
        Arrays.sort(packs, (a, b) -> a.title.compareToIgnoreCase(b.title));
    }
}
