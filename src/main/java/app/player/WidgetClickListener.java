/*
 * Always dismisses sourceDialog first on every tap, then checks parent to decide whether
 * controller.showPurchaseDialog runs.
 */
package app.player;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The source dialog's action button: closes it and opens the purchase dialog, unless one is open. */
public class WidgetClickListener implements View.OnClickListener {
    public final RemoveAdsController controller;
    public final AlertDialog sourceDialog;
    public final AlertDialog parent;

    public WidgetClickListener(RemoveAdsController controller, AlertDialog sourceDialog, AlertDialog parent) {
        this.controller = controller;
        this.sourceDialog = sourceDialog;
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        sourceDialog.dismiss();
        // A null parent counts as not showing, so without a parent the purchase dialog always
        // opens. A parent that is showing stops a second dialog from opening on top of it.
        if (parent == null || !parent.isShowing()) {
            controller.showPurchaseDialog();
        }
    }
}
