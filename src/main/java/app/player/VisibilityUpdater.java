package app.player;

import android.os.Handler;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Objects;

import app.sounds.ui.application.secondary.adapter.GridContainerView;

/**
 * Mode 0 only re-posts this work onto the container as mode 1; any other mode runs the visibility
 * update.
 */
public final class VisibilityUpdater implements Runnable {
    public final int mode;
    public final SubTabFragment owner;
    public final GridContainerView container;
    public final TextView view;

    public VisibilityUpdater(SubTabFragment owner, GridContainerView container, TextView view, int mode) {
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
                GridContainerView container = this.container;
                TextView view = this.view;
                int i = SubTabFragment.activeAnimationCount;
                // Fails here with NullPointerException rather than later inside the posted
                // runnable.
                Objects.requireNonNull(owner);
                container.post(new VisibilityUpdater(owner, container, view, 1));
                return;
            }
            default: {
                SubTabFragment owner = this.owner;
                GridView container = this.container;
                TextView view = this.view;
                int i = SubTabFragment.activeAnimationCount;
                // Nothing changes until the owner is ready, and the runnable does not reschedule
                // itself.
                if (owner.isReady()) {
                    if (SoundTabsFragment.initialTab == owner.subTab.index) {
                        // If either view is already visible and no transition is running, log and
                        // retry instead of changing visibility.
                        if (SubTabFragment.isViewVisible(container) || SubTabFragment.isViewVisible(view)) {
                            if (!SubTabFragment.isTransitioning) {
                                owner.trackEvent("alffjuibtdutivcgnteqxuasvt");
                                new Handler().post(new RetryRunnable(owner));
                            } else {
                                // 0 is View.VISIBLE. A "NULL" label in any case leaves the text
                                // view as it is, and a non-String label throws.
                                if (!((String) owner.subTab.label).equalsIgnoreCase("NULL"))
                                    view.setVisibility(0);
                                container.setVisibility(0);
                            }
                        } else {
                            if (!((String) owner.subTab.label).equalsIgnoreCase("NULL"))
                                container.setVisibility(0);
                            view.setVisibility(0);
                        }
                    } else {
                        container.setVisibility(0);
                    }
                    // On the initial tab the text view is shown here only while search is closed.
                    if (!((String) owner.subTab.label).equalsIgnoreCase("NULL")) {
                        if (SoundTabsFragment.initialTab != owner.subTab.index)
                            view.setVisibility(0);
                        else if (!MainScreenController.searchOpen)
                            view.setVisibility(0);
                    }
                    return;
                }
                return;
            }
        }
    }
}
