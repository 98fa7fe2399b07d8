package app.player;

import app.soundboard.ui.application.main.BuildFlags;

/** The connection to the store's billing for the premium purchase. */
public class BillingHelper {
    public final RemoveAdsController controller;
    public final BuildFlags activity;
    public Object skuDetails;

    public BillingHelper(RemoveAdsController controller, BuildFlags activity) {
        this.controller = controller;
        this.activity = activity;
    }

    public void loadSkuDetails() {
    }

    public void purchase() {
    }
}
