package app.player;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object to21ForOnClickDialogButtons;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 0 reports the cancel to the download callback; any other type confirms the
        // JsResult. Each constructor pairs its type with a matching target, so the cast holds. The
        // button index is ignored.
        switch (this.type) {
            case 0:
                ((DownloadCallback) this.to21ForOnClickDialogButtons).onError("User canceled the download.");
                return;
            default:
                ((JsResult) this.to21ForOnClickDialogButtons).confirm();
                return;
        }
    }

    public DialogClickListener(DownloadCallback x5DownloadListener) {
        this.type = 0;
        this.to21ForOnClickDialogButtons = x5DownloadListener;
    }

    public DialogClickListener(JsResult jsResult) {
        this.type = 1;
        this.to21ForOnClickDialogButtons = jsResult;
    }
}
