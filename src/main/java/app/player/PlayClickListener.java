/*
 * On a tap, stops SoundService through the host's context and retints the play button to
 * stopfab_stop, so one handler both ends playback and resets the button's look.
 */
package app.player;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.soundboard.core.application.main.sound.SoundService;

/** The play button: stops the sound that plays and shows the idle colour. */
public class PlayClickListener implements View.OnClickListener {
    public final PremiumHost host;
    public final FloatingActionButton play;

    public PlayClickListener(PremiumHost host, FloatingActionButton play) {
        this.host = host;
        this.play = play;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws if the host is detached. stopService does nothing when the service
        // is not running.
        host.requireContext().stopService(new Intent(host.requireContext(), SoundService.class));
        play.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(host.requireContext(), R.color.stopfab_stop)));
    }
}
