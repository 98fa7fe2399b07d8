// Stand-in for the ads SDK's internal class AdPositionTarget (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import app.player.PositionTarget;

public class AdPositionTarget implements PositionTarget {
    public void setPosition(int x, int y, boolean b) {
    }
}
