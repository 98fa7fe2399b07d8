// Stand-in for the media player's data transfer listener (a type only here).
package app.player;

public interface TransferListener {
}
