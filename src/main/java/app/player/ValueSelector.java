/*
 * Selector that ignores its first argument and always returns the second.
 */
package app.player;

public final class ValueSelector extends Selector {
    @Override
    public final String select(String first, String second) {
        return second;
    }
}
