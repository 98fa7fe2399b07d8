/*
 * Holds the views of an item detail layout as final fields, together with a ConfigStrings view
 * model, on top of ViewDataBinding.
 */
package app.player;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public ConfigStrings viewModel;

    public final TextView titleView;
    public final Button actionButton;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView statusView;
    public final TextView footerView;

    /**
     * component, view and fieldCount go to ViewDataBinding unchanged. The views are kept as final fields.
     */
    public ItemDetailBinding(Object component, View view, int fieldCount, TextView titleView, Button actionButton,
                                TextView subtitleView, TextView detailView, TextView statusView,
                                LinearLayout buttonRow, TextView footerView) {
        super(component, view, fieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.footerView = footerView;
    }

}
