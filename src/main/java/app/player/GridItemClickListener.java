/*
 * Handles taps on the favorites grid only while search is closed. The tapped view gets feedback
 * first: non-button entries are animated and buttons get the owner's button style. Then a local
 * "button_pressed" intent naming the entry is broadcast. In dual-pane mode the intent also carries
 * the entry type and a color. Every value is read from the static FavoritesFragment.favorites list
 * at the clicked position.
 */
package app.player;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Arrays;
import java.util.Objects;

import app.widget.SoundWidgetProvider;

public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final FavoritesFragment owner;

    public GridItemClickListener(FavoritesFragment favoritesFragment) {
        this.owner = favoritesFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        FavoritesFragment favoritesFragment = this.owner;
        Objects.requireNonNull(favoritesFragment);
        // While search is open the click is ignored, with no feedback and no broadcast.
        if (!MainScreenController.searchOpen) {
            if (!FavoritesFragment.favorites.get(position).type.equals("button")) {
                SubTabFragment.animateLayer(view);
            } else {
                favoritesFragment.applyButtonStyle(view);
            }
            Intent intent = new Intent("button_pressed");
            intent.putExtra("location_name", FavoritesFragment.favorites.get(position).locationName);
            intent.putExtra("decoded_name", FavoritesFragment.favorites.get(position).decodedName);
            if (MainScreenController.isDualPane) {
                intent.putExtra("type", FavoritesFragment.favorites.get(position).type);
                if (FavoritesFragment.favorites.get(position).type.equals("button")) {
                    // Buttons send the position of their buttonType in
                    // SoundWidgetProvider.colorNames; indexOf gives -1 when that name is not in
                    // the array.
                    intent.putExtra("color", Arrays.asList(SoundWidgetProvider.colorNames).indexOf(FavoritesFragment.favorites.get(position).buttonType));
                } else {
                    intent.putExtra("color", FavoritesFragment.favorites.get(position).colorValue);
                }
            }
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            LocalBroadcastManager.getInstance(favoritesFragment.requireContext()).sendBroadcast(intent);
        }
    }
}
