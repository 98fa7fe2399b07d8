/*
 * Opens the toolbar search on a fresh activity, types a query and reads the result grid, while a
 * local broadcast receiver records every sound sent for playback. search() resets
 * SearchFragment.enabled, builds and settles the activity, then expands the search item and sets
 * the query. Fragments are found by tag in the child manager of the premium host's layout. The
 * tests cover a tap, the shuffle, and closing search with the star or by re-creating the activity.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aromaticnectarineapps.jojo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.soundboard.ui.application.main.BuildFlags;
import app.soundboard.ui.application.secondary.adapter.SoundGridView;

/** The toolbar's search: results, a tap and the shuffle on them, and closing it again. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Kept so a test can re-create the activity.
     */
    ActivityController<BuildFlags> controller;
    BuildFlags activity;
    /** The names of the sounds sent to the player ("button_pressed"). */
    List<String> played = new ArrayList<>();

    SearchFragment search(String text) {
        // The flag is static and survives from one test to the next, so it is cleared before each
        // build.
        SearchFragment.enabled = false;
        controller = Robolectric.buildActivity(BuildFlags.class).setup();
        // Lets startup work posted during setup run before the toolbar menu is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity = controller.get();
        // Registered on the local broadcast manager, which the player's "button_pressed" intents
        // go through. The "decoded_name" extra names the sound.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                played.add(intent.getStringExtra("decoded_name"));
            }
        }, new IntentFilter("button_pressed"));
        MenuItem item = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(text, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return (SearchFragment) screens().findFragmentByTag("FRAG_SEARCH");
    }

    FragmentManager screens() {
        return activity.getPremiumHost().getLayout().getChildFragmentManager();
    }

    /** The names in the results grid, as drawn. */
    static List<String> shown(SearchFragment search) {
        List<String> names = new ArrayList<>();
        SoundGridView grid = search.binding.buttonContainer;
        // Only drawn children are read. Child index i equals adapter position i here because the
        // grid starts at the top.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((SoundClip) grid.getItemAtPosition(i)).decodedName);
        }
        return names;
    }

    @Test
    public void aQueryListsTheMatchingSoundsAndATapPlaysOne() {
        SearchFragment search = search("b");
        // Matching ignores case: the lower-case "b" finds the upper-case names.
        assertEquals(List.of("BEEP", "BELL", "BOOM"), shown(search));
        assertFalse(screens().findFragmentByTag("FRAG_MAIN").isVisible());
        SoundGridView grid = search.binding.buttonContainer;
        // The child view, its position and its id are all 2, which is BOOM.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("BOOM"), played);
    }

    @Test
    public void shufflePressesOneOfTheResults() {
        // "Be" leaves fewer results, and the shuffle has to pick one of those drawn, not any
        // sound.
        SearchFragment search = search("Be");
        activity.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, played.size());
        assertTrue(shown(search).contains(played.get(0)));
    }

    @Test
    public void theStarClosesSearchAndBringsBackTheTabs() throws Exception {
        SoundGridView grid = search("b").binding.buttonContainer;
        // A button result was pressed: its reset is queued when the star closes search, and dropped.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Thread.sleep(300);
        // handleBack on the fab binding closes search as the star does. executePendingTransactions
        // applies the removal at once, so the lookups below see it.
        activity.getPremiumHost().getLayout().fabBinding.handleBack();
        screens().executePendingTransactions();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(screens().findFragmentByTag("FRAG_SEARCH"));
        assertTrue(screens().findFragmentByTag("FRAG_MAIN").isVisible());
        assertFalse(SearchFragment.enabled);
    }

    @Test
    public void reCreatingTheActivityClosesSearch() {
        search("b");
        // recreate returns the new instance, and screens() reads from activity, so the field must
        // be replaced.
        activity = controller.recreate().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(screens().findFragmentByTag("FRAG_SEARCH"));
        assertTrue(screens().findFragmentByTag("FRAG_MAIN").isVisible());
        assertFalse(SearchFragment.enabled);
    }
}
