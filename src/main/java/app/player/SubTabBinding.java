/*
 * Wraps one group's inflated view and looks up its ad container, sound grid and header title once
 * by id, so the fragment reaches them through fields.
 */
package app.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aromaticnectarineapps.jojo.R;

import app.soundboard.ui.application.secondary.adapter.SoundGridView;

/**
 * Binding of one sound group: its header, its grid of sounds and the place for an ad.
 */
public class SubTabBinding extends ViewDataBinding {
    public final ViewGroup adContainer;
    public final SoundGridView soundGrid;
    public final TextView title;

    public SubTabBinding(BindingComponent bindingComponent, View root) {
        // Binds no variables: the last argument, 0, is the number of local fields the binding
        // observes.
        super(bindingComponent, root, 0);
        this.adContainer = root.findViewById(R.id.ad_container);
        this.soundGrid = root.findViewById(R.id.sound_grid);
        this.title = root.findViewById(R.id.title);
    }
}
