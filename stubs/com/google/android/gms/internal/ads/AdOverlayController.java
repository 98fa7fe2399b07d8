// Stand-in for the ads SDK's internal interface AdOverlayController (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import app.player.PositionTarget;

import java.util.Map;

public interface AdOverlayController {
    void nD6T8b6C6F(boolean b);

    void sendMessage(String name, Map map);

    void setTransparentBackground(boolean b);

    PositionTarget getPositionTarget();
}
