// Stand-in for the ads SDK's bundled media player data source.
package com.google.android.gms.internal.ads;

import app.player.TransferListener;

public interface StreamDataSource {
    void addTransferListener(TransferListener transferListener);
}
