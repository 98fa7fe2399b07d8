/*
 * Walks two levels of child fragment managers below the sound tabs and hands one animation id to
 * every SubTabFragment whose binding exists.
 */
package app.player;

import androidx.fragment.app.Fragment;

/** Runs one grid animation (by its id) on every sub tab of every page of the sound tabs. */
public class DelayedAction implements Runnable {
    public final SoundTabsFragment soundTabs;
    public final String animationId;

    public DelayedAction(SoundTabsFragment soundTabs, String animationId) {
        this.soundTabs = soundTabs;
        this.animationId = animationId;
    }

    @Override
    public void run() {
        // A detached fragment has no usable child fragment manager, so the pass stops here.
        if (!soundTabs.isAdded()) {
            return;
        }
        for (Fragment page : soundTabs.getChildFragmentManager().getFragments()) {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                // Sub tabs whose binding is still null are skipped, and children of any other type
                // are ignored.
                if (child instanceof SubTabFragment && ((SubTabFragment) child).binding != null) {
                    ((SubTabFragment) child).handleEvent(animationId);
                }
            }
        }
    }
}
