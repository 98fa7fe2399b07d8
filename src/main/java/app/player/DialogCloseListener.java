/*
 * A click handler bound to one dialog at construction; every click dismisses that dialog.
 */
package app.player;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** Closes a dialog. */
public class DialogCloseListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogCloseListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
