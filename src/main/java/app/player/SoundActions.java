package app.player;

import android.content.Context;

/** The long-press menu's actions on the selected sound. */
public class SoundActions {
    public static SoundClip selectedSound;

    public static void shareSound(Context context) {
    }

    public static boolean hasPermission(PremiumHost host, String kind) {
        return false;
    }

    public static void saveSound(Context context) {
    }

    public static void setAs(Context context, String type) {
    }
}
