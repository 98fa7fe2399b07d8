/*
 * Runs as a started foreground service that owns one MediaPlayer for the current sound. Each start
 * command posts the notification, goes foreground and plays the requested asset. While the service
 * runs, the local "start_sound_sv_open" broadcast swaps another asset onto the same player. When
 * the sound ends, fails to load or the service is stopped, onDestroy releases the player, sets
 * state back to 0 and sends "release_sound".
 */
package app.soundboard.core.application.main.sound;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aromaticnectarineapps.jojo.R;

import java.io.IOException;

/**
 * Plays the sounds: one asset at a time ("sound_location"), in the foreground. state is 0 while no
 * sound service runs and 1 while one does.
 */
public class SoundService extends Service implements MediaPlayer.OnCompletionListener {
    /**
     * Set to 1 in onCreate and back to 0 in onDestroy. It is held per process, so it starts at 0
     * again in a new process.
     */
    public static int state = 0;
    /**
     * Created on the first play and reused for later ones; null before that and again after
     * onDestroy.
     */
    public MediaPlayer player;

    /** A tap while a sound plays switches the running service to the new sound. */
    public final BroadcastReceiver switchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reuses the running player, so a new sound cuts off the current one instead of
            // playing over it.
            play(intent.getStringExtra("sound_location"));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        state = 1;
        // Stays registered for the service's whole life and is removed in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(switchReceiver, new IntentFilter("start_sound_sv_open"));
    }

    /** "app_start" (a tap in the app) and "widget_start" (a widget) both play sound_location. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started with startForegroundService from O on, so it goes foreground at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("sound", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // The channel id "sound" matches the channel created above. Creating a channel that
        // already exists again is harmless, so doing it on every start is fine.
        Notification notification = new NotificationCompat.Builder(this, "sound")
                .setSmallIcon(R.drawable.ic_play)
                .setContentTitle(getString(R.string.app_name))
                .build();
        // The fixed id 1 means every start reuses the same notification instead of adding a new
        // one.
        startForeground(1, notification);
        play(intent.getStringExtra("sound_location"));
        // Not sticky: a service killed by the system is not restarted, so no restart with a null
        // intent reaches this method.
        return START_NOT_STICKY;
    }

    /** Plays the asset from its start, looping while the "loop" preference is on. */
    public void play(String location) {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnCompletionListener(this);
        } else {
            // reset returns a used player to its idle state, since setDataSource needs an idle
            // player.
            player.reset();
        }
        // openFd works only on assets stored uncompressed. The try block closes the descriptor
        // after the player has taken its data.
        try (AssetFileDescriptor fd = getAssets().openFd(location)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // The preference is read on every play, so a change takes effect from the next sound
            // on. A looping player never completes, so it stops only when the service stops.
            player.setLooping(getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("loop", false));
            // prepare is synchronous, so start runs only once the data is ready.
            player.prepare();
            player.start();
        } catch (IOException e) {
            // An asset that cannot be opened ends the service, which still runs onDestroy and
            // sends its broadcast.
            stopSelf();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Completion ends the service, so the idle-colour broadcast follows every sound that
        // finishes.
        stopSelf();
    }

    /** Ends playback; the global "release_sound" gives the play button its idle colour again. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(switchReceiver);
        if (player != null) {
            player.release();
            player = null;
        }
        state = 0;
        // setPackage limits the broadcast to this app's receivers; destroy is false here.
        sendBroadcast(new Intent("release_sound").setPackage(getPackageName()).putExtra("destroy", false));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
