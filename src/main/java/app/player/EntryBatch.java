/*
 * Immutable holder that bundles a list of entries with their header, a count and a timestamp, all
 * set once in the constructor.
 */
package app.player;

import java.util.List;

public final class EntryBatch {
    public final List entries;
    public final BatchHeader header;
    public final int count;
    public final long timestamp;

    public EntryBatch(List entries, BatchHeader header, int count, long timestamp, AccessMarker marker) {
        this.entries = entries;
        this.header = header;
        this.count = count;
        this.timestamp = timestamp;
    }
}
