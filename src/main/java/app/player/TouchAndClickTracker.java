/*
 * Declares the contract for an object that is given views, view maps, touch events and Bundles,
 * with listener setters and lifecycle-style calls such as start, stop, pause and destroy. It has
 * no state or method bodies, so call order and results depend on whatever class implements it.
 */
package app.player;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

/**
 * Tracks the views, touches and clicks of an ad.
 */
public interface TouchAndClickTracker {
    void onInit(Bundle bundle);
    void setMediaUrl(String mediaUrl);
    JSONObject collectViewJson(View view, Map viewMap, Map extraViewMap);
    void updateViewState(View view, Map viewMap, Map extraViewMap, boolean flag);
    void handleTouch(View view, MotionEvent motionEvent, View otherView);
    void trackView(View view);
    /**
     * These three parameter types are written in full because the
     * com.google.android.gms.internal.ads package is not imported.
     */
    void setRequestInfo(com.google.android.gms.internal.ads.ClickTrackerRequestInfo requestInfo);
    void setAdListener(com.google.android.gms.internal.ads.TrackerAdListener adListener);
    void setInfoListener(com.google.android.gms.internal.ads.TrackerInfoListener infoListener);
    void recordImpression(View view, Map viewMap, Map extraViewMap);
    void recordClick(View view, View sourceView, Map viewMap, Map extraViewMap, boolean flag);
    void registerView(View view, Map viewMap);
    void registerClickable(View view, Map viewMap, Map extraViewMap, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);
    /**
     * Returns a boolean for a Bundle, while onRestoreState takes the same kind of argument and
     * returns nothing.
     */
    boolean canRestoreState(Bundle bundle);
    void onRestoreState(Bundle bundle);
    void pause();
    boolean isReady();
    void destroy();
    void start();
    void stop();
    void refresh();
    void release();

}
