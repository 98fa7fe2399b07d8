/*
 * Runs later against the favorites fragment. It exits for premium users or when the list view is
 * gone; otherwise it swaps any earlier ad template in the container for a fresh one and starts a
 * native ad load. The loaded ad goes to NativeAdBinder for this template, and load events go to
 * TemplateAdListener.
 */
package app.player;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.aromaticnectarineapps.jojo.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Puts the native ad template of the favorites' size class above their grid and loads an ad into
 * it, for users who have not paid.
 */
public class SetupRunnable implements Runnable {
    public final FavoritesFragment fragment;

    public SetupRunnable(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // These checks come first, so listBinding is present and requireContext, which throws when
        // the fragment is not added, is safe to call.
        if (RemoveAdsController.premiumPurchased || fragment.listBinding == null || !fragment.isAdded()) {
            return;
        }
        // Removing the previous template first means a repeat run leaves only one ad view in the
        // container.
        if (fragment.adView != null) {
            fragment.listBinding.adContainer.removeView(fragment.adView);
        }
        // The size class "small" picks one template layout; any other value picks the other.
        int layoutId = fragment.sizeClass.equals("small") ? R.layout.djbxdpjdajkdmijzmkndi : R.layout.ozntwepbbzsmbyszxuhy;
        // Inflated with no parent, so the layout's root params are dropped until addView gives it
        // default ones.
        TemplateView template = (TemplateView) fragment.getLayoutInflater().inflate(layoutId, null);
        // Kept on the fragment so the next run can find and remove it.
        fragment.adView = template;
        fragment.listBinding.adContainer.addView(template);
        NativeAdOptions options = new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                .build();
        new AdLoader.Builder(fragment.requireContext(), "ca-app-pub-0000000000000000/0000000000")
                .withNativeAdOptions(options)
                .forNativeAd(new NativeAdBinder(new ColorDrawable(Color.WHITE), "#000000", template, 0))
                .withAdListener(new TemplateAdListener(fragment.sizeClass, fragment, template))
                .build()
                .loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, AdExtras.bundle).build());
    }
}
