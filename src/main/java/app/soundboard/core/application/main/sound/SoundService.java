package app.soundboard.core.application.main.sound;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Plays the sounds. state is 0 while no sound service runs. */
public class SoundService extends Service {
    public static int state = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
