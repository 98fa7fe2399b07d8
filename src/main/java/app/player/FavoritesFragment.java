/*
 * A fragment that shows the favorite sound clips, either as an animated grid or, when there are
 * none, as an animated empty screen. Favorites live in the static favorites list, which is loaded
 * from the "prefs" key fav_sounds2 as a JSON array of location names. The loaded list is pruned
 * against SoundTabsFragment.allSounds and written back through saveFavorites. onCreateView
 * inflates the matching binding, and setupGrid attaches the adapter and starts animateGrid, which
 * tracks running item animations in the static runningAnimations. onDestroyView releases the
 * native ad view and drops the bindings and host references.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.soundboard.ui.application.secondary.adapter.SoundGridView;

import org.json.JSONArray;
import org.json.JSONException;

public class FavoritesFragment extends BaseFragment {

    public static boolean soundsLoaded = false;

    /**
     * Shared by all instances and kept after a view is destroyed, so preferences are read only
     * while this is still null.
     */
    public static List<SoundClip> favorites = null;
    public EmptyFavoritesBinding emptyBinding;
    public boolean isSetUp = false;
    public String sizeClass = "medium";
    public FavoritesListBinding listBinding;
    public boolean adShown = false;
    public TemplateView adView = null;
    public MainScreenController playerState;
    /**
     * Count of item animations started but not yet ended. The grid is cleared or hidden only when
     * it drops back to 0.
     */
    public static int runningAnimations = 0;
    /**
     * When set, its floating button is tinted for the empty state. It is cleared in onDestroyView.
     */
    public PremiumHost host;

    /**
     * Stores the location names of all favorites, in list order, as a JSON array string under
     * fav_sounds2, so clips a and b are saved as ["a","b"]. The favorites list must be non-null.
     * apply() writes asynchronously, so the write may still be pending on return.
     */
    public static void saveFavorites(SharedPreferences prefs) {

        ArrayList<String> sounds = new ArrayList<>();

        for (SoundClip sound : favorites) {
            sounds.add(sound.locationName);
        }

        JSONArray jsonArray = new JSONArray(sounds);
        prefs.edit()
                .putString("fav_sounds2", jsonArray.toString())
                .apply();
    }

    /**
     * Matches on locationName rather than object identity, so a clip parsed again from the same
     * path still counts as a favorite.
     */
    public static boolean isNotFavorite(SoundClip sound) {

        // Creates an empty list so the scan never sees null. Any non-null list also makes
        // onCreateView treat favorites as already loaded.
        if (favorites == null)
            favorites = new ArrayList<SoundClip>();

        for (SoundClip fav : favorites) {
            if (fav.locationName.equals(sound.locationName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first view creation reads preferences. Later ones reuse the static list.
        if (favorites == null) {

            ArrayList<String> sounds = new ArrayList<>();

            try {
                SharedPreferences preferences = getActivity()
                        .getSharedPreferences("prefs",
                                Context.MODE_PRIVATE);
                // A missing key falls back to "[]", which gives an empty name list.
                JSONArray json = new JSONArray(preferences.getString
                        ("fav_sounds2",
                                "[]"));

                for (int i = 0; i < json.length(); i++) {
                    sounds.add((String) json.get(i));
                }
            }
            catch (JSONException e) {
                // If the stored text is not valid JSON, the parse throws before any name is added,
                // so favorites starts empty.
                e.printStackTrace();
            }

            favorites = new ArrayList<SoundClip>();

            // Ids of all known sounds, used to find stored favorites whose sound no longer exists.
            ArrayList<String> allSoundIds = new ArrayList<>();

            for (SoundClip sound : (List<SoundClip>) SoundTabsFragment.allSounds) {
                allSoundIds.add(sound.locationName);
            }

            boolean modified = false;

            Iterator<String> iterator = sounds.iterator();

            // Keeps each stored name found among the known sounds and parses it into a clip. Any
            // other name is removed through the iterator, which avoids a concurrent modification.
            // Example: stored [a, x] with known sounds [a, b] gives favorites [a] and marks the
            // list modified.
            while (iterator.hasNext()) {
                String id = iterator.next();
                if (allSoundIds.contains(id)) {
                    requireContext();
                    SoundClip clip = ViewUtils
                            .parseSoundPath(id);
                    favorites.add(clip);
                }
                else {
                    iterator.remove();
                    modified = true;
                }
            }

            // Preferences are rewritten only when an entry was dropped, and saveFavorites
            // serializes the rebuilt favorites list.
            if (modified)
                saveFavorites(
                        getActivity()
                                .getSharedPreferences("prefs",
                                        Context.MODE_PRIVATE));
        }

        // Empty state: inflates the empty layout, binds the config strings, fades in the title and
        // image, and hands the subtitle to a delayed runnable.
        if (favorites.size() == 0) {
            ConfigStrings strings = Strings.get();

            emptyBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.puavhkjqhfarlckbtdyoskghcg, null, false);

            final EmptyFavoritesBinding binding = emptyBinding;

            // Bind the strings and schedule a rebind
            EmptyFavoritesBindingImpl bindingImpl = (EmptyFavoritesBindingImpl) binding;
            bindingImpl.strings = strings;
            // Marks bit 1 dirty under the binding's lock before notifying property 3 and
            // requesting a rebind, so the rebind picks up the new strings.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(3);
            bindingImpl.requestRebind();

            final TextView titleView = binding.titleView;
            final TextView subtitleView = binding.subtitleView;
            final ImageView imageView = binding.imageView;

            titleView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);

            // Show title and icon
            Animation titleAnimation = new
                    AlphaAnimation(0, 1);

            // One 350 ms fade-in drives both title and image, and fill-after keeps them opaque
            // once it ends.
            titleAnimation.setDuration(350);
            titleAnimation.setFillAfter(true);
            titleView.startAnimation(titleAnimation);
            imageView.startAnimation(titleAnimation);
            titleAnimation.setAnimationListener(new EmptyAnimationListener(this));

            // The subtitle runnable is delayed by the same 350 ms, so it runs when the fade-in
            // finishes.
            Handler handler = new Handler();
            handler.postDelayed(new HideEmptyRunnable(this, subtitleView), 350);

            // When host is null, the floating button is left untinted.
            if (host != null) {
                host.fabBinding.fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color
                        .stopfab_stop)));
            }

            return emptyBinding.root;
        } else {
            // Non-empty state: inflates the grid layout, registers the grid for context menus and
            // builds the grid.
            final FavoritesListBinding binding;
            binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.zeqqxwvxwtqspdlsxliakvxcu, null, false);
            listBinding = binding;
            binding.gridView.setOnCreateContextMenuListener(this);

            setupGrid();

            // Ad setup is posted to run after the current message, and only when premium has not
            // been purchased.
            if (!RemoveAdsController.premiumPurchased) {
                new Handler().post(new SetupRunnable(this));
            }

            return listBinding.root;
        }

    }

    /**
     * Plays one of two layout animations on the grid, chosen by id. The first reveals the grid and
     * fades in a visible ad. The second hides the grid and broadcasts anim_end once every started
     * animation has ended. Any other id does nothing.
     */
    public final void animateGrid(String animationId) {
        switch (animationId) {
            case "alffjuibtdutivcgnteqxuasvt":
                final SoundGridView grid = listBinding.gridView;
                grid.setVisibility(View.VISIBLE);

                Animation entryAnimation = AnimationUtils.loadAnimation(requireContext(),
                        R.anim.alffjuibtdutivcgnteqxuasvt);
                // Column and row delays of 0.25 are fractions of the animation duration, so each
                // cell starts a quarter duration after its neighbour and the reveal is staggered.
                GridLayoutAnimationController controllerGrid =
                        new
                                GridLayoutAnimationController(entryAnimation,
                                0.25f, 0.25f);
                // Clearing first drops any earlier animation before the new controller is set.
                grid.clearAnimation();
                grid.setLayoutAnimation(controllerGrid);

                Animation.AnimationListener gridOpenAnimationListener = new
                        Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation
                                                                 animation) {
                                // searchOpen stays raised while items animate and is cleared when
                                // the last one ends.
                                if (!MainScreenController.searchOpen)
                                    MainScreenController.searchOpen = true;

                                // The counter rises on each start callback and falls on each end
                                // callback, so the cleanup runs only once no started animation
                                // remains.
                                runningAnimations++;
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                runningAnimations--;

                                if (runningAnimations == 0) {
                                    grid.clearAnimation();

                                    MainScreenController.searchOpen = false;
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation anim) {
                            }
                        };

                entryAnimation.setAnimationListener(gridOpenAnimationListener);

                // AdLoadTask is posted in both branches, after the grid animation is set up.
                new Handler().post(new AdLoadTask(this, grid));

                if (adView != null) {
                    if (SubTabFragment.isViewVisible(adView)) {
                        Animation fadeIn = new AlphaAnimation(0, 1);
                        fadeIn.setFillAfter(true);
                        fadeIn.setDuration(600);
                        adView.startAnimation(fadeIn);
                    }
                }

                break;
            case "sbsryhhjehbqhzujqcsgdioskrn":
                final SoundGridView gridView = listBinding.gridView;
                // The exit resets the counter, so a count left by an interrupted entry cannot hold
                // off the hide.
                runningAnimations = 0;
                gridView.setVisibility(View.VISIBLE);

                Animation exitAnimation = AnimationUtils.loadAnimation(requireContext(),
                        R.anim.sbsryhhjehbqhzujqcsgdioskrn);
                // Fill-after holds the cells in their final exit state until the grid is made
                // invisible.
                exitAnimation.setFillAfter(true);

                Animation.AnimationListener animationListener = new
                        Animation
                                .AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation
                                                                 animation) {
                                if (!MainScreenController.searchOpen)
                                    MainScreenController.searchOpen = true;

                                runningAnimations++;
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                runningAnimations--;

                                // When the last animation ends, the grid becomes invisible and a
                                // local anim_end broadcast with type favorites tells listeners the
                                // exit is done.
                                if (runningAnimations == 0) {
                                    gridView.setVisibility(View.INVISIBLE);

                                    Intent intent = new Intent("anim_end");
                                    intent.putExtra("type", "favorites");

                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation anim) {
                            }
                        };

                exitAnimation.setAnimationListener(animationListener);

                GridLayoutAnimationController gridController =
                        new
                                GridLayoutAnimationController(exitAnimation, 0.25f,
                                0.25f);

                gridView.clearAnimation();
                gridView.setLayoutAnimation(gridController);

                // Hide ad
                if (adView != null) {
                    // Fades the ad out over 300 ms, half of the 600 ms used for the entry fade-in.
                    if (SubTabFragment.isViewVisible(adView)) {
                        Animation fadeOut = new AlphaAnimation(1, 0);
                        fadeOut.setFillAfter(true);
                        fadeOut.setDuration(300);
                        adView.startAnimation(fadeOut);
                    }
                }

                new Handler().post(new AdLoadTask(this, gridView));
                break;
        }
    }

    /**
     * Binds the current favorites to a new adapter and starts the entry animation. listBinding
     * must already be inflated, as onCreateView does before calling this.
     */
    public final void setupGrid() {
        FavoritesAdapter adapter = new FavoritesAdapter(requireContext(),
                favorites);

        GridView gridView = listBinding.gridView;
        gridView.setAdapter(adapter);

        // A transparent selector removes the default highlight drawn behind a pressed cell.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setVisibility(View.VISIBLE);

        gridView.setOnItemClickListener(new GridItemClickListener(this));

        animateGrid("alffjuibtdutivcgnteqxuasvt");
    }

    /**
     * Shows a button in its pressed look. It swaps the top image using a theme taken from the
     * view's tag and pins the middle part between the pressed guidelines, then starts
     * ButtonTopRunnable on a new thread.
     */
    public final void applyButtonStyle(View actionView) {
        final ImageView playImage = actionView.findViewById(R.id.button_top);
        // The image view must carry an Integer theme resource id as a tag keyed by its own id.
        // Otherwise the cast or the unboxing throws.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(requireContext(), (Integer) playImage.getTag(playImage.getId()));
        Drawable top = ResourcesCompat.getDrawable(getResources(),
                R.drawable.jmtlfcgwlsbigdljxjzauhyrplwkr, themeWrapper.getTheme());

        playImage.setImageDrawable(top);

        ConstraintLayout layout = actionView.findViewById(R.id
                .constraint_layout);
        ConstraintSet set = new ConstraintSet();

        // Cloning copies the layout's current constraints, so only the two middle-button
        // connections change when the set is applied.
        set.clone(layout);
        set.connect(R.id.button_middle, ConstraintSet.TOP, R.id
                .pressed_guideline_top, ConstraintSet.TOP, 0);
        set.connect(R.id.button_middle, ConstraintSet.BOTTOM, R.id
                .pressed_guideline_bottom, ConstraintSet.BOTTOM, 0);

        set.applyTo(layout);

        new Thread(new ButtonTopRunnable(this, actionView)).start();
    }

    /**
     * Releases the native ad and clears the view-bound references. The static favorites list is
     * kept for the next view.
     */
    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroyNativeAd();
            listBinding.adContainer.removeView(adView);

            adView = null;
            adShown = false;
        }

        // Reset again outside the check, so the flag is cleared even when no ad view was ever
        // created.
        adShown = false;

        listBinding = null;
        emptyBinding = null;
        host = null;
        playerState = null;

        super.onDestroyView();
    }
}
