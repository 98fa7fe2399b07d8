/*
 * Mutable holder for one ConfigValue, null until a caller assigns it.
 */
package app.player;

public final class ValueHolder {
    public ConfigValue value;
}
