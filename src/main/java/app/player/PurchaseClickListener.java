/*
 * A dialog button handler that calls showPurchaseDialog, whichever button index it is passed.
 */
package app.player;

import android.content.DialogInterface;

/** The revoke dialog's confirm button: offers the purchase again. */
public class PurchaseClickListener implements DialogInterface.OnClickListener {
    public final RemoveAdsController controller;

    public PurchaseClickListener(RemoveAdsController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored.
        controller.showPurchaseDialog();
    }
}
