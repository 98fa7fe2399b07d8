/*
 * A barrier's resolution anchor, whose axis is chosen from the widget's class, and which on its
 * first update fixes its value and then resolves each dependent.
 */
package app.player;

import java.util.List;

public class BarrierAnchor extends ResolutionAnchor {

    public int margin;

    public BarrierAnchor(ConstraintWidget widget) {
        super(widget);

        if (widget instanceof HorizontalWidget) {
            type = DimensionType.HORIZONTAL_DIMENSION;
        } else {
            type = DimensionType.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void update(int margin) {
        if (mResolved) {
            return;
        }
        // This is set before the dependents are notified, so any repeated update returns early and
        // leaves the value unchanged.
        mResolved = true;
        value = margin;

        for (ResolutionNode dependent : (List<ResolutionNode>) mTargets) {
            dependent.resolve(dependent);
        }
    }
}
