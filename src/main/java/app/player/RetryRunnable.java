/*
 * Sets the static SubTabFragment.isTransitioning to true; nothing here resets it, so the flag
 * stays set for every sub tab afterwards.
 */
package app.player;

/** After the first tab's entry animation, later pages show their grids without animating. */
public class RetryRunnable implements Runnable {
    public final SubTabFragment fragment;

    public RetryRunnable(SubTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SubTabFragment.isTransitioning = true;
    }
}
