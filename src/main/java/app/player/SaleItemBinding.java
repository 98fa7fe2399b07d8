/*
 * Looks up the four text views of the remove-ads dialog's sale offer once, by id from the root,
 * with no observed fields, for the dialog code to fill in.
 */
package app.player;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aromaticnectarineapps.jojo.R;

/**
 * Binding of the sale offer in the remove-ads dialog: old and new price, subtitle and countdown.
 */
public class SaleItemBinding extends ViewDataBinding {
    public final TextView countdownText;
    public final TextView originalPriceText;
    public final TextView priceText;
    public final TextView saleSubtitleText;

    public SaleItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id that is missing from the layout, which leaves that
        // field null.
        this.countdownText = root.findViewById(R.id.countdown_text);
        this.originalPriceText = root.findViewById(R.id.original_price_text);
        this.priceText = root.findViewById(R.id.price_text);
        this.saleSubtitleText = root.findViewById(R.id.sale_subtitle_text);
    }
}
