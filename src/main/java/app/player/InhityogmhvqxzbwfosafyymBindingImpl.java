/*
 * Wraps a layout root in a ViewDataBinding with no observed fields and no view references, giving
 * access only to the root.
 */
package app.player;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose views no code reads.
 */
public class InhityogmhvqxzbwfosafyymBindingImpl extends ViewDataBinding {
    public InhityogmhvqxzbwfosafyymBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
