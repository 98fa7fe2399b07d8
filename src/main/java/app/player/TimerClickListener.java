/*
 * One listener type serves two buttons, chosen by which constructor ran. The four-argument
 * constructor sets kind 0 and the fields for the loop toggle. The dialog constructor sets kind 1
 * and stores only sourceDialog. onClick branches on kind, so each instance uses only the fields
 * its own constructor filled.
 */
package app.player;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Two buttons in one class: kind 0 is the loop button, which toggles the "loop" preference and its
 * colour; kind 1 is the close button of the source dialog.
 */
public class TimerClickListener implements View.OnClickListener {
    public final int kind;
    public PremiumHost host;
    public SharedPreferences prefs;
    public FloatingActionButton loop;
    public SharedPreferences.Editor editor;
    public AlertDialog sourceDialog;

    public TimerClickListener(PremiumHost host, SharedPreferences prefs, FloatingActionButton loop, SharedPreferences.Editor editor) {
        this.kind = 0;
        this.host = host;
        this.prefs = prefs;
        this.loop = loop;
        this.editor = editor;
    }

    public TimerClickListener(RemoveAdsController controller, AlertDialog parent, AlertDialog sourceDialog, String via) {
        this.kind = 1;
        this.sourceDialog = sourceDialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            sourceDialog.dismiss();
            return;
        }
        // Reads the stored value, default false, and flips it, so the first press turns looping
        // on. apply writes in the background while the new value is readable at once.
        boolean doLoop = !prefs.getBoolean("loop", false);
        editor.putBoolean("loop", doLoop).apply();
        // The loop button keeps its own colour (stopFab) while looping is on.
        loop.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(host.requireContext(), doLoop ? R.color.stopFab : R.color.stopfab_stop)));
    }
}
