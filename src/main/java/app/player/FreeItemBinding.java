/*
 * Looks up the price text view of the remove-ads dialog's plain offer once, by id from the root,
 * for the dialog code to fill in.
 */
package app.player;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aromaticnectarineapps.jojo.R;

/**
 * Binding of the plain offer in the remove-ads dialog: its price.
 */
public class FreeItemBinding extends ViewDataBinding {
    public final TextView priceText;

    public FreeItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.priceText = root.findViewById(R.id.price_text);
    }
}
