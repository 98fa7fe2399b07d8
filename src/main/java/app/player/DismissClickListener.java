/*
 * Closes an overlay on click and tears down its controller's state. It hides the overlay view,
 * removes it from its popup or parent, resets it, unhooks and drops the session, and finally
 * detaches the root view.
 */
package app.player;

import android.view.View;

public class DismissClickListener extends ViewClickHandler {
    public final OverlayHolder holder;

    public DismissClickListener(OverlayHolder holder) {
        this.holder = holder;
    }

    @Override // app.player.ViewClickHandler
    public void handleClick(View view) {
        this.holder.controller.overlayView.setVisibility(View.GONE);
        if (this.holder.controller.popupWindow != null) {
            this.holder.controller.popupWindow.dismiss();
        } else if (this.holder.controller.overlayView.getParent() instanceof View) {
            ViewHelper.detach((View) this.holder.controller.overlayView.getParent());
        }
        this.holder.controller.overlayView.reset();
        // The listener must be cleared before session is nulled, since this call goes through the
        // session reference.
        this.holder.controller.session.setListener(null);
        this.holder.controller.session = null;
        ViewHelper.detach(this.holder.controller.rootView);
    }
}
