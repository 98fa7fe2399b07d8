// Stand-in for the ads SDK's bundled media player sample queue (obfuscated name kept).
package com.google.android.gms.internal.ads;

public class pa0iqdaN {
    public Object gqoJ24afw;
    public Object F36GNbSBFdXfbvLchU;

    /** Releases the queue; it holds no samples here. */
    public void fkHsWKDC0bLGk24() {
    }

    public void TQkosLs(boolean resetUpstreamFormat) {
    }
}
