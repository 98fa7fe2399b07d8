/*
 * Base fragment that stores registered listeners in insertion order.
 */
package app.player;

import java.util.LinkedHashSet;

public abstract class ListenerHost extends BaseFragment {
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    public boolean addListener(com.google.android.material.datepicker.OnSelectionChangedListener listener) {
        // A listener that is already present is not added again, and the call then returns false.
        return this.listeners.add(listener);
    }
}
