/*
 * Serves as one dialog click handler for two cases, chosen by the constructor used. Type 0 reports
 * a canceled download to a DownloadCallback, and type 1 confirms a JsResult. The clicked button
 * index is ignored, so every button runs the same action.
 */
package app.player;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object dialogTarget;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                ((DownloadCallback) this.dialogTarget).onError("User canceled the download.");
                return;
            default:
                ((JsResult) this.dialogTarget).confirm();
                return;
        }
    }

    public DialogClickListener(DownloadCallback downloadCallback) {
        this.type = 0;
        this.dialogTarget = downloadCallback;
    }

    public DialogClickListener(JsResult jsResult) {
        this.type = 1;
        this.dialogTarget = jsResult;
    }
}
