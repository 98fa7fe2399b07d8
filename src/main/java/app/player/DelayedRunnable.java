/*
 * Asks the host's activity to rebuild its options menu, and does nothing once the host has no
 * activity.
 */
package app.player;

/** Runs after premium was granted: the host's menu is built again, so the premium state shows. */
public class DelayedRunnable implements Runnable {
    public final PremiumHost host;

    public DelayedRunnable(PremiumHost host, int kind) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.getActivity() != null) {
            host.getActivity().invalidateOptionsMenu();
        }
    }
}
