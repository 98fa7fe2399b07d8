// Stand-in for the ads SDK's bundled media player sample queue.
package com.google.android.gms.internal.ads;

public class SampleQueue {
    public Object gqoJ24afw;
    public Object F36GNbSBFdXfbvLchU;

    /** Releases the queue; it holds no samples here. */
    public void releaseQueue() {
    }

    public void reset(boolean resetUpstreamFormat) {
    }
}
