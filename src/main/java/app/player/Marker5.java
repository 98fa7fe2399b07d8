/*
 * Declares an empty interface; implementing it adds no methods or constants to a type.
 */
package app.player;

public interface Marker5 {
}
