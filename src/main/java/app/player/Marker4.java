/*
 * Declares an empty interface that adds no methods to implementers.
 */
package app.player;

public interface Marker4 {
}
