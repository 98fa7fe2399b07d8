/*
 * Single-method hook whose onComplete runs with no arguments and returns nothing.
 */
package app.player;

public interface Callback {
    void onComplete();
}
