/*
 * A static switch that starts true; any code may flip it at runtime.
 */
package app.player;

/** Whether ads are requested at all for users who have not paid. */
public class AdPolicy {
    public static boolean adsEnabled = true;
}
