/*
 * Wraps three EdgeEffect calls that newer Android releases added, and falls back to older
 * behaviour when the call throws on the running platform.
 */
package app.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edge) {
        try {
            return edge.getDistance();
        } catch (Throwable e) {
            // A platform without stretch distance reports no overscroll.
            return 0.0f;
        }
    }

    public static float onPullDistance(EdgeEffect edge, float deltaDistance, float displacement) {
        try {
            return edge.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // Older platforms only get the plain pull, and returning 0 tells the caller that no
            // distance was consumed.
            edge.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static EdgeEffect create(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }
}
