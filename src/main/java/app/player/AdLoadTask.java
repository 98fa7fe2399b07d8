/*
 * Runs one of six deferred actions: each constructor fixes a kind code and two references, and
 * run() switches on that code, casts the references back and carries out one action. The actions
 * forward a playback change, apply seek information to a player, register a dispatcher, redraw the
 * favorites grid, reset a sub tab's top button and middle-button constraints, or load a native ad
 * into a randomly chosen sub tab. Apart from its own final fields, it reads only static flags held
 * by MainScreenController, RemoveAdsController, NetworkState and AdPolicy.
 */
package app.player;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import com.aromaticnectarineapps.jojo.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

import app.soundboard.ui.application.main.BuildFlags;
import app.soundboard.ui.application.secondary.adapter.SoundGridView;

/**
 * Runs one of several deferred actions; {@link #taskKind} selects which one.
 */
public final class AdLoadTask implements Runnable {
    /**
     * The types of payload and extra depend on taskKind: 0 is PlaybackRequest and
     * PlaybackListener, 1 is Player and Session, 2 is Holder and Dispatcher, 3 is
     * FavoritesFragment and SoundGridView, 4 is SubTabFragment and View, 5 is SoundListFragment and
     * Random. The casts in run() rely on this pairing, which only the constructors set.
     */
    public final Object payload;
    /**
     * Kind code from 0 to 5, set only by the constructor used; any value other than 0 to 4 falls
     * to the default branch, which handles the SoundListFragment ad load.
     */
    public final int taskKind;
    /**
     * Second reference of the pair; its type is fixed by taskKind as described for payload.
     */
    public final Object extra;

