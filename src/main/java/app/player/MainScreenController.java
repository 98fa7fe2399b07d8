/*
 * Drives the main screen's child fragments through a host fragment picked by the shared isDualPane
 * flag: SoundDetailFragment under FRAG_MAIN_CONTENT in single pane, ContentWidgetFragment under
 * FRAG_MAIN_CONTENT_WIDGET in dual pane. The constructor places either the sound tabs or the
 * favorites list into fragment_place_main, depending on FavoritesFragment.soundsLoaded. handleBack
 * and updateFavoritesVisibility then look fragments up by tag through the host's child fragment
 * manager. Each returns early when that manager is null because the host has no view or is not
 * added. State is shared through static flags on this class and on FavoritesFragment,
 * SearchFragment and SubTabFragment.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aromaticnectarineapps.jojo.R;

public class MainScreenController {
    /**
     * Static, so one value is shared by every controller; while true, handleBack does nothing
     * beyond resetting SubTabFragment.isTransitioning.
     */
    public static boolean searchOpen = false;
    public static boolean firstLaunch = true;
    public View fabView;
    public FragmentManager fragmentManager;
    public BroadcastReceiver receiver = new FavoriteReceiver(this);
    /**
     * Static and overwritten by each constructor, so the most recently built controller decides
     * the pane mode for all instances and for getActiveFragment.
     */
    public static boolean isDualPane = false;
    public SearchView searchView;
    /**
     * Like fabView and searchView, this is assigned from outside; handleBack and
     * updateFavoritesVisibility dereference it without a null check, so it must be set before they
     * reach their icon steps.
     */
    public MenuItem starItem;

    /**
     * fragmentManager must be stored before the first getFragmentManager call, because that call
     * finds the host fragment through it; with no attached host, nothing is added.
     */
    public MainScreenController(boolean dualPaneEnabled, FragmentManager fragmentManager) {
        this.isDualPane = dualPaneEnabled;
        this.fragmentManager = fragmentManager;
        if (getFragmentManager() == null)
            return;
        if (!FavoritesFragment.soundsLoaded) {
            // Favorites are not shown, so the sound tabs go into the main place.
            if (getFragmentManager().findFragmentByTag("FRAG_MAIN") == null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.add(R.id.fragment_place_main, new SoundTabsFragment(), "FRAG_MAIN");
                transaction.commit();
            }

        } else if (getFragmentManager().findFragmentByTag("FRAG_FAV") == null) {
            // Mirrors the branch above for the favorites list, skipped when FRAG_FAV already
            // exists.
            FavoritesFragment favoriteFragment = new FavoritesFragment();
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_place_main, favoriteFragment, "FRAG_FAV");
            transaction.commit();

            // Only in single pane is the new fragment wired to the main fragment and to this
            // controller; in dual pane both fields keep their previous values.
            if (!isDualPane) {
                favoriteFragment.host = getMainContentFragment().getMainFragment();
                favoriteFragment.playerState = this;
            }
        }
    }

    public SoundDetailFragment getMainContentFragment() {
        return (SoundDetailFragment) fragmentManager.findFragmentByTag("FRAG_MAIN_CONTENT");
    }

    public final ContentWidgetFragment getContentWidget() {
        return (ContentWidgetFragment) fragmentManager.findFragmentByTag("FRAG_MAIN_CONTENT_WIDGET");
    }

    public void handleBack() {
        if (getFragmentManager() == null)
           return;
        // Cleared on every back press that reaches a host, before the open-search check.
        SubTabFragment.isTransitioning = false;
        if (!searchOpen) {
            // The three branches are exclusive: an enabled search is collapsed, otherwise loaded
            // favorites are hidden, otherwise the sound tabs get their back-press animation.
            if (SearchFragment.enabled) {
                SearchFragment searchFragment = (SearchFragment) getFragmentManager().findFragmentByTag("FRAG_SEARCH");
                // The search view is collapsed only when the fragment is added, has a live view
                // and its binding exists.
                if (searchFragment != null && searchFragment.getView() != null && searchFragment.isAdded()) {
                    if (searchFragment.binding != null) {
                        searchView.setIconified(true);
                        searchView.clearFocus();
                        searchFragment.searchMenuItem.collapseActionView();
                    }
                }
            } else if (FavoritesFragment.soundsLoaded) {
                updateFavoritesVisibility();
            } else if(getFragmentManager() != null) {
                SoundTabsFragment soundTabs = (SoundTabsFragment) getFragmentManager().findFragmentByTag("FRAG_MAIN");
                if(soundTabs == null || soundTabs.getView() == null || !soundTabs.isAdded())
                    return;
                // The app bar is collapsed only when the pager has more than one page; a
                // single-page pager leaves it as it is.
                if (soundTabs.binding.viewPager.getAdapter().getItemCount() > 1) {
                    soundTabs.binding.appBar.setExpanded(false, true);
                }
                // The counter is zeroed before DelayedAction is posted; new Handler() binds to the
                // calling thread's looper, so the action runs after this method returns.
                SubTabFragment.activeAnimationCount = 0;
                new Handler().post(new DelayedAction(soundTabs, "sbsryhhjehbqhzujqcsgdioskrn"));
                // mutate gives this drawable its own state, so the color filter does not tint
                // other drawables loaded from the same resource.
                starItem.getIcon().mutate();
                starItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), R.color.heart_color), PorterDuff.Mode.SRC_ATOP);
                fabView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.wzuyulmsbobyegtozjspj));

            }
        }
    }

    /**
     * requireContext throws IllegalStateException when the chosen host is not attached; the
     * callers in this class reach it only after getFragmentManager returned non-null.
     */
    public final Context getContext() {
        Context context;
        if (!isDualPane) {
            context = getMainContentFragment().requireContext();
        } else {
            context = getContentWidget().requireContext();
        }

        return context;
    }

    /**
     * Returns null unless the host chosen by isDualPane has a view and is added, which is why
     * every caller checks for null first.
     */
    public final FragmentManager getFragmentManager() {
        FragmentManager manager;
        if (!isDualPane) {
            SoundDetailFragment widgetFragment = getMainContentFragment();
            manager = widgetFragment.getView() != null && widgetFragment.isAdded() ? widgetFragment.getChildFragmentManager() : null;
        } else {
            ContentWidgetFragment widgetFragment = getContentWidget();
            manager = widgetFragment.getView() != null && widgetFragment.isAdded() ? widgetFragment.getChildFragmentManager() : null;
        }
        return manager;
    }

    public void updateFavoritesVisibility() {
        if(getFragmentManager() ==  null)
            return;
        FavoritesFragment favoriteFragment = (FavoritesFragment) getFragmentManager().findFragmentByTag("FRAG_FAV");
        if(favoriteFragment == null || favoriteFragment.getView() == null || !favoriteFragment.isAdded())
            return;
        // Cleared before the animations start, so the next constructor or back press takes the
        // sound-tabs path.
        FavoritesFragment.soundsLoaded = false;

        // With no favorites, the empty-state title, subtitle and image share one 100 ms alpha fade
        // from 1 to 0; setFillAfter keeps them transparent after it ends, and FadeOutListener
        // receives that shared animation's callbacks.
        if (FavoritesFragment.favorites.size() == 0) {
            final EmptyFavoritesBinding binding = favoriteFragment.emptyBinding;

            final TextView titleText = binding.titleView;
            final TextView subtitleText = binding.subtitleView;
            ImageView image = binding.imageView;
            favoriteFragment.isSetUp = false;
            Animation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
            fadeAnimation.setDuration(100);
            fadeAnimation.setFillAfter(true);
            titleText.startAnimation(fadeAnimation);
            subtitleText.startAnimation(fadeAnimation);
            image.startAnimation(fadeAnimation);


            fadeAnimation.setAnimationListener(new FadeOutListener(favoriteFragment));

        } else {
            // Otherwise the grid is animated instead of the empty state.
            favoriteFragment.animateGrid("sbsryhhjehbqhzujqcsgdioskrn");

        }
        starItem.getIcon().mutate();

        int colorRes;
        // The tint is black only when toolbarForeColor resolves exactly to opaque black
        // (0xFF000000); any other color, even a near-black one, gives white.
        if (ContextCompat.getColor(getContext(), R.color.toolbarForeColor) != Color.BLACK) {
            colorRes = R.color.white;
        } else {
            colorRes = R.color.black;
        }

        starItem.getIcon().setColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);


        // Single pane only: the fab tint is reset to shuffleFab once both the content fragment and
        // its main fragment are added with views.
        if (!MainScreenController.isDualPane) {
            SoundDetailFragment mainContentFragment = getMainContentFragment();
            if (mainContentFragment.isAdded() && mainContentFragment.getView() != null) {
                PremiumHost mainFragment = mainContentFragment.getMainFragment();
                if (mainFragment.isAdded() && mainFragment.getView() != null) {

                    mainFragment.fabBinding.fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.shuffleFab)));
                }
            }
        }


    }

    /**
     * Reads the static isDualPane, not any state on controller, to pick which host fragment to
     * return.
     */
    public static BaseFragment getActiveFragment(MainScreenController controller) {
        return isDualPane? controller.getContentWidget() : controller.getMainContentFragment();
    }

}
