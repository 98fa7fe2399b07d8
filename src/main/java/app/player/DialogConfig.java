/*
 * A static theme list with one entry, so themeIndex must stay 0 or indexing throws.
 */
package app.player;

import com.aromaticnectarineapps.jojo.R;

/** The dialogs' themes; themeIndex picks the one in use. */
public class DialogConfig {
    public static int[] themes = {R.style.AppDialog};
    public static int themeIndex = 0;
}
