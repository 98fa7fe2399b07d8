/*
 * Passes the dialog's views, each looked up by id, to DataBindingLayout's long constructor in its
 * parameter order, with null in the slots this layout has nothing for. Rebinding follows the data
 * binding pattern: dirtyFlags marks pending work, executeBindings takes and clears it under the
 * lock, and then the texts are written.
 */
package app.player;

import android.view.View;

import com.aromaticnectarineapps.jojo.R;

/**
 * Finds the remove-ads dialog's views for DataBindingLayout (the views no code reads stay null)
 * and writes its title, footer and buy button from the strings model on each rebind.
 */
public class DialogRemoveAdsBindingImpl extends DataBindingLayout {
    /**
     * Starts with bit 0x2 set, so the first executeBindings writes the texts even before any
     * strings model is set.
     */
    public long dirtyFlags = 0x2L;

    public DialogRemoveAdsBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.button_primary), null, null, null, null, null, null,
                null, null, null, root.findViewById(R.id.layout_root), root.findViewById(R.id.title_text),
                root.findViewById(R.id.description_text), root.findViewById(R.id.status_text),
                root.findViewById(R.id.content_layout), root.findViewById(R.id.output_text),
                root.findViewById(R.id.button_secondary), root.findViewById(R.id.button_tertiary), null, null, null,
                null, null, null, root.findViewById(R.id.image_primary), null, root.findViewById(R.id.frame_container),
                root.findViewById(R.id.extra_text), root.findViewById(R.id.footer_text), null,
                root.findViewById(R.id.summary_text));
        // Schedules that first pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the same lock hasPendingBindings uses, so a
            // flag raised while the texts are being written is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The mask 0x3 covers bit 0x1 and the initial 0x2; for example, 0x2 & 0x3 = 0x2, which is
        // non-zero, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // mConfigStrings comes from the superclass, and while it is null all three views are
            // passed null.
            ConfigStrings strings = mConfigStrings;
            TextBindingAdapter.setText(titleText, strings == null ? null : strings.removeAdsTitle);
            TextBindingAdapter.setText(footerText, strings == null ? null : strings.removeAdsFooter);
            TextBindingAdapter.setText(buttonPrimary, strings == null ? null : strings.removeAdsButton);
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }
}
