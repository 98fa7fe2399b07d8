/*
 * Once posted, expands the app bar with animation when the pager holds more than one pack.
 */
package app.player;

import com.google.android.material.appbar.AppBarLayout;

/** Shows the tab bar again once the tabs are laid out (the star toggle collapses it). */
public class TabSetupRunnable implements Runnable {
    public final SoundTabsFragment fragment;
    public final SoundTabsFragment.SoundPagerAdapter adapter;
    public final AppBarLayout appBar;

    public TabSetupRunnable(SoundTabsFragment fragment, SoundTabsFragment.SoundPagerAdapter adapter, AppBarLayout appBar) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.appBar = appBar;
    }

    @Override
    public void run() {
        // With zero or one page, the app bar keeps whatever state it already has.
        if (adapter.getItemCount() > 1) {
            appBar.setExpanded(true, true);
        }
    }
}
