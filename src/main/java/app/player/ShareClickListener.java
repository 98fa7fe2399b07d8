/*
 * Answers a tap on the share button by building a plain-text send intent that carries the app's
 * store link, then starting a chooser through the controller's host fragment.
 */
package app.player;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The purchase dialog's share button: shares the app's store page. Premium stays as it is. */
public class ShareClickListener implements View.OnClickListener {
    public final RemoveAdsController controller;

    public ShareClickListener(RemoveAdsController controller, AlertDialog dialog) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The link is built from the running package name, so it always names the application id
        // the app was built with.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="
                + controller.host.requireContext().getPackageName());
        controller.host.startActivity(Intent.createChooser(share, null));
    }
}
