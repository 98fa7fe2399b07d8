// Stand-in for the media player's MediaPeriodId (a type only here).
package app.player;

public class MediaPeriodId {
}
