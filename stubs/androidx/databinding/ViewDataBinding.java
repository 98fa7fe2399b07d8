// Stands in for androidx.databinding.ViewDataBinding (databinding-runtime is not served): the members the project calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.aromaticnectarineapps.jojo.R;

import java.lang.ref.ReferenceQueue;

import app.player.TaskRunnable;

/**
 * Base of every binding: holds the root view and runs the binding's executeBindings on the main
 * looper after requestRebind, through TaskRunnable's rebind case.
 */
public abstract class ViewDataBinding {
    public static final ReferenceQueue<ViewDataBinding> sReferenceQueue = new ReferenceQueue<>();

    // Runs a rebind that waited for its detached root, once the root is attached again.
    public static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            new TaskRunnable((ViewDataBinding) v.getTag(R.id.dataBinding)).run();
            v.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public final View root;
    public boolean mPendingRebind;
    // TaskRunnable's rebind case (1).
    private final Runnable rebindRunnable = new TaskRunnable(this);

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        root.setTag(R.id.dataBinding, this);
    }

    protected void executeBindings() {
    }

    /**
     * Always false in this stub, unlike the library, where it is abstract and each generated
     * binding reports its own dirty flags, so executePendingBindings runs executeBindings only in
     * a subclass that overrides this.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Posts one rebind to the main looper; further requests before it runs are merged into it. */
    public void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(rebindRunnable);
    }

    // No code registers property callbacks, so there is no one to notify.
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Collects the views of one layout by slot: the root by the number at the end of its
     * "layout/<name>_N" tag, views tagged "binding_N" by N, other views by their id in viewsWithIds.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, Object includes,
            SparseIntArray viewsWithIds) {
        // The includes argument is ignored here, unlike the library, which also binds the views of
        // included layouts from it.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagText.startsWith("layout")) {
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
