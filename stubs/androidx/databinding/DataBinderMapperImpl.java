// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler writes into an app (a MergedDataBinderMapper).
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.player.BindingComponent;
import app.player.BindingMapper;

/** Asks the app's mapper and the mappers it depends on, in turn, for a layout's binding. */
public class DataBinderMapperImpl extends BindingMapper {
    private final List<BindingMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new app.binding.mapper.DataBinderMapperImpl());
    }

    /**
     * Adds a dependency every time it is reached, with no check for a mapper class already added,
     * unlike the library's MergedDataBinderMapper, which adds each mapper class once.
     */
    private void addMapper(BindingMapper mapper) {
        mappers.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            addMapper((BindingMapper) dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        for (BindingMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(BindingComponent bindingComponent, View[] views, int layoutId) {
        for (BindingMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinderForViews(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
