/*
 * Run after a delay, it makes the subtitle visible and fades it in over 350 ms, from transparent
 * to opaque.
 */
package app.player;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

/** Shows the empty favorites' subtitle once the title and icon have faded in. */
public class HideEmptyRunnable implements Runnable {
    public final FavoritesFragment fragment;
    public final TextView subtitle;

    public HideEmptyRunnable(FavoritesFragment fragment, TextView subtitle) {
        this.fragment = fragment;
        this.subtitle = subtitle;
    }

    @Override
    public void run() {
        // A null emptyBinding means the empty screen is no longer shown, so the subtitle is left
        // alone.
        if (fragment.emptyBinding == null) {
            return;
        }
        subtitle.setVisibility(View.VISIBLE);
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(350);
        // setFillAfter keeps the subtitle fully opaque after the animation ends instead of letting
        // it jump back.
        fadeIn.setFillAfter(true);
        subtitle.startAnimation(fadeIn);
    }
}
