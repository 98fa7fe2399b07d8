/*
 * Data binding for one sound list item. The constructor maps the item's views from the root,
 * clears their tags, marks the binding dirty and requests a rebind. executeBindings copies and
 * clears the dirty flags under a lock, then writes the title and subtitle from ConfigStrings into
 * two text views. hasPendingBindings reports whether any dirty bit is still set.
 */
package app.player;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aromaticnectarineapps.jojo.R;

public class SoundItemBinding extends BaseDataBinding
{
public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

/**
 * Starts at -1, with all bits set, so everything counts as dirty until the constructor replaces
 * it.
 */
public       long          dirtyFlags = -1;

static
{
    // Places the icon view in slot 3 of the bindings array that mapBindings fills.
    VIEWS_WITH_IDS.put(R.id.icon_pressandhold, 3);
}

public SoundItemBinding(BindingComponent bindingComponent, View root)
{
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
}

private SoundItemBinding(BindingComponent bindingComponent, View root, Object[] bindings)
{
    super(bindingComponent, root, 0, (ImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
    ((LinearLayout)bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
        // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so the first rebind writes
        // both texts.
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public void executeBindings()
{
    long dirtyFlags = 0;
    synchronized (this)
    {
        // The flags are copied and cleared under the lock, so bits set while binding runs are kept
        // for the next pass.
        dirtyFlags  = this.dirtyFlags;
        this.dirtyFlags = 0;
    }

    ConfigStrings strings        = this.strings;
    String        stringsTitle    = null;
    String        stringsSubtitle = null;

    // If strings is null, both texts stay null and the views are set to null.
    if ((dirtyFlags & 0x3L) != 0
            && strings != null)
    {
        stringsTitle    = strings.title;
        stringsSubtitle = strings.subtitle;
    }
    if ((dirtyFlags & 0x3L) != 0)
    {
        TextBindingAdapter.setText(this.titleView, stringsTitle);
        TextBindingAdapter.setText(this.subtitleView, stringsSubtitle);
    }
}

@Override
public boolean hasPendingBindings()
{
    synchronized (this)
    {
        if (this.dirtyFlags != 0)
        {
            return true;
        }
        return false;
    }
}

}
