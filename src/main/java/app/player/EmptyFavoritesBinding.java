/*
 * An abstract binding that looks up its three views by id once, at construction, and registers
 * zero observed fields; EmptyFavoritesBindingImpl writes the texts.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aromaticnectarineapps.jojo.R;

/**
 * Binding of the favorites screen when it has none: an icon, a title and a subtitle.
 */
public abstract class EmptyFavoritesBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    public EmptyFavoritesBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A missing id leaves its field null.
        this.imageView = root.findViewById(R.id.image_view);
        this.subtitleView = root.findViewById(R.id.subtitle_view);
        this.titleView = root.findViewById(R.id.title_view);
    }
}
