/*
 * A click handler that finishes the host's activity; requireActivity throws if the host is not
 * attached.
 */
package app.player;

import android.view.View;

/** The close button of the player's buttons. */
public class CloseClickListener implements View.OnClickListener {
    public final PremiumHost host;

    public CloseClickListener(PremiumHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The close button closes the screen it is on.
        host.requireActivity().finish();
    }
}
