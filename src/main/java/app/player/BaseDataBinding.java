/*
 * An abstract data binding that keeps its layout's three views as final references, which a
 * subclass passes in, plus a strings model that is set after construction.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the press-and-hold hint dialog: its icon and two texts, and the strings model they
 * are bound from. SoundItemBinding fills it in.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ConfigStrings strings;

    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
