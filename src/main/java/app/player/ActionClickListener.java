package app.player;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Objects;
import java.util.Random;

import app.player.host.application.main.BuildFlags;

/**
 * Serves two click targets in one class; kind picks which cast of target is used, so kind and
 * target must always be set together by the constructors.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 handles the PremiumHost action; every other kind falls through to the rate-dialog
        // branch.
        switch (this.kind) {
            case 0:
                PremiumHost premiumHost = (PremiumHost) this.target;
                int requestCode = PremiumHost.requestCode;
                MainScreenController mainScreenController = premiumHost.getLayout().mainScreen;
                Objects.requireNonNull(mainScreenController);
                // Three modes in priority order: with search open, press a random search result;
                // else, while sounds are not loaded, broadcast a shuffle for the current tab; else
                // press a random favorite.
                if (SearchFragment.searchOpen) {
                    if (mainScreenController.getFragmentManager() != null) {
                        SearchFragment searchFragment = (SearchFragment) mainScreenController.getFragmentManager().findByTag("FRAG_SEARCH");
                        // The non-empty check is required because Random.nextInt(0) throws
                        // IllegalArgumentException.
                        if (searchFragment != null && searchFragment.getHostActivity() != null && searchFragment.isAttached() && searchFragment.items.size() != 0) {
                            // The same index picks both the item and the child view, so items must
                            // stay in the same order as buttonContainer's children.
                            int randomIndex = new Random().nextInt(searchFragment.items.size());
                            Intent pressIntent = new Intent("button_pressed");
                            pressIntent.putExtra("location_name", ((SoundItem) searchFragment.items.get(randomIndex)).locationName);
                            pressIntent.putExtra("decoded_name", ((SoundItem) searchFragment.items.get(randomIndex)).decodedName);
                            // The press broadcast is sent even when the matching view is not
                            // visible; only the visual feedback below depends on visibility.
                            BroadcastHelper.from(searchFragment.requireHostContext()).send(pressIntent);
                            View buttonView = searchFragment.binding.buttonContainer.getChildAt(randomIndex);
                            if (SubTabFragment.isViewVisible(buttonView)) {
                                // Items whose type is not "button" are animated; "button" items
                                // are restyled instead.
                                if (!((SoundItem) searchFragment.items.get(randomIndex)).type.equals("button")) {
                                    SubTabFragment.animateView(buttonView);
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
                        SoundTabsFragment soundTabsFragment = (SoundTabsFragment) mainScreenController.getFragmentManager().findByTag("FRAG_MAIN");
                        if (soundTabsFragment != null && soundTabsFragment.getHostActivity() != null && soundTabsFragment.isAttached()) {
                            ViewPager2 viewPager2 = soundTabsFragment.binding.viewPager;
                            Intent shuffleIntent = new Intent();
                            // The receiver gets the pager's current page as "index" to know which
                            // tab to shuffle.
                            shuffleIntent.putExtra("index", viewPager2.getCurrentItem());
                            shuffleIntent.setAction("shuffle");
                            BroadcastHelper.from(soundTabsFragment.requireHostContext()).send(shuffleIntent);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (mainScreenController.getFragmentManager() != null) {
                    FavoritesFragment favoritesFragment = (FavoritesFragment) mainScreenController.getFragmentManager().findByTag("FRAG_FAV");
                    // Guards nextInt the same way as the search branch, against an empty favorites
                    // list.
                    if (favoritesFragment != null && favoritesFragment.getHostActivity() != null && favoritesFragment.isAttached() && FavoritesFragment.favorites.size() != 0) {
                        int favoriteIndex = new Random().nextInt(FavoritesFragment.favorites.size());
                        Intent favoriteIntent = new Intent("button_pressed");
                        favoriteIntent.putExtra("location_name", ((SoundItem) FavoritesFragment.favorites.get(favoriteIndex)).locationName);
                        favoriteIntent.putExtra("decoded_name", ((SoundItem) FavoritesFragment.favorites.get(favoriteIndex)).decodedName);
                        BroadcastHelper.from(favoritesFragment.requireHostContext()).send(favoriteIntent);
                        View favoriteView = favoritesFragment.listBinding.gridView.getChildAt(favoriteIndex);
                        if (SubTabFragment.isViewVisible(favoriteView)) {
                            if (!((SoundItem) FavoritesFragment.favorites.get(favoriteIndex)).type.equals("button")) {
                                SubTabFragment.animateView(favoriteView);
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
                RateDialog rateDialog = (RateDialog) this.target;
                int dialogStyle = RateDialog.dialogStyle;
                // The dialog is dismissed first, so it closes even when no review flow starts
                // below.
                rateDialog.dismissDialog(false, false);
                BuildFlags buildFlags = (BuildFlags) rateDialog.getAppInstance();
                PremiumHost host = buildFlags.getPremiumHost();
                // Skipped when the host is detached or reviewRequested is already set.
                if (host != null && host.isAttached() && !host.reviewRequested) {
                    // The flag is saved before the review request, so it stays set even if the
                    // request fails.
                    host.requireHostContext().getSharedPreferences("prefs", 0).edit().putBoolean("dont_show_rate", true).apply();
                    Context context = host.requireHostContext();
                    Context applicationContext = context.getApplicationContext();
                    // getApplicationContext may return null, in which case the host context is
                    // kept.
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    ReviewClient reviewClient = new ReviewClient(new ReviewService(context));
                    PendingResult pendingResult;
                    ReviewService reviewService = reviewClient.service;
                    PlayLogger logger = ReviewService.LOG;
                    logger.info("requestInAppReview (%s)", reviewService.packageName);
                    // Without a connection the result is created already failed, so the listener
                    // added below still runs on both paths.
                    if (reviewService.connection == null) {
                        logger.error("Play Store app is either not installed or not the official version");
                        ReviewError reviewError = new ReviewError(-1, 1);
                        PendingResult failedResult = new PendingResult();
                        failedResult.setError(reviewError);
                        pendingResult = failedResult;
                    } else {
                        ResultSource resultSource = new ResultSource();
                        // The result completes later, once the posted task runs.
                        reviewService.connection.post(new ReviewRequestTask(reviewService, resultSource, resultSource), resultSource);
                        pendingResult = resultSource.result;
                    }
                    pendingResult.addListener(new ReviewFlowListener(host, reviewClient));
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 selects the PremiumHost branch.
     */
    public ActionClickListener(PremiumHost premiumHost) {
        this.kind = 0;
        this.target = premiumHost;
    }

    /**
     * Kind 1 selects the rate-dialog branch.
     */
    public ActionClickListener(RateDialog rateDialog) {
        this.kind = 1;
        this.target = rateDialog;
    }
}
