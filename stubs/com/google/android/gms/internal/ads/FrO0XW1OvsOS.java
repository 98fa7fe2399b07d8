// Stand-in for the ads SDK's internal interface FrO0XW1OvsOS (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import app.player.PositionTarget;

import java.util.Map;

public interface FrO0XW1OvsOS {
    void nD6T8b6C6F(boolean b);

    void ZqXvqTfR2TPtPH(String name, Map map);

    void tYcpZKI3bV1FLZO(boolean b);

    PositionTarget giqTvWtbUaZcDEr();
}
