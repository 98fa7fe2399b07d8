/*
 * Message handler that interprets a string map for one of five targets, chosen by the constructor
 * used: overlay background settings, a reward listener, a custom-rendered ad's click listeners, a
 * JS bridge client, or a native JS bridge. Values arrive as strings and are parsed here. A parse
 * failure is logged and falls back to a default instead of propagating.
 */
package app.player;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class EventDispatcher implements MessageHandler {
    public final Object target;
    // Selects which kind of target handle() works on
    public final int type;

    /**
     * The ad is held weakly, so the dispatcher does not keep it reachable, and events that arrive
     * after it is collected are ignored.
     */
    public EventDispatcher(com.google.android.gms.internal.ads.CustomRenderedAd customRenderedAd) {
        this.type = 2;
        this.target = new WeakReference(customRenderedAd);
    }

    @Override
    public final void handle(Object object, Map map) {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                com.google.android.gms.internal.ads.AdOverlayController view = (com.google.android.gms.internal.ads.AdOverlayController) object;
                // Only the exact string "1" turns a flag on; an absent key or any other value
                // means false.
                boolean transparent = "1".equals(map.get("transparentBackground"));
                boolean blur = "1".equals(map.get("blur"));
                // The radius stays 0.0 when blurRadius is absent or not a float; for example,
                // "abc" logs an error and keeps 0.0.
                float blurRadius = 0.0F;
                try {
                    if (map.get("blurRadius") != null) {
                        blurRadius = Float.parseFloat((String) map.get("blurRadius"));
                    }
                } catch (NumberFormatException e) {
                    AdLog.error("Fail to parse float", e);
                }
                BackgroundSettings settings = (BackgroundSettings) target;
                // Each pair of fields is written while holding the settings lock, and
                // transparencySet records that a transparency value was supplied.
                synchronized (settings) {
                    settings.transparent = transparent;
                    settings.transparencySet.set(true);
                }
                synchronized (settings) {
                    settings.blur = blur;
                    settings.blurRadius = blurRadius;
                }
                // Only the transparency flag reaches the view; the blur values are just stored on
                // the settings.
                view.setTransparentBackground(transparent);
                return;
            }
            case 1: {
                String actionName = (String) map.get("action");
                if ("grant".equals(actionName)) {
                    com.google.android.gms.internal.ads.AdReward reward = null;
                    try {
                        // A missing amount makes parseInt throw NumberFormatException, so reward
                        // stays null. For example, amount "5" with type "coins" gives a reward of
                        // 5 coins.
                        int amount = Integer.parseInt((String) map.get("amount"));
                        String rewardType = (String) map.get("type");
                        // An empty or missing type also leaves reward null, and onRewarded is
                        // still called with that null.
                        if (!TextUtils.isEmpty(rewardType)) {
                            reward = new com.google.android.gms.internal.ads.AdReward(rewardType, amount);
                        }
                    } catch (NumberFormatException e) {
                        AdLog.warning("Unable to parse reward amount.", e);
                    }
                    ((RewardListener) target).onRewarded(reward);
                } else if ("video_start".equals(actionName)) {
                    ((RewardListener) target).onVideoStarted();
                } else if ("video_complete".equals(actionName)) {
                    ((RewardListener) target).onVideoCompleted();
                }
                // Any other action, or no action, is ignored.
                return;
            }
            case 2: {
                com.google.android.gms.internal.ads.CustomRenderedAd ad = (com.google.android.gms.internal.ads.CustomRenderedAd) ((WeakReference) target).get();
                // Only the "_ac" event notifies listeners, and each one is invoked as an
                // AdClickListener.
                if (ad != null && "_ac".equals((String) map.get("eventName"))) {
                    ad.listeners.forEach(given -> ((AdClickListener) given).onAdClicked());
                }
                return;
            }
            case 3: {
                com.google.android.gms.internal.ads.JsBridgeClient client = (com.google.android.gms.internal.ads.JsBridgeClient) target;
                // Both the object and the map are ignored; the only effect is the zzs call on the
                // inner client.
                client.client.zzs();
                return;
            }
            // Reached for type 4, where the whole map is forwarded under the message name
            // sendMessageToNativeJs.
            default:
                ((com.google.android.gms.internal.ads.NativeJsBridgeHolder) target).bridge.sendMessage("sendMessageToNativeJs", map);
                return;
        }
    }

    public EventDispatcher(com.google.android.gms.internal.ads.JsBridgeClient client) {
        this.type = 3;
        this.target = client;
    }

    public EventDispatcher(com.google.android.gms.internal.ads.NativeJsBridgeHolder bridge) {
        this.type = 4;
        this.target = bridge;
    }

    public EventDispatcher(RewardListener listener) {
        this.type = 1;
        this.target = listener;
    }

    public EventDispatcher(BackgroundSettings settings) {
        this.type = 0;
        this.target = settings;
    }

}
