// Stand-in for the ads SDK's bundled media player data source (obfuscated name kept).
package com.google.android.gms.internal.ads;

import app.player.TransferListener;

public interface plaAxUfyuAldpTl {
    void oLxxMghvdtEDwQIPBhWY(TransferListener transferListener);
}
