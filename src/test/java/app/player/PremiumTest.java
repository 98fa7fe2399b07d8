/*
 * Drives the premium and rate flows through the launched activity. The drawer's premium item opens
 * the purchase dialog, and the controller reached through getPremiumHost grants and revokes
 * premium. The rate dialog appears once the stored launch count reaches its limit. The tests read
 * back state from the static premium flag and the "prefs" shared preferences. After each action
 * the main looper is idled so that posted work and dialogs settle.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.aromaticnectarineapps.jojo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

import app.soundboard.ui.application.main.BuildFlags;

/** The premium purchase (unpaid here: no store) and the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * Runs before and after every test, so a grant in one test cannot leak through the static flag
     * into another.
     */
    @Before
    @After
    public void resetPremium() {
        RemoveAdsController.premiumPurchased = false;
        // The device's media: any sound plays for 400 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    /**
     * These are the preferences the app's own keys are read back from. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
    }

    /** Chooses the drawer's premium item and returns the dialog it opens. */
    static Dialog openPurchaseDialog(BuildFlags activity) {
        // Fires the menu item's action as a tap would.
        activity.mainBinding.navigationView.getMenu().performIdentifierAction(R.id.menuitem_premium, 0);
        // Idling lets the posted dialog show before getLatestDialog is read.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void unpaidPurchaseDialogShowsTheSaleWithARunningCountdown() {
        Dialog dialog = openPurchaseDialog(StartScreenTest.launch());
        assertTrue(dialog.isShowing());
        assertEquals(SaleConfig.placeholder, ((TextView) dialog.findViewById(R.id.price_text)).getText().toString());
        String countdown = ((TextView) dialog.findViewById(R.id.countdown_text)).getText().toString();
        // The countdown reads hh:mm:ss. Two seconds of looper time later the text has changed,
        // which shows it is updated on a timer and not drawn once.
        assertTrue(countdown, countdown.matches("\\d\\d:\\d\\d:\\d\\d"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNotEquals(countdown, ((TextView) dialog.findViewById(R.id.countdown_text)).getText().toString());
        // The sale's end is stored under "sale_time" and lies in the future. The -1 default only
        // marks a missing value.
        assertEquals(SaleConfig.saleTime, prefs().getLong("sale_time", -1));
        assertTrue(SaleConfig.saleTime > System.currentTimeMillis());
    }

    @Test
    public void buyButtonRunsTheBillingFlowAndTheAppStaysUnpaid() {
        BuildFlags activity = StartScreenTest.launch();
        Dialog dialog = openPurchaseDialog(activity);
        // With no store connection the buy button leaves the dialog open and no SKU details
        // arrive. The flag, the "removedAds" preference and the menu title all stay unpaid.
        dialog.findViewById(R.id.button_primary).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(dialog.isShowing());
        assertNull(activity.getPremiumHost().playReceiver.billingHelper.skuDetails);
        assertFalse(RemoveAdsController.premiumPurchased);
        assertFalse(prefs().getBoolean("removedAds", false));
        assertEquals("Get premium", activity.mainBinding.navigationView.getMenu()
                .findItem(R.id.menuitem_premium).getTitle().toString());
    }

    @Test
    public void grantPremiumShowsTheOwnedDialogThenRevokePremium() {
        BuildFlags activity = StartScreenTest.launch();
        RemoveAdsController controller = activity.getPremiumHost().playReceiver;
        // Granting sets the flag, the "removedAds" preference and the menu title together once the
        // looper has run.
        controller.grantPremium();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(RemoveAdsController.premiumPurchased);
        assertTrue(prefs().getBoolean("removedAds", false));
        assertEquals("Premium", activity.mainBinding.navigationView.getMenu()
                .findItem(R.id.menuitem_premium).getTitle().toString());
        // The owned variant has no buy-again button.
        assertEquals(View.GONE, openPurchaseDialog(activity).findViewById(R.id.button_secondary).getVisibility());

        // Revoking clears all three again and opens a dialog that has a message text.
        controller.revokePremium();
        ShadowLooper.idleMainLooper();
        assertFalse(RemoveAdsController.premiumPurchased);
        assertFalse(prefs().getBoolean("removedAds", false));
        assertEquals("Get premium", activity.mainBinding.navigationView.getMenu()
                .findItem(R.id.menuitem_premium).getTitle().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.message_text) != null);
    }

    @Test
    public void rateDialogShowsFromMaxLaunchesAndItsButtonRequestsTheReview() {
        // A fresh install, with no launch count stored, shows no rate dialog. This one is a
        // framework fragment, looked up through getFragmentManager.
        assertNull(StartScreenTest.launch().getFragmentManager().findFragmentByTag("dialog_experience"));
        // Stored one below maxLaunches, so the launch that follows reaches the count the rate
        // dialog waits for.
        prefs().edit().putLong("launch_count", LaunchConfig.maxLaunches - 1).apply();
        BuildFlags activity = StartScreenTest.launch();
        RateDialog rateDialog = (RateDialog) activity.getFragmentManager().findFragmentByTag("dialog_experience");
        // The press-and-hold hint holds back while the rate dialog shows.
        assertFalse(prefs().getBoolean("shown_pressandhold", false));
        // Tapping the dialog's root view sets "dont_show_rate" and asks the host for a review.
        rateDialog.getView().performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(prefs().getBoolean("dont_show_rate", false));
        assertTrue(activity.getPremiumHost().reviewRequested);
    }
}
