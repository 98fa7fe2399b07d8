/*
 * Called by TabLayoutMediator once for each position; it reads that position's title from the
 * pager's current adapter.
 */
package app.player;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Titles each tab with its pack's title, as the pager's adapter holds them. */
public class PagerTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ViewPager2 pager;

    public PagerTabConfigurator(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The adapter must be a SoundPagerAdapter whose items are Strings; any other adapter or
        // item type throws ClassCastException here.
        tab.setText((String) ((SoundTabsFragment.SoundPagerAdapter) pager.getAdapter()).items.get(position));
    }
}
