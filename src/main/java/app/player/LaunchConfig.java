/*
 * Holds one mutable, app-wide static launch-count setting, which starts at 3.
 */
package app.player;

/** Launch-count settings; -1 turns off what is offered after the first launches. */
public class LaunchConfig {
    public static int maxLaunches = 3;
}
