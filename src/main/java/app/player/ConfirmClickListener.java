/*
 * Forwards each click to the controller's billing helper.
 */
package app.player;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The purchase dialog's buy button: starts the store's purchase flow; the dialog stays open. */
public class ConfirmClickListener implements View.OnClickListener {
    public final RemoveAdsController controller;

    public ConfirmClickListener(RemoveAdsController controller, AlertDialog dialog) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        // If the product details have not arrived yet, this click only asks for them.
        controller.billingHelper.purchase();
    }
}
