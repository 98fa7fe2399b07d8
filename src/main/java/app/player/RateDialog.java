package app.player;

import androidx.fragment.app.DialogFragment;

/** The dialog that asks for a rating. */
public class RateDialog extends DialogFragment {
    public static int dialogStyle = 0;
}
