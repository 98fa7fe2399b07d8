/*
 * Immutable value pairing a Timeline with a window index and a position in milliseconds, all fixed
 * at construction.
 */
package app.player;

public final class PlaybackPosition {
    public final Timeline timeline;
    public final int windowIndex;
    public final long positionMs;

    public PlaybackPosition(Timeline timeline, int windowIndex, long positionMs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

}
