/*
 * Animates a ViewGroup's child alpha. The value is kept in a view tag so get can read it back, and
 * set applies it to each current child.
 */
package app.player;

import android.util.Property;
import android.view.ViewGroup;

import com.aromaticnectarineapps.jojo.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup object) {
        Float alpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
        // Before any set no tag exists, so get reports a fully opaque 1.0.
        return alpha != null ? alpha : 1.0F;
    }

    @Override
    public void set(ViewGroup object, Float value) {
        float alpha = value;
        object.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);

        int i = 0;

        // Only children present at set time change; children added later keep their own alpha
        // until the next set.
        for (int count = object.getChildCount(); i < count; ++i) {
            object.getChildAt(i).setAlpha(alpha);
        }

    }
}
