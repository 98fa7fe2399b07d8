/*
 * Uses MainScreenController.searchOpen as a lock: it is set when the fade-in starts and cleared
 * when it ends, so the button resets and grid redraws that check it are skipped meanwhile.
 */
package app.player;

import android.view.animation.Animation;

/** Holds the animation lock while the empty favorites fade in, and marks them set up after. */
public class EmptyAnimationListener implements Animation.AnimationListener {
    public final FavoritesFragment fragment;

    public EmptyAnimationListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        MainScreenController.searchOpen = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MainScreenController.searchOpen = false;
        // isSetUp is set only when the animation ends, so an animation that never ends leaves it
        // false.
        fragment.isSetUp = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
