// Stand-in for the ads SDK's bundled media player seek table: point times (in timescale units) and
// byte offsets.
package com.google.android.gms.internal.ads;

public class ChunkTable {
    public final long[] timesUs;
    public final long[] offsets;

    public ChunkTable(long[] timesUs, long[] offsets) {
        this.timesUs = timesUs;
        this.offsets = offsets;
    }
}
