/*
 * Drives the launched app under Robolectric to check favorites end to end. The first context-menu
 * item toggles a sound's location name in the "fav_sounds2" JSON array of prefs. The star menu
 * item swaps the tab content for FavoritesFragment and back, and that screen lists only known
 * saved ids and plays a tapped one. Static state is reset before each test, and frames are drawn
 * so animations end before taps.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aromaticnectarineapps.jojo.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.soundboard.ui.application.main.BuildFlags;

/** Favorites: the long-press toggle, the star screen, loading and tapping. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavoritesTest {
    /**
     * A path that parseSoundPath accepts; its location name is the id saved for it as a favorite.
     */
    static final String BEEP = "sound/01_pack_Basics/01_grp_Colors/text_3498db_beep.wav";

    SharedPreferences prefs;

    @Before
    public void reset() throws Exception {
        // The favorites, the screen flags and the broadcast manager (with the receivers of earlier
        // tests' activities) are static: a test starts from a new process's state.
        SoundPlaybackTest.freshBroadcasts();
        FavoritesFragment.favorites = null;
        FavoritesFragment.soundsLoaded = false;
        FavoritesFragment.runningAnimations = 0;
        MainScreenController.searchOpen = false;
        SubTabFragment.activeAnimationCount = 0;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /** Long-presses the first cell of the first grid and returns the menu the window built. */
    static Menu longPress(BuildFlags activity, int gridId) throws Exception {
        ((ViewGroup) activity.findViewById(gridId)).getChildAt(0).performLongClick();
        // The long press leaves the built menu in the window's private mContextMenu field, which
        // is read here by reflection.
        Field field = activity.getWindow().getClass().getDeclaredField("mContextMenu");
        field.setAccessible(true);
        return (Menu) field.get(activity.getWindow());
    }

    List<String> saved() throws Exception {
        // Reads the saved favorites back as the JSON array of location names in fav_sounds2, in
        // stored order.
        JSONArray json = new JSONArray(prefs.getString("fav_sounds2", null));
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            ids.add(json.getString(i));
        }
        return ids;
    }

    /** Lets the tabs' entry animation end, as it does before a user can tap, then taps the star. */
    static FavoritesFragment favoritesShown(BuildFlags activity) throws Exception {
        // Twenty frames are drawn before the tap and thirty after it. The fragment is then found
        // by its FRAG_FAV tag among the children of the premium host's layout.
        StartScreenTest.drawFrames(activity, 20);
        shadowOf(activity).clickMenuItem(R.id.action_favorites);
        StartScreenTest.drawFrames(activity, 30);
        return (FavoritesFragment) activity.getPremiumHost().getLayout().getChildFragmentManager().findFragmentByTag("FRAG_FAV");
    }

    @Test
    public void theContextMenuAddsThenRemovesAFavorite() throws Exception {
        BuildFlags activity = StartScreenTest.launch();
        Menu menu = longPress(activity, R.id.sound_grid);
        // The first item adds the long-pressed sound, whose location name becomes the only saved
        // id. The same item on a second long press removes it, leaving an empty array.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        SoundClip sound = SoundActions.selectedSound;
        assertEquals(List.of(sound.locationName), saved());

        menu = longPress(activity, R.id.sound_grid);
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        assertEquals(List.of(), saved());
    }

    @Test
    public void theStarShowsTheSavedFavoritesWithoutUnknownIdsATapPlaysOneARemovalEmptiesThem() throws Exception {
        // commit writes before returning, so the favorites are in prefs before the activity
        // starts. The second id, sound/gone.wav, matches no catalogue file.
        prefs.edit().putString("fav_sounds2", "[\"" + BEEP + "\",\"sound/gone.wav\"]").commit();
        BuildFlags activity = StartScreenTest.launch();
        FavoritesFragment favorites = favoritesShown(activity);

        assertEquals(1, favorites.listBinding.gridView.getCount());
        assertEquals(BEEP, ((SoundClip) favorites.listBinding.gridView.getItemAtPosition(0)).locationName);
        // The unknown id is dropped both from the grid and from the saved array.
        assertEquals(List.of(BEEP), saved());

        StartScreenTest.drawFrames(activity, 20);
        List<String> played = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                played.add(intent.getStringExtra("location_name"));
            }
        }, new IntentFilter("button_pressed"));
        favorites.listBinding.gridView.performItemClick(favorites.listBinding.gridView.getChildAt(0), 0, 0);
        // LocalBroadcastManager delivers through a handler on the main looper, so the looper is
        // idled before checking that the tap sent BEEP's location.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(BEEP), played);

        // Removing the last favorite while they show rebuilds the screen as the empty state.
        Menu menu = longPress(activity, R.id.grid_view);
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        ShadowLooper.idleMainLooper();
        assertNotNull(favorites.emptyBinding);
    }

    @Test
    public void withNoFavoritesTheStarShowsTheEmptyStateAndAgainTheTabs() throws Exception {
        BuildFlags activity = StartScreenTest.launch();
        FavoritesFragment favorites = favoritesShown(activity);
        assertNotNull(favorites.emptyBinding);
        assertNull(favorites.listBinding);

        // A second tap on the star removes FRAG_FAV and brings the main tabs back.
        shadowOf(activity).clickMenuItem(R.id.action_favorites);
        StartScreenTest.drawFrames(activity, 10);
        SoundDetailFragment content = activity.getPremiumHost().getLayout();
        assertNull(content.getChildFragmentManager().findFragmentByTag("FRAG_FAV"));
        assertNotNull(content.getChildFragmentManager().findFragmentByTag("FRAG_MAIN"));
    }
}
