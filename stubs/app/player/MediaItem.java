// Stand-in for the media player's MediaItem: its local and live configurations.
package app.player;

public class MediaItem {
    LocalConfiguration localConfiguration;
    Object liveConfiguration;
}
