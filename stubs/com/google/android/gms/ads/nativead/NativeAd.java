// Stand-in for the ads SDK's NativeAd (play-services-ads is not served).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /**
     * Releases nothing in this stub, unlike the SDK's native ad.
     */
    public void destroy() {
    }
}