    /**
     * Each branch returns on its own, so each call performs at most one action and never falls
     * through into another case.
     */
    @Override
    public final void run() {
        // These three locals are used only by the default branch; adView stays null unless the
        // chosen sub tab is added, and a null adView ends the load early.
        String adSize = null;
        String adUnitId = null;
        TemplateView adView = null;
        switch (this.taskKind) {
            case 0: {
                PlaybackRequest request = (PlaybackRequest) this.payload;
                PlaybackListener listener = (PlaybackListener) this.extra;
                // Passes the request's target and value to the listener unchanged.
                listener.onPlaybackChanged(request.target, request.value);
                return;
            }
            case 1: {
                Player player = (Player) this.payload;
                SeekMap session = (SeekMap) this.extra;
                // When headers are present the player gets an unseekable SeekMapImpl, but the duration below
                // is still read from the passed session.
                player.session = player.headers == null ? session
                        : new SeekMapImpl(-9223372036854775807L, 0);
                // The duration comes from the passed session even when player.session was replaced
                // by the unseekable map above.
                player.durationUs = session.getDurationUs();
                // A source counts as live only when the content length is -1 and the duration
                // equals the sentinel; for example, a source with contentLength 5000 is never
                // live, even with the sentinel duration.
                boolean live = player.contentLength == -1L
                        && session.getDurationUs() == -9223372036854775807L;
                player.isLive = live;
                // dataType records 7 for live sources and 1 otherwise; the listener then receives
                // the duration, the passed session's own seekability and the live flag.
                player.dataType = live ? 7 : 1;
                player.listener.onSourceInfoChanged(player.durationUs, session.isSeekable(), player.isLive);
                if (!player.prepared) {
                    player.finishPreparing();
                }
                return;
            }
            case 2: {
                Holder holder = (Holder) this.payload;
                Dispatcher dispatcher = (Dispatcher) this.extra;
                // Registers the dispatcher with the holder's listener; nothing else is touched.
                holder.listener.register(dispatcher);
                return;
            }
            case 3: {
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.payload;
                SoundGridView gridView = (SoundGridView) this.extra;
                // The grid is redrawn only when the fragment is visible and search is closed;
                // otherwise the task does nothing.
                if (favoritesFragment.isVisible()) {
                    if (MainScreenController.searchOpen) {
                        return;
                    }
                    gridView.invalidate();
                    return;
                }
                return;
            }
            case 4: {
                SubTabFragment transitionHost = (SubTabFragment) this.payload;
                View root = (View) this.extra;
                // Same visibility and search guard as the favorites case; otherwise the button and
                // layout are left unchanged.
                if (transitionHost.isVisible()) {
                    if (MainScreenController.searchOpen) {
                        return;
                    }
                    ImageView buttonTop = root.findViewById(R.id.button_top);
                    // The top button must carry an Integer tag stored under its own id; that value
                    // serves as the theme resource, so the drawable is resolved against that
                    // theme.
                    ContextThemeWrapper wrapper =
                            new ContextThemeWrapper(transitionHost.getContext(),
                                    ((Integer)buttonTop.getTag(buttonTop.getId())).intValue());
                    buttonTop.setImageDrawable(
                            ResourcesCompat.getDrawable(transitionHost.getResources(),
                                    R.drawable.pjzdiqcmrwfeczdorxjwsiwwiqtpiz, wrapper.getTheme()));
                    ConstraintLayout constraintLayout = root.findViewById(R.id.constraint_layout);
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Cloning the current constraints first keeps every other view's constraints;
                    // only button_middle's top and bottom are rewritten before applyTo.
                    constraintSet.clone(constraintLayout);
                    // button_middle is pinned between the unpressed guidelines.
                    constraintSet.connect(R.id.button_middle, ConstraintSet.TOP, R.id.unpressed_guideline_top, ConstraintSet.TOP, 0);
                    constraintSet.connect(R.id.button_middle, ConstraintSet.BOTTOM, R.id.unpressed_guideline_bottom, ConstraintSet.BOTTOM, 0);
                    constraintSet.applyTo(constraintLayout);
                    return;
                }
                return;
            }
            default: {
                SoundListFragment hostFragment = (SoundListFragment) this.payload;
                Random random = (Random) this.extra;
                // A paused fragment, or one with no pending refresh, skips the load and leaves
                // pendingRefresh as it is.
                if (hostFragment.paused || !hostFragment.pendingRefresh) {
                    return;
                }
                if (hostFragment.getContext() != null) {
                    boolean dualPaneMode = MainScreenController.isDualPane;
                    // Ads are skipped in debug builds, once premium has been purchased, and in
                    // dual-pane mode.
                    if (!BuildFlags.DEBUG && !RemoveAdsController.premiumPurchased && !dualPaneMode) {
                        int code = NetworkState.STATUS;
                        // Network status codes -10 and -1 stop the load, as does a fragment that
                        // is no longer added.
                        if (code != -10
                                && code != -1
                                && hostFragment.isAdded()) {
                            // pendingRefresh is cleared before the later checks, so a load that
                            // stops further down in this branch is not retried by this task.
                            hostFragment.pendingRefresh = false;
                            List subTabs = hostFragment.subTabs;
                            if (subTabs == null) {
                                return;
                            } else {
                                // subTabs must be non-empty, since Random.nextInt needs a positive
                                // bound; the index is uniform over 0 to size minus 1.
                                hostFragment.subTabIndex = random.nextInt(subTabs.size());
                            }
                            // In mode 0 the first sub tab never gets the ad unless it is the only one.
                            if (hostFragment.adConfig.mode == 0
                                    && hostFragment.subTabs.size() != 1) {
                                // The size check keeps this loop finite, because with one sub tab
                                // only index 0 exists. With three sub tabs, each draw of 0 repeats
                                // until 1 or 2 comes up.
                                while (hostFragment.subTabIndex == 0) {
                                    hostFragment.subTabIndex =
                                            random.nextInt(hostFragment.subTabs.size());
                                }
                            }
                            // The child fragment is looked up by the tag
                            // SUBTAB_<sessionId>_<index>; for example, session 4 and index 2 give
                            // SUBTAB_4_2.
                            SubTabFragment subTabFragment =
                                    (SubTabFragment)
                                            hostFragment
                                                    .getChildFragmentManager()
                                                    .findFragmentByTag(
                                                            "SUBTAB_"
                                                                    + hostFragment.sessionId
                                                                    + "_"
                                                                    + hostFragment.subTabIndex);
                            String templateSize = hostFragment.adSize;
                            // The template is inflated and attached only when that sub tab is
                            // added; "small" and "medium" select the two template layouts.
                            if (subTabFragment.isAdded()) {
                                int layoutId = 0;
                                if (templateSize.equals("small")) {
                                    layoutId = R.layout.djbxdpjdajkdmijzmkndi;
                                } else if (templateSize.equals("medium")) {
                                    layoutId = R.layout.ozntwepbbzsmbyszxuhy;
                                }
                                TemplateView templateView =
                                        (TemplateView) subTabFragment.getLayoutInflater().inflate(layoutId, null);
                                subTabFragment.adView = templateView;
                                subTabFragment.binding.adContainer.addView(templateView);
                                adView = subTabFragment.adView;
                            }
                            // Without an attached template view there is nothing to bind an ad to,
                            // so the load stops here.
                            if (adView == null) {
                                return;
                            }
                            // Sixteen hex colors; two independent draws pick the background and
                            // foreground, so both can land on the same entry.
                            String[] palette = new String[16];
                            palette[0] = "#1abc9c";
                            palette[1] = "#16a085";
                            palette[2] = "#2ecc71";
                            palette[3] = "#27ae60";
                            palette[4] = "#3498db";
                            palette[5] = "#2980b9";
                            palette[6] = "#9b59b6";
                            palette[7] = "#8e44ad";
                            palette[8] = "#34495e";
                            palette[9] = "#2c3e50";
                            palette[10] = "#f1c40f";
                            palette[11] = "#f39c12";
                            palette[12] = "#e67e22";
                            palette[13] = "#d35400";
                            palette[14] = "#e74c3c";
                            palette[15] = "#c0392b";
                            int bgIndex = random.nextInt(palette.length);
                            int fgIndex = random.nextInt(palette.length);
                            // The background is parsed into a ColorDrawable, while the foreground
                            // stays a string for NativeAdBinder.
                            int bg = Color.parseColor(palette[bgIndex]);
                            String fg = palette[fgIndex];
                            adSize = hostFragment.adSize;
                            adUnitId = "ca-app-pub-0000000000000000/0000000000";
                            // The listener receives only a weak reference, so the pending ad
                            // request does not by itself keep the fragment reachable.
                            WeakReference fragmentRef = new WeakReference(hostFragment);
                            ColorDrawable colorDrawable = new ColorDrawable(bg);
                            Bundle bundle = AdExtras.bundle;
                            // A second gate: AdPolicy must allow ads, and premium is checked again
                            // right before the request.
                            if (AdPolicy.adsEnabled && !RemoveAdsController.premiumPurchased) {
                                // Video in the native ad starts muted, and multiple images are
                                // requested.
                                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                                NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder()
                                        .setVideoOptions(videoOptions)
                                        .setRequestMultipleImages(true)
                                        .build();
                                // The loader binds the loaded native ad into adView with the
                                // chosen colors, and TemplateAdListener receives the size, the
                                // fragment reference and the view for load callbacks; the request
                                // adds network extras for the AdMob adapter.
                                new AdLoader.Builder(((SoundListFragment) fragmentRef.get()).requireContext(), adUnitId)
                                        .withNativeAdOptions(nativeAdOptions)
                                        .forNativeAd(new NativeAdBinder(colorDrawable, fg, adView, 1))
                                        .withAdListener(
                                                new TemplateAdListener(
                                                        adSize,
                                                        fragmentRef,
                                                        adView))
                                        .build()
                                        .loadAd(
                                                new AdRequest.Builder()
                                                        .addNetworkExtrasBundle(
                                                                AdMobAdapter.class,
                                                                AdExtras.bundle)
                                                        .build());
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Kind 0: run() passes the request's target and value to the listener.
     */
    public AdLoadTask(PlaybackRequest request, PlaybackListener listener) {
        this.taskKind = 0;
        this.payload = request;
        this.extra = listener;
    }

    /**
     * Kind 2: run() registers the dispatcher with the holder's listener.
     */
    public AdLoadTask(Holder holder, Dispatcher dispatcher) {
        this.taskKind = 2;
        this.payload = holder;
        this.extra = dispatcher;
    }

    /**
     * Kind 3: run() redraws the grid when the fragment is visible and search is closed.
     */
    public AdLoadTask(FavoritesFragment fragment, SoundGridView gridView) {
        this.taskKind = 3;
        this.payload = fragment;
        this.extra = gridView;
    }

    /**
     * Kind 1: run() applies the session's duration, seekability and live state to the player and
     * finishes preparing it if needed.
     */
    public AdLoadTask(Player player, SeekMap session) {
        this.taskKind = 1;
        this.payload = player;
        this.extra = session;
    }

    /**
     * Kind 4: run() resets the top button drawable and the middle button constraints inside root.
     */
    public AdLoadTask(SubTabFragment fragment, View root) {
        this.taskKind = 4;
        this.payload = fragment;
        this.extra = root;
    }

    /**
     * Kind 5: the random source picks both the sub tab and the colors for the ad load.
     */
    public AdLoadTask(SoundListFragment fragment, Random random) {
        this.taskKind = 5;
        this.payload = fragment;
        this.extra = random;
    }
}
