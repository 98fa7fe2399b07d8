/*
 * Writes each page index the pager selects into SoundTabsFragment.initialTab.
 */
package app.player;

import androidx.viewpager2.widget.ViewPager2;

/** Remembers the selected tab, so the tabs come back on it after the favorites. */
public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SoundTabsFragment fragment;

    public PageChangeCallback(SoundTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The field is static, so the value outlives this fragment instance and is what a later
        // instance reads.
        SoundTabsFragment.initialTab = position;
    }
}
