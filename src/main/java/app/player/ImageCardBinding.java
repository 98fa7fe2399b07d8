/*
 * Declares an abstract data-binding class for a card layout that holds two images and a title
 * positioned against layout guidelines. Subclasses inherit the binding machinery from
 * ViewDataBinding, and callers reach the three kept views through public final fields.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final ImageView secondaryImage;
    public final ImageView primaryImage;
    public final TextView titleText;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding before storing
     * the views; only the secondary image, the primary image and the title text are retained.
     */
    public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView backgroundImage,
                            ImageView secondaryImage,
                            ImageView primaryImage,
                            ConstraintLayout contentLayout,
                            Guideline guidelineBottom,
                            Guideline guidelineEnd,
                            TextView titleText,
                            Guideline guidelineStart,
                            Guideline guidelineTop,
                            Guideline primaryStartGuide,
                            Guideline secondaryTopMargin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryImage = secondaryImage;
        this.primaryImage = primaryImage;
        this.titleText = titleText;
    }
}
