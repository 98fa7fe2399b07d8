/*
 * Handles two unrelated clicks, chosen by the constructor used. One is a shuffle control that
 * plays a random sound from whichever sound screen is showing. The other is a rate-dialog button
 * that closes the dialog and starts an in-app review. The shuffle path finds the shown fragment by
 * tag through the main screen controller's fragment manager and announces the chosen sound with a
 * local broadcast, so playback is left to whatever receives those broadcasts. The rate path
 * records that the prompt should not return, then asks the review service and hands the result to
 * a separate completion listener.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Objects;
import java.util.Random;

import app.soundboard.ui.application.main.BuildFlags;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 for the shuffle control, any other value for the rate
     * dialog. It is set only by the two constructors, which also fix the matching target type.
     */
    public final int kind;
    /**
     * Holds either a PremiumHost or a RateDialog, cast back in onClick according to kind.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every path through case 0 ends in a return, so it never falls into the default branch.
        switch (this.kind) {
            case 0:
                PremiumHost premiumHost = (PremiumHost) this.target;
                int requestCode = PremiumHost.requestCode;
                MainScreenController mainScreenController = premiumHost.getLayout().fabBinding;
                Objects.requireNonNull(mainScreenController);
                // Three screens are checked in priority order: search results when search is
                // enabled, then the sound tabs when favorites are not loaded, and otherwise the
                // favorites grid.
                if (SearchFragment.enabled) {
                    if (mainScreenController.getFragmentManager() != null) {
                        SearchFragment searchFragment = (SearchFragment) mainScreenController.getFragmentManager().findFragmentByTag("FRAG_SEARCH");
                        if (searchFragment != null && searchFragment.getActivity() != null && searchFragment.isAdded() && searchFragment.items.size() != 0) {
                            // Picks a uniform index from 0 to size minus one, so with 5 results it
                            // is 0 to 4. The empty check above matters because nextInt(0) throws.
                            int randomIndex = new Random().nextInt(searchFragment.items.size());
                            // The broadcast carries both names of the chosen item and is sent even
                            // when the matching button turns out not to be visible.
                            Intent pressIntent = new Intent("button_pressed");
                            pressIntent.putExtra("location_name", searchFragment.items.get(randomIndex).locationName);
                            pressIntent.putExtra("decoded_name", searchFragment.items.get(randomIndex).decodedName);
                            LocalBroadcastManager.getInstance(searchFragment.requireContext()).sendBroadcast(pressIntent);
                            // The child at the chosen position is taken as the chosen item's
                            // button, so the container's children must stay in the same order as
                            // items.
                            View buttonView = searchFragment.binding.buttonContainer.getChildAt(randomIndex);
                            if (SubTabFragment.isViewVisible(buttonView)) {
                                // Items that are not plain buttons get the layer animation, and
                                // plain buttons get the pressed style instead.
                                if (!searchFragment.items.get(randomIndex).type.equals("button")) {
                                    SubTabFragment.animateLayer(buttonView);
                                    return;
                                } else {
                                    searchFragment.styleButton(buttonView);
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (!FavoritesFragment.soundsLoaded) {
                    if (mainScreenController.getFragmentManager() != null) {
                        SoundTabsFragment soundTabsFragment = (SoundTabsFragment) mainScreenController.getFragmentManager().findFragmentByTag("FRAG_MAIN");
                        if (soundTabsFragment != null && soundTabsFragment.getActivity() != null && soundTabsFragment.isAdded()) {
                            ViewPager2 viewPager2 = soundTabsFragment.binding.viewPager;
                            // Shuffle on the sound tabs is delegated: only the current page index
                            // is sent, and the receiver picks the sound.
                            Intent shuffleIntent = new Intent();
                            shuffleIntent.putExtra("index", viewPager2.getCurrentItem());
                            shuffleIntent.setAction("shuffle");
                            LocalBroadcastManager.getInstance(soundTabsFragment.requireContext()).sendBroadcast(shuffleIntent);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (mainScreenController.getFragmentManager() != null) {
                    FavoritesFragment favoritesFragment = (FavoritesFragment) mainScreenController.getFragmentManager().findFragmentByTag("FRAG_FAV");
                    // The favorites list is a static field of FavoritesFragment, read through the
                    // class rather than through the found instance.
                    if (favoritesFragment != null && favoritesFragment.getActivity() != null && favoritesFragment.isAdded() && FavoritesFragment.favorites.size() != 0) {
                        int favoriteIndex = new Random().nextInt(FavoritesFragment.favorites.size());
                        Intent favoriteIntent = new Intent("button_pressed");
                        favoriteIntent.putExtra("location_name", FavoritesFragment.favorites.get(favoriteIndex).locationName);
                        favoriteIntent.putExtra("decoded_name", FavoritesFragment.favorites.get(favoriteIndex).decodedName);
                        LocalBroadcastManager.getInstance(favoritesFragment.requireContext()).sendBroadcast(favoriteIntent);
                        // Uses the same positional lookup as the search branch, here in the
                        // favorites grid.
                        View favoriteView = favoritesFragment.listBinding.gridView.getChildAt(favoriteIndex);
                        if (SubTabFragment.isViewVisible(favoriteView)) {
                            if (!FavoritesFragment.favorites.get(favoriteIndex).type.equals("button")) {
                                SubTabFragment.animateLayer(favoriteView);
                                return;
                            } else {
                                favoritesFragment.applyButtonStyle(favoriteView);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Any kind other than 0 lands here, and target must then be a RateDialog.
                RateDialog rateDialog = (RateDialog) this.target;
                rateDialog.dismiss();
                // The cast requires the dialog's activity to be a BuildFlags, or it throws.
                BuildFlags buildFlags = (BuildFlags) rateDialog.getActivity();
                PremiumHost host = buildFlags.getPremiumHost();
                // Nothing beyond dismissing happens when the host is missing, detached, or already
                // has reviewRequested set.
                if (host != null && host.isAdded() && !host.reviewRequested) {
                    // The flag is stored before the review request, so it stays set even if the
                    // request fails; apply writes it asynchronously.
                    host.requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("dont_show_rate", true).apply();
                    Context context = host.requireContext();
                    // Prefers the application context and falls back to the host's own context
                    // when getApplicationContext returns null.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    // Without a store the request fails, and the listener still runs.
                    ReviewManager reviewManager = ReviewManagerFactory.create(context);
                    // The host and this same manager instance are passed to ReviewFlowListener,
                    // which receives the request's outcome.
                    reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(host, reviewManager));
                    return;
                }
                return;
        }
    }

    /**
     * Builds the shuffle variant (kind 0) for the given host.
     */
    public ActionClickListener(PremiumHost premiumHost) {
        this.kind = 0;
        this.target = premiumHost;
    }

    /**
     * Builds the rate variant (kind 1) for the given dialog.
     */
    public ActionClickListener(RateDialog rateDialog) {
        this.kind = 1;
        this.target = rateDialog;
    }
}
