/*
 * Looks up the favorites list layout's ad container and grid once, by id from the root, in the
 * constructor. Passing 0 to ViewDataBinding means the binding observes no fields.
 */
package app.player;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.aromaticnectarineapps.jojo.R;

import app.soundboard.ui.application.secondary.adapter.SoundGridView;

/**
 * Binding of the favorites screen when it has favorites: their grid and the place for an ad.
 */
public class FavoritesListBinding extends ViewDataBinding {
    public final ViewGroup adContainer;
    public final SoundGridView gridView;

    public FavoritesListBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.adContainer = root.findViewById(R.id.ad_container);
        this.gridView = root.findViewById(R.id.grid_view);
    }
}
