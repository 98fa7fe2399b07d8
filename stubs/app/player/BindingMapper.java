// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime is not served), under the name the project's mapper extends.
package app.player;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** Maps an inflated layout to its binding; null when the layout is not this mapper's. */
public abstract class BindingMapper {
    /**
     * Unlike androidx DataBinderMapper, this stub declares no getLayoutId or convertBrIdToString.
     */
    public abstract ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinderForViews(BindingComponent bindingComponent, View[] views, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
