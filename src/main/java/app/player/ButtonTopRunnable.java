/*
 * A reset in two steps: run() sleeps 150 ms on the calling thread, then posts the reset to the UI
 * thread, where it runs only if the fragment is still added. The constructor picks which reset
 * runs by the fragment's type.
 */
package app.player;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runs on its own thread after a button cell was pressed: waits a moment, then puts the button's
 * top back up on the UI thread (DeferredAction for the favorites or the search results, AdLoadTask
 * for a sub tab).
 */
public class ButtonTopRunnable implements Runnable {
    public final Fragment fragment;
    public final Runnable reset;

    public ButtonTopRunnable(BaseFragment fragment, View view) {
        this.fragment = fragment;
        this.reset = new DeferredAction(fragment, view);
    }

    public ButtonTopRunnable(SubTabFragment fragment, View view) {
        this.fragment = fragment;
        this.reset = new AdLoadTask(fragment, view);
    }

    @Override
    public void run() {
        try {
            // Meant for a background thread, since calling run() on the UI thread would block it
            // for 150 ms.
            Thread.sleep(150);
        } catch (InterruptedException e) {
            // An interrupt cuts the wait short and the interrupt flag is restored, but the reset
            // is still posted.
            Thread.currentThread().interrupt();
        }
        FragmentActivity activity = fragment.getActivity();
        // A fragment that is already detached has no activity, so the reset is dropped.
        if (activity != null) {
            activity.runOnUiThread(this::resetIfAdded);
        }
    }

    /** On the UI thread: a fragment that was removed meanwhile gets no reset. */
    private void resetIfAdded() {
        if (fragment.isAdded()) {
            reset.run();
        }
    }
}
