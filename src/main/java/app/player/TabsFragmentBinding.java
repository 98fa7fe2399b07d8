/*
 * Wraps the tabs screen's inflated view and looks up its app bar, root layout, tab row and
 * ViewPager2 once by id, so code reaches them through fields instead of repeated lookups.
 */
package app.player;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the sound tabs screen: the tab row in its app bar above the pack pager.
 */
public class TabsFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ViewGroup rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabsFragmentBinding(BindingComponent bindingComponent, View root) {
        // Zero observed fields: the binding only holds views and binds no variables.
        super(bindingComponent, root, 0);
        this.appBar = root.findViewById(R.id.app_bar);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }
}
