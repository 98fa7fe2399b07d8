/*
 * Runnable with three behaviours picked by the constructor: it reports a windowFocusChanged event
 * to an AdVideoView, polls that view on a repeating delay while focus is absent, or invokes an
 * ActionOwner's action. The Handler read from zzr.zza runs it. schedule cancels any pending post
 * of this task before posting again, so at most one run of it is queued on that handler. The focus
 * flag is shared state: onFocusGained stops the polling loop and onFocusLost restarts it.
 */
package app.player;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzr;

public final class PollingTask implements Runnable {
    // 0: report the focus state once, 1: repeat every 250 ms until stopped, 2: run the owner's action
    public final int mode;
    public boolean hasFocus;
    public final Object target;

    public PollingTask(com.google.android.gms.internal.ads.AdVideoView target, boolean hasFocus) {
        this.mode = 0;
        this.target = target;
        this.hasFocus = hasFocus;
    }

    public PollingTask(com.google.android.gms.internal.ads.AdVideoView target) {
        this.mode = 1;
        this.hasFocus = false;
        this.target = target;
    }

    public PollingTask(ActionOwner owner, boolean hasFocus) {
        this.mode = 2;
        this.target = owner;
        this.hasFocus = hasFocus;
    }

    public void onFocusLost() {
        this.hasFocus = false;
        this.schedule();
    }

    public void schedule() {
        Handler mainHandler = zzr.zza;
        mainHandler.removeCallbacks(this);
        mainHandler.postDelayed(this, 250L);
    }

    /**
     * This works only for tasks whose target is an AdVideoView, because the cast fails for an
     * ActionOwner target.
     */
    public void onFocusGained() {
        this.hasFocus = true;
        ((com.google.android.gms.internal.ads.AdVideoView) this.target).poll();
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.google.android.gms.internal.ads.AdVideoView adTarget = (com.google.android.gms.internal.ads.AdVideoView) this.target;
                boolean focused = this.hasFocus;
                adTarget.dispatchEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(focused));
                return;
            case 1:
                // The loop stops by itself, because once hasFocus is true no further post is made.
                if (!this.hasFocus) {
                    ((com.google.android.gms.internal.ads.AdVideoView) this.target).poll();
                    this.schedule();
                }
                return;
            // Mode 2 reaches this branch, since the constructors only set modes 0, 1 and 2.
            default:
                ((ActionOwner) this.target).action.perform();
                return;
        }
    }
}
