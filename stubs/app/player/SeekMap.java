// Stand-in for the media player's SeekMap interface (SeekMapImpl implements it).
package app.player;

interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
