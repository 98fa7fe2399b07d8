/*
 * SeekMap with two modes fixed by the constructor: type 0 maps times through a ChunkIndex table
 * and is seekable, while type 1 is not seekable and returns one precomputed SeekPoints pair.
 */
package app.player;

public class SeekMapImpl implements SeekMap {

    public final int type;
    public final Object source;
    public final long startTimeUs;

    public SeekMapImpl(ChunkIndex chunkIndex, long startTimeUs) {
        this.type = 0;
        this.source = chunkIndex;
        this.startTimeUs = startTimeUs;
    }

    public SeekMapImpl(long startTimeUs, long durationUs) {
        this.type = 1;
        this.startTimeUs = startTimeUs;
        // A zero durationUs uses SeekPoint.START; both halves of the pair are the same point.
        SeekPoint point = durationUs == 0 ? SeekPoint.START : new SeekPoint(0, durationUs);
        this.source = new SeekPoints(point, point);
    }

    @Override
    public final boolean isSeekable() {
        switch (type) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (type) {
            case 0: return ((ChunkIndex) source).getDurationUs();
            // For type 1 this returns startTimeUs, the first argument of the two-long constructor.
            default: return startTimeUs;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        switch (type) {
            case 0: {
                com.google.android.gms.internal.ads.Checks.checkNotNull(((ChunkIndex) source).index);
                ChunkIndex chunkIndex = (ChunkIndex) source;
                com.google.android.gms.internal.ads.ChunkTable index = chunkIndex.index;
                long[] timesUs = index.timesUs;
                long[] offsets = index.offsets;
                // Floor index of the chunk for the time scaled to the table's units; -1 means the
                // time is before every entry, and the first point then falls back to time 0 and
                // offset 0.
                int chunkIndexNumber = BinarySearch.floorIndex(timesUs, chunkIndex.scaleTime(timeUs), true, false);
                SeekPoint point0 = createSeekPoint(chunkIndexNumber == -1 ? 0 : timesUs[chunkIndexNumber],
                        chunkIndexNumber == -1 ? 0 : offsets[chunkIndexNumber]);
                // An exact hit or the last chunk gives a single point; otherwise the pair brackets
                // the time. For example, table times {0, 100, 200} with a floor index of 1 pair
                // entries 1 and 2.
                if (point0.timeUs == timeUs || chunkIndexNumber == timesUs.length - 1) {
                    return new SeekPoints(point0, point0);
                }
                SeekPoint point1 = createSeekPoint(timesUs[chunkIndexNumber + 1],
                        offsets[chunkIndexNumber + 1]);
                return new SeekPoints(point0, point1);
            }
            default: return (SeekPoints) source;
        }
    }

    /**
     * Converts timescale units to microseconds and shifts the offset by startTimeUs; with
     * timescale 1000, a time of 1500 becomes 1,500,000 µs.
     */
    public SeekPoint createSeekPoint(long timeUs, long position) {
        return new SeekPoint(timeUs * 1000000L / ((ChunkIndex) this.source).timescale,
                startTimeUs + position);
    }
}
