/*
 * One shared, stateless listener for dialog buttons; it ignores which button was pressed.
 */
package app.player;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog. */
public class TimerListener {
    public static final DialogInterface.OnClickListener DISMISS = (dialog, which) -> dialog.dismiss();
}
