/*
 * A single static Bundle, created when the class loads, that every caller shares and may change.
 */
package app.player;

import android.os.Bundle;

/** The extras every ad request carries. */
public class AdExtras {
    public static Bundle bundle = new Bundle();
}
