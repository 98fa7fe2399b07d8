/*
 * Dismisses the dialog and clears the controller's dialogShowing flag, keeping that flag in step
 * with what is on screen.
 */
package app.player;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The purchase dialog's second button: closes it. */
public class SecondaryClickListener implements View.OnClickListener {
    public final RemoveAdsController controller;
    public final AlertDialog dialog;

    public SecondaryClickListener(RemoveAdsController controller, AlertDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        controller.dialogShowing = false;
    }
}
