/*
 * Takes the "anim_end" broadcast and replaces whatever sits in fragment_place_main. Type
 * "favorites" brings a new SoundTabsFragment under tag FRAG_MAIN, and any other or missing type
 * brings a new FavoritesFragment under FRAG_FAV.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.aromaticnectarineapps.jojo.R;

/**
 * Swaps the main place once a hide animation has ended ("anim_end"): hidden favorites bring the
 * tabs back, hidden tabs bring the favorites in. The animation lock is released here.
 */
public class FavoriteReceiver extends BroadcastReceiver {
    public final MainScreenController controller;

    public FavoriteReceiver(MainScreenController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The lock is cleared first, even when no fragment manager is left and the swap is
        // skipped.
        MainScreenController.searchOpen = false;
        FragmentManager manager = controller.getFragmentManager();
        if (manager == null) {
            return;
        }
        // equals is called on the literal, so a missing extra counts as not favorites rather than
        // throwing.
        if ("favorites".equals(intent.getStringExtra("type"))) {
            manager.beginTransaction().replace(R.id.fragment_place_main, new SoundTabsFragment(), "FRAG_MAIN").commit();
        } else {
            // A static flag, set before the new fragment is created.
            FavoritesFragment.soundsLoaded = true;
            FavoritesFragment favorites = new FavoritesFragment();
            // In dual-pane mode the favorites get no host and no player state.
            if (!MainScreenController.isDualPane) {
                favorites.host = controller.getMainContentFragment().getMainFragment();
                favorites.playerState = controller;
            }
            // commit() is asynchronous, so the swap happens on a later main-thread pass, and it
            // throws if the activity's state is already saved.
            manager.beginTransaction().replace(R.id.fragment_place_main, favorites, "FRAG_FAV").commit();
        }
    }
}
