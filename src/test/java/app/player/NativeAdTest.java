/*
 * Launches the real start screen through StartScreenTest.launch and reaches fragments by tag,
 * searching down through nested child fragment managers, then reads the ad fields on them. Static
 * flags (the favorites list, premium) are set before the launch, because the fragments read them
 * while building. Each is reset in a finally block, since the statics outlive the test.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.soundboard.ui.application.main.BuildFlags;

/** Native ads of the pack pages and the favorites: template, failed load, premium, a loaded ad. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    /**
     * Sub-tab groups carry the tag "SUBTAB_0_" plus their index. They sit in child managers, so
     * the lookup has to search in depth.
     */
    static SubTabFragment group(BuildFlags activity, int index) {
        return (SubTabFragment) find(activity.getSupportFragmentManager(), "SUBTAB_0_" + index);
    }

    /**
     * Searches depth first. This manager's own tag lookup comes first, then each fragment's child
     * manager in order. Once something is found, the ternary stops further recursion. If no
     * manager holds the tag, the result is null.
     */
    static Fragment find(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        for (Fragment child : manager.getFragments()) {
            found = found != null ? found : find(child.getChildFragmentManager(), tag);
        }
        return found;
    }

    @Test
    public void unpaidPageGetsATemplateInALaterGroupThatStaysHiddenAfterNoFill() {
        BuildFlags activity = StartScreenTest.launch();
        SubTabFragment second = group(activity, 1);
        SoundListFragment page = (SoundListFragment) second.getParentFragment();
        // Mode 0 keeps the ad off the first group; the stand-in's "no fill" (code 3) is no retry.
        assertEquals(0, group(activity, 0).binding.adContainer.getChildCount());
        // The ad template is the first child of the second group's container. It stays GONE
        // because nothing loaded.
        assertSame(second.adView, second.binding.adContainer.getChildAt(0));
        assertEquals(View.GONE, second.adView.getVisibility());
        // An unpaid page has no refresh pending. The premium test shows the opposite.
        assertFalse(page.pendingRefresh);
        assertEquals("medium", page.adSize);
        assertFalse(page.adLoaded);
    }

    @Test
    public void favoritesGetATemplateThatStaysHiddenAfterNoFill() {
        // Seeded before the launch so the favorites fragment is built with one parsed entry.
        FavoritesFragment.favorites = new ArrayList<>(List.of(
                ViewUtils.parseSoundPath("sound/02_pack_Buttons/01_grp_Buttons/button_blue_clap.wav")));
        FavoritesFragment.soundsLoaded = true;
        try {
            FavoritesFragment favorites = (FavoritesFragment) find(
                    StartScreenTest.launch().getSupportFragmentManager(), "FRAG_FAV");
            assertSame(favorites.adView, favorites.listBinding.adContainer.getChildAt(0));
            assertEquals(View.GONE, favorites.adView.getVisibility());
            assertEquals("medium", favorites.sizeClass);
            assertFalse(favorites.adShown);
        } finally {
            // Clears both statics even when an assertion fails, so no later test inherits the
            // favorite.
            FavoritesFragment.favorites = null;
            FavoritesFragment.soundsLoaded = false;
        }
    }

    @Test
    public void premiumPageRequestsNoAd() {
        // Set before the launch, because the pages decide on ads while they are built. The finally
        // block restores the unpaid state.
        RemoveAdsController.premiumPurchased = true;
        try {
            BuildFlags activity = StartScreenTest.launch();
            SubTabFragment second = group(activity, 1);
            // No ad view is added at all, and the page is left with pendingRefresh set.
            assertEquals(0, second.binding.adContainer.getChildCount());
            assertTrue(((SoundListFragment) second.getParentFragment()).pendingRefresh);
        } finally {
            RemoveAdsController.premiumPurchased = false;
        }
    }

    @Test
    public void loadedAdIsStyledAndShown() {
        // The template layout is inflated with no parent, because only the binder acts on it.
        TemplateView template = (TemplateView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.ozntwepbbzsmbyszxuhy, null);
        ColorDrawable background = new ColorDrawable(Color.parseColor("#3498db"));
        // onNativeAdLoaded on an empty ad object is enough to make the template visible and start
        // an animation on it.
        new NativeAdBinder(background, "#f1c40f", template, 1).onNativeAdLoaded(new NativeAd() { });
        assertEquals(View.VISIBLE, template.getVisibility());
        assertNotNull(template.getAnimation());
    }
}
