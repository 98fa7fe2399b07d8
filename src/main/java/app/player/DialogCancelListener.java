/*
 * A dialog cancel listener that forwards the cancel to either a JsResult or an overlay. A type tag
 * set by the constructor that was used picks the target.
 */
package app.player;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object value;

    public DialogCancelListener(JsResult jsResult) {
        this.type = 0;
        this.value = jsResult;
    }

    public DialogCancelListener(zzl overlay) {
        this.type = 1;
        this.value = overlay;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Type 0 cancels the JavaScript result. Any other tag treats the value as the overlay and
        // does nothing when it is null.
        switch (this.type) {
            case 0:
                ((JsResult) value).cancel();
                return;
            default:
                zzl overlay = (zzl) value;
                if (overlay != null) {
                    overlay.zzb();
                    return;
                }
                return;
        }
    }

}
