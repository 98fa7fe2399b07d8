/*
 * An abstract binding that looks up the source dialog's six views by id once, in the constructor,
 * and registers zero observed fields; the subclass adds the model and the rebind logic.
 */
package app.player;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aromaticnectarineapps.jojo.R;

/**
 * Binding of the dialog that offers premium through the widget or the timer.
 */
public abstract class DialogSourceBinding extends ViewDataBinding {
    public final Button actionButton;
    public final View badgeView;
    public final Button dismissButton;
    public final TextView footerText;
    public final ImageView iconImage;
    public final TextView titleText;

    public DialogSourceBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An id missing from the inflated layout leaves its field null, and code that reads that
        // field then gets a NullPointerException.
        this.actionButton = root.findViewById(R.id.action_button);
        this.badgeView = root.findViewById(R.id.badge_view);
        this.dismissButton = root.findViewById(R.id.dismiss_button);
        this.footerText = root.findViewById(R.id.footer_text);
        this.iconImage = root.findViewById(R.id.icon_image);
        this.titleText = root.findViewById(R.id.title_text);
    }
}
