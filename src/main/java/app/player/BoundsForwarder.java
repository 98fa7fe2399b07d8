/*
 * Forwards bounds changes to a position target: when an event arrives, the top-left corner of its
 * rectangle is passed on, and the width and height are dropped.
 */
package app.player;

import android.graphics.Rect;

public final class BoundsForwarder implements BoundsListener {
    public final com.google.android.gms.internal.ads.AdOverlayController source;

    public BoundsForwarder(com.google.android.gms.internal.ads.AdOverlayController source) {
        this.source = source;
    }

    @Override
    public final void onBoundsChanged(BoundsEvent event) {
        // The target is looked up again on each event, and the cast below requires it to be an
        // AdPositionTarget, otherwise a ClassCastException is thrown.
        PositionTarget target = this.source.getPositionTarget();
        Rect bounds = event.bounds;
        int left = bounds.left;
        int top = bounds.top;
        ((com.google.android.gms.internal.ads.AdPositionTarget) target).setPosition(left, top, false);
    }
}
