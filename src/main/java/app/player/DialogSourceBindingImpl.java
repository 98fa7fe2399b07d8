/*
 * Adds a strings model and a dirty flag to the source binding; the constructor schedules a first
 * rebind that writes the title and the footer.
 */
package app.player;

import android.view.View;

/**
 * Writes the source dialog's title and footer from the strings model on each rebind.
 */
public class DialogSourceBindingImpl extends DialogSourceBinding {
    /**
     * Public and not observed, so assigning it alone sets no flag.
     */
    public ConfigStrings viewModel;
    public long dirtyFlags = 0x2L;

    public DialogSourceBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The 0x3 mask is non-zero on the first pass because dirtyFlags starts at 0x2, so null is
        // written to both views if no model has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(titleText, viewModel == null ? null : viewModel.sourceTitle);
            TextBindingAdapter.setText(footerText, viewModel == null ? null : viewModel.sourceFooter);
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }
}
