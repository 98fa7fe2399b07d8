// Stand-in for the media player's buffer allocator (a type only here).
package app.player;

/**
 * Declares no methods, unlike the player's allocator.
 */
public interface Allocator {
}
