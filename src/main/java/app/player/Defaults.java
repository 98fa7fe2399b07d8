/*
 * Holds one shared DefaultEntry built with 0, reachable with no instance of this abstract class.
 */
package app.player;

public abstract class Defaults {
    public static final DefaultEntry DEFAULT = new DefaultEntry(0);
}
