/*
 * A one-value enum naming the confetti shape an effect carries.
 */
package app.player;

public enum ConfettiShape {
    CIRCLE
}
