/*
 * Shows search results in a grid. On each query change it refills one shared list from
 * SoundTabsFragment.allSounds and notifies the adapter. The menu item that PremiumHost sets before
 * adding the fragment is its only link to the toolbar's SearchView, so without it the fragment
 * removes itself. A tap plays a press animation chosen by the cell's type, then sends a local
 * button_pressed broadcast carrying the clip's location and decoded name.
 */
package app.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aromaticnectarineapps.jojo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.soundboard.ui.application.secondary.adapter.SoundGridView;

/**
 * The search screen (tag FRAG_SEARCH), put in the main place while the toolbar's search action is
 * expanded: a grid of the catalogue's sounds whose names contain the query, in any case.
 */
public class SearchFragment extends BaseFragment {
    /**
     * Static: set by PremiumHost when search opens, and cleared on collapse or when this fragment
     * removes itself.
     */
    public static boolean enabled = false;

    public Binding binding;
    public MenuItem searchMenuItem;
    /**
     * The adapter holds this same list, so the list is cleared and refilled in place rather than
     * replaced.
     */
    public List<SoundClip> items = new ArrayList<>();

    /** The search screen's views: the results grid of the favorites layout. */
    public static class Binding {
        public final SoundGridView buttonContainer;

        public Binding(View root) {
            buttonContainer = root.findViewById(R.id.grid_view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (searchMenuItem == null) {
            // Restored with a re-created activity, whose search action is closed: close search too.
            enabled = false;
            getParentFragmentManager().beginTransaction().remove(this).show(getParentFragmentManager()
                    .findFragmentByTag(FavoritesFragment.soundsLoaded ? "FRAG_FAV" : "FRAG_MAIN")).commit();
            // Returning null leaves the fragment with no view while the removal commits.
            return null;
        }
        View view = inflater.inflate(R.layout.zeqqxwvxwtqspdlsxliakvxcu, container, false);
        binding = new Binding(view);
        FavoritesAdapter adapter = new FavoritesAdapter(requireContext(), items);
        binding.buttonContainer.setAdapter(adapter);
        // A tap plays the result through the same broadcast as the other grids.
        binding.buttonContainer.setOnItemClickListener((parent, cell, position, id) -> {
            if (items.get(position).type.equals("button")) {
                // Only button cells carry the theme tag that styleButton reads, which is why the
                // type is checked first.
                styleButton(cell);
            } else {
                SubTabFragment.animateLayer(cell);
            }
            Intent intent = new Intent("button_pressed");
            intent.putExtra("location_name", items.get(position).locationName);
            intent.putExtra("decoded_name", items.get(position).decodedName);
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
        });
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; the results
                // already follow every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                items.clear();
                // Scans every sound on each change. An empty query matches all of them, since
                // every string contains the empty string.
                for (SoundClip clip : (List<SoundClip>) SoundTabsFragment.allSounds) {
                    // Locale.ROOT makes the case folding independent of the device language, for
                    // example the Turkish dotted and dotless i.
                    if (clip.decodedName.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                        items.add(clip);
                    }
                }
                adapter.notifyDataSetChanged();
                return true;
            }
        };
        searchView.setOnQueryTextListener(listener);
        // Runs once with the current query, so a reopened search shows results at once: all sounds
        // when the query is empty.
        listener.onQueryTextChange(searchView.getQuery().toString());
        return view;
    }

    /** Gives a button cell the pressed look, as the favorites grid does, and lets it up again. */
    public void styleButton(View view) {
        ImageView top = view.findViewById(R.id.button_top);
        // Reads back the theme id that FavoritesAdapter stored on the top image, keyed by that
        // image's id.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(requireContext(), (Integer) top.getTag(top.getId()));
        // The drawable is resolved against the button's own theme, so the pressed top takes that
        // button's colours.
        top.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.jmtlfcgwlsbigdljxjzauhyrplwkr, themeWrapper.getTheme()));
        ConstraintLayout layout = view.findViewById(R.id.constraint_layout);
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        // Moving the middle part's top and bottom onto the pressed guidelines gives it the pressed
        // position.
        set.connect(R.id.button_middle, ConstraintSet.TOP, R.id.pressed_guideline_top, ConstraintSet.TOP, 0);
        set.connect(R.id.button_middle, ConstraintSet.BOTTOM, R.id.pressed_guideline_bottom, ConstraintSet.BOTTOM, 0);
        set.applyTo(layout);
        // ButtonTopRunnable runs on its own thread, so the click handler returns at once.
        new Thread(new ButtonTopRunnable(this, view)).start();
    }
}
