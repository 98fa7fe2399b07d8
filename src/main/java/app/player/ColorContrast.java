/*
 * Static colour helpers that keep no state.
 */
package app.player;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.ColorUtils;

/** Picks readable foreground colours. */
public class ColorContrast {
    /** Black text on light backgrounds, white text on dark ones. */
    public static int textColorFor(int background) {
        // Relative luminance runs from 0 to 1: white gives 1.0 and black gives 0.0, and exactly
        // 0.5 counts as dark, so it gets white text.
        return ColorUtils.calculateLuminance(background) > 0.5 ? Color.BLACK : Color.WHITE;
    }

    /** Tints a menu or dialog icon with the dark foreground colour; null icons are left alone. */
    public static void applyTint(Drawable icon) {
        if (icon != null) {
            // mutate() keeps the filter off other drawables that share the same constant state.
            icon.mutate().setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
