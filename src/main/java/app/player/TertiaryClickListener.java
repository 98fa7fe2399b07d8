/*
 * Reuses ShareClickListener unchanged, so the third button sends the same store-link text through
 * a chooser.
 */
package app.player;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The owned dialog's third button (free premium): shares the app, as the share button does. */
public class TertiaryClickListener extends ShareClickListener {
    public TertiaryClickListener(RemoveAdsController controller, AlertDialog dialog) {
        super(controller, dialog);
    }
}
