/*
 * A one-value enum naming the confetti colour an effect carries.
 */
package app.player;

public enum ConfettiColor {
    GOLD
}
