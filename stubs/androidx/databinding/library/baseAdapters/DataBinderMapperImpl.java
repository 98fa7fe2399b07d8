// Stands in for the data-binding library's baseAdapters mapper (databinding-adapters is not served); like the real one it owns no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.player.BindingComponent;
import app.player.BindingMapper;

public class DataBinderMapperImpl extends BindingMapper {
    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(BindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
