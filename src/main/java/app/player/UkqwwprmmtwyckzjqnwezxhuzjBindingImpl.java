/*
 * Wraps an inflated root in a ViewDataBinding that observes no fields, since the count passed is
 * 0, and keeps no views.
 */
package app.player;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose views no code reads.
 */
public class UkqwwprmmtwyckzjqnwezxhuzjBindingImpl extends ViewDataBinding {
    public UkqwwprmmtwyckzjqnwezxhuzjBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
