/*
 * Connects to the billing client as soon as it is built, and on a successful setup fetches the
 * premium product's details and queries the purchases already owned. Both that query and the
 * purchase-updated callback feed checkPurchases, which acknowledges an unacknowledged premium
 * purchase before granting it. The granted state is kept in the "prefs" shared preferences under
 * "is_premium_purchased", and controller changes are posted to the UI thread. purchase() needs
 * skuDetails from an earlier query; until they arrive, each call only asks for them again.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.List;

import app.soundboard.ui.application.main.BuildFlags;

/**
 * The store's billing for the premium purchase. Premium is granted only for a purchased and
 * acknowledged premium purchase; without a store the client reports billing unavailable, so the
 * app stays unpaid.
 */
public class BillingHelper implements BillingClientStateListener, PurchasesUpdatedListener {
    /** The premium product's id in the store. */
    public static final String PREMIUM_SKU = "premium";

    public final RemoveAdsController controller;
    public final BuildFlags activity;
    public final BillingClient billingClient;
    /**
     * Held as Object and cast to SkuDetails in purchase(); it stays null until the details query
     * returns a non-empty list.
     */
    public Object skuDetails;

    public BillingHelper(RemoveAdsController controller, BuildFlags activity) {
        this.controller = controller;
        this.activity = activity;
        // Registers this object as the purchase listener; the billing library requires pending
        // purchases to be enabled before the client builds.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        // Setup is asynchronous, and its result arrives in onBillingSetupFinished.
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // On a failed setup nothing is queried, and the saved premium state is left as it was.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        loadSkuDetails();
        // all = true, because this is the full list of owned purchases, so a premium purchase
        // missing from it can lead to a revoke.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP,
                (queryResult, purchases) -> checkPurchases(queryResult, purchases, true));
    }

    /**
     * A dropped connection is not retried here; loadSkuDetails starts a new connection the next
     * time it is called while not ready.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    /** Asks the store for the premium product's price; while not connected, connects again. */
    public void loadSkuDetails() {
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
            return;
        }
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(PREMIUM_SKU)).setType(BillingClient.SkuType.INAPP).build(),
                (result, list) -> {
                    // A null or empty answer leaves any details fetched earlier in place.
                    if (list != null && !list.isEmpty()) {
                        skuDetails = list.get(0);
                    }
                });
    }

    /** Starts the store's purchase flow; with no product details yet, asks for them again. */
    public void purchase() {
        // A tap that comes before the details arrive only starts the query, so the user has to tap
        // again to see the purchase flow.
        if (skuDetails == null) {
            loadSkuDetails();
            return;
        }
        billingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setSkuDetails((SkuDetails) skuDetails).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // all = false, because an update lists only the purchases that changed, so premium being
        // absent from it proves nothing.
        checkPurchases(result, purchases, false);
    }

    /**
     * Grants premium for a purchased premium purchase once it is acknowledged. When all purchases
     * were queried and premium is not among them, a purchase saved earlier is revoked.
     */
    public void checkPurchases(BillingResult result, List<Purchase> purchases, boolean all) {
        // A non-OK result, such as a cancelled flow, or a null list changes nothing, not even the
        // saved flag.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        boolean owned = false;
        for (Purchase purchase : purchases) {
            if (purchase.getSkus().contains(PREMIUM_SKU)
                    && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                owned = true;
                // An acknowledged purchase is granted at once. Otherwise the grant waits for a
                // successful acknowledgement, and a failed acknowledgement grants nothing on this
                // pass.
                if (purchase.isAcknowledged()) {
                    grant();
                } else {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), ackResult -> {
                        if (ackResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            grant();
                        }
                    });
                }
            }
        }
        SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // A premium purchase that is PURCHASED but not yet acknowledged still sets owned, so it is
        // never revoked. Example: the full query returns only other products while the saved flag
        // is true, so the flag is cleared and revokePremium runs.
        if (all && !owned && prefs.getBoolean("is_premium_purchased", false)) {
            prefs.edit().putBoolean("is_premium_purchased", false).apply();
            activity.runOnUiThread(controller::revokePremium);
        }
    }

    /**
     * The flag is saved before the UI step, and the static premiumPurchased check keeps a repeat
     * grant, for example from both the query and an update, from calling grantPremium twice.
     */
    private void grant() {
        activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("is_premium_purchased", true).apply();
        activity.runOnUiThread(() -> {
            if (!RemoveAdsController.premiumPurchased) {
                controller.grantPremium();
            }
        });
    }
}
