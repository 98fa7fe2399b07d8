/*
 * Clears the controller's dialogShowing flag on a cancel; a plain dismiss does not reach this
 * listener.
 */
package app.player;

import android.content.DialogInterface;

/** The purchase dialog was cancelled: it no longer shows. */
public class DismissListener implements DialogInterface.OnCancelListener {
    public final RemoveAdsController controller;

    public DismissListener(RemoveAdsController controller) {
        this.controller = controller;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        controller.dialogShowing = false;
    }
}
