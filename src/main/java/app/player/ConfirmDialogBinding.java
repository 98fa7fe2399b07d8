/*
 * Looks up its three text views by id once, when it is constructed, and registers zero observed
 * fields.
 */
package app.player;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aromaticnectarineapps.jojo.R;

/**
 * Binding of the revoke and piracy dialogs: a title, a message and a footer.
 */
public class ConfirmDialogBinding extends ViewDataBinding {
    public final TextView footerText;
    public final TextView messageText;
    public final TextView titleText;

    public ConfirmDialogBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, so such a layout leaves that field
        // null.
        this.footerText = root.findViewById(R.id.footer_text);
        this.messageText = root.findViewById(R.id.message_text);
        this.titleText = root.findViewById(R.id.title_text);
    }
}
