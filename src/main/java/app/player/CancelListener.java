/*
 * Sends a cancel of the dialog this listener is attached to, such as a back press, into the
 * controller's showPurchaseDialog.
 */
package app.player;

import android.content.DialogInterface;

/** Cancelling the revoke dialog offers the purchase again, as its confirm button does. */
public class CancelListener implements DialogInterface.OnCancelListener {
    public final RemoveAdsController controller;

    public CancelListener(RemoveAdsController controller) {
        this.controller = controller;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        controller.showPurchaseDialog();
    }
}
