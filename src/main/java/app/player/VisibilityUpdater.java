/*
 * Runnable that reveals a sub-tab's sound grid and its label. Mode 0 only reposts a mode-1 copy
 * onto the grid, so the work runs later from the grid's message queue; any other mode does the
 * work. That work checks that the owning fragment is still added, whether this sub-tab is the
 * initial tab, the shared transition flag and whether search is open. From these it either shows
 * the views or hands off to owner.handleEvent plus a RetryRunnable.
 */
package app.player;

import android.os.Handler;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Objects;

import app.soundboard.ui.application.secondary.adapter.SoundGridView;

public final class VisibilityUpdater implements Runnable {
    public final int mode;
    public final SubTabFragment owner;
    public final SoundGridView container;
    public final TextView view;

    public VisibilityUpdater(SubTabFragment owner, SoundGridView container, TextView view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.container = container;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Re-post onto the container as mode 1 so it runs after layout
                SubTabFragment owner = this.owner;
                SoundGridView container = this.container;
                TextView view = this.view;
                // Fails here in mode 0 if owner is null, rather than later inside the reposted
                // run.
                Objects.requireNonNull(owner);
                container.post(new VisibilityUpdater(owner, container, view, 1));
                return;
            }
            // Covers mode 1 and any other non-zero mode.
            default: {
                SubTabFragment owner = this.owner;
                GridView container = this.container;
                TextView view = this.view;
                // A fragment that is no longer added gets no changes.
                if (owner.isAdded()) {
                    if (SoundTabsFragment.initialTab == owner.subTab.index) {
                        // On the initial tab, when either view is already visible and no
                        // transition is running, the owner's event handler runs and a retry is
                        // posted on a Handler for the current thread, instead of the views being
                        // shown.
                        if (SubTabFragment.isViewVisible(container) || SubTabFragment.isViewVisible(view)) {
                            if (!SubTabFragment.isTransitioning) {
                                owner.handleEvent("alffjuibtdutivcgnteqxuasvt");
                                new Handler().post(new RetryRunnable(owner));
                            } else {
                                // A "NULL" label in any case leaves the text view as it is.
                                if (!owner.subTab.title.equalsIgnoreCase("NULL"))
                                    view.setVisibility(View.VISIBLE);
                                container.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (!owner.subTab.title.equalsIgnoreCase("NULL"))
                                view.setVisibility(View.VISIBLE);
                            container.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Other sub-tabs show the grid without further checks.
                        container.setVisibility(View.VISIBLE);
                    }
                    // Last label pass: with a non-NULL title, the label shows on other tabs and,
                    // on the initial tab, only while search is closed.
                    if (!owner.subTab.title.equalsIgnoreCase("NULL")) {
                        if (SoundTabsFragment.initialTab != owner.subTab.index)
                            view.setVisibility(View.VISIBLE);
                        else if (!MainScreenController.searchOpen)
                            view.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                return;
            }
        }
    }
}
