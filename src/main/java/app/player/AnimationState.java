/*
 * A static flag that starts false, so animations run unless other code sets it.
 */
package app.player;

/** Whether the grid animations are skipped; nothing turns them off here. */
public class AnimationState {
    public static boolean skipAnimations = false;
}
