/*
 * When the fade-out ends, sends a local "anim_end" broadcast with type "favorites", which
 * FavoriteReceiver takes to put the sound tabs back. The start and repeat callbacks do nothing.
 */
package app.player;

import android.content.Intent;
import android.view.animation.Animation;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** When the empty favorites have faded out, tells the controller the favorites are hidden. */
public class FadeOutListener implements Animation.AnimationListener {
    public final FavoritesFragment fragment;

    public FadeOutListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A fragment that is detached before the animation ends has no context, so no broadcast is
        // sent and the swap never happens.
        if (fragment.getContext() != null) {
            Intent intent = new Intent("anim_end");
            intent.putExtra("type", "favorites");
            LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
