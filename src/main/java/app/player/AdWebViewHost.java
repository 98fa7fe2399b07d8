/*
 * Declares what a host for an ad web view offers beyond AdWebViewBase and AdEventTarget. It has
 * getters for its state, activity, context, sizes, offsets, ad unit and mediation ids, and ad
 * helpers. It has setters for colors, padding, orientation, timestamp and loading, plus
 * clearContent and release. Children are kept by name: putChild stores one and findChildByName
 * reads it back.
 */
package app.player;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.zza;

public interface AdWebViewHost extends AdWebViewBase, AdEventTarget {
    int getCurrentState();

    com.google.android.gms.internal.ads.HSqGonhsGuCUt9As5 findChildByName(String name);

    void setTimestamp(boolean enabled, long time);

    AdSizeInfo getAdSizeInfo();

    Activity getActivity();

    Context getContext();

    com.google.android.gms.internal.ads.AdRenderer getAdRenderer();

    com.google.android.gms.internal.ads.AdWebViewPolicy getAdPolicy();

    String getAdUnitId();

    int getDisplayHeight();

    int getLoadCount();

    String getMediationId();

    int getBottomOffset();

    com.google.android.gms.internal.ads.t0Z4h1Oh getWebViewSettings();

    void setOverlayAlpha(int alpha);

    void setPaddingTop(int paddingTop);

    void setRequestedOrientation(int orientation);

    void setAdWebViewClient(com.google.android.gms.internal.ads.AdWebViewClient webViewClient);

    void setBackgroundColor(int color);

    void putChild(String name, com.google.android.gms.internal.ads.HSqGonhsGuCUt9As5 child);

    com.google.android.gms.internal.ads.AdWebViewClient getAdWebViewClient();

    void setLoadingEnabled(boolean enabled);

    RequestHelper getRequestHelper();

    int getTopOffset();

    void setTextColor(int color);

    zza getAdListener();

    void clearContent();

    void release();
}
