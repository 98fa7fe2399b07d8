/*
 * Carries out the long-press menu's actions on the sound held in selectedSound. Share, save and
 * set-as all go through copySound, which writes the asset into the shared Music collection and
 * returns its content Uri. shareSound passes that Uri to a chooser and grants read access to it.
 * setAs also marks the copy as a ringtone, notification or alarm and makes it the default.
 * hasPermission is meant to run first: when it returns false it has already asked for what is
 * missing, and nothing happens until the user picks the action again.
 */
package app.player;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/** The long-press menu's actions on the selected sound. */
public class SoundActions {
    /**
     * The sound that every action works on; it must be set before any action runs, because
     * copySound reads its path and name directly.
     */
    public static SoundClip selectedSound;

    /** Sends a copy of the selected sound in shared storage to an app the user picks. */
    public static void shareSound(Context context) {
        // A null flag gives a plain copy. A null result means the copy failed and was already
        // logged, so nothing is shared.
        Uri uri = copySound(context, null);
        if (uri == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("audio/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an activity,
        // such as the application context.
        context.startActivity(Intent.createChooser(send, Strings.get().share).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * True when the app may do the action: "storage" needs the storage permission before Android
     * Q (MediaStore takes the app's own files without it from Q on), "both" also needs the right
     * to write the system settings. What is missing is asked for through the host, and the user
     * chooses the action again afterwards.
     */
    public static boolean hasPermission(PremiumHost host, String kind) {
        Context context = host.requireContext();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The answer comes back to the host under PremiumHost.requestCode; this method does
            // not wait for it and reports false at once.
            host.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PremiumHost.requestCode);
            return false;
        }
        // Settings.System.canWrite exists only from M on. Before M the manifest permission alone
        // covers writing settings, so no check is made.
        if (kind.equals("both") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(context)) {
            host.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + context.getPackageName())));
            return false;
        }
        return true;
    }

    /**
     * Saving is the plain copy into Music. Its Uri is not used, and a failure shows only in the
     * log.
     */
    public static void saveSound(Context context) {
        copySound(context, null);
    }

    /** Makes a copy of the selected sound the default ringtone, notification or alarm sound. */
    public static void setAs(Context context, String type) {
        int ringtoneType;
        String flag;
        // Any type other than "ringtone" or "notification", including an unknown one, falls
        // through to the alarm.
        if (type.equals("ringtone")) {
            ringtoneType = RingtoneManager.TYPE_RINGTONE;
            flag = MediaStore.Audio.AudioColumns.IS_RINGTONE;
        } else if (type.equals("notification")) {
            ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
            flag = MediaStore.Audio.AudioColumns.IS_NOTIFICATION;
        } else {
            ringtoneType = RingtoneManager.TYPE_ALARM;
            flag = MediaStore.Audio.AudioColumns.IS_ALARM;
        }
        // The flag column is set on the MediaStore row, so the system lists the copy among sounds
        // of that kind.
        Uri uri = copySound(context, flag);
        if (uri != null) {
            RingtoneManager.setActualDefaultRingtoneUri(context, ringtoneType, uri);
        }
    }

    /**
     * Copies the selected sound's asset into the shared Music folder through MediaStore, marked
     * with the given flag column when not null. Returns the copy's Uri, or null when it failed.
     */
    public static Uri copySound(Context context, String flag) {
        // path is an asset path such as sound/pack/group/clip.mp3. The part after the last slash,
        // clip.mp3, becomes the copy's display name and the name its MIME type is guessed from.
        // With no slash, lastIndexOf gives -1, so the whole path is used as the name.
        String path = selectedSound.locationName;
        String name = path.substring(path.lastIndexOf('/') + 1);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.TITLE, selectedSound.decodedName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(name));
        if (flag != null) {
            values.put(flag, true);
        }
        Uri collection;
        // From Q on, the row is placed by RELATIVE_PATH on the primary volume. Before Q, an
        // absolute DATA path in the public Music folder is given instead, and that folder is
        // created first; this is the case that needs the storage permission checked in
        // hasPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC);
            collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
            folder.mkdirs();
            values.put(MediaStore.MediaColumns.DATA, new File(folder, name).getAbsolutePath());
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        try {
            // insert creates the row first; the asset's bytes are then streamed into it through
            // the returned Uri.
            Uri uri = context.getContentResolver().insert(collection, values);
            try (InputStream in = context.getAssets().open(path);
                 OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks. read returns -1 at the end of the asset, which ends the
                // loop, and the try block closes both streams even when a write throws.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return uri;
        } catch (IOException e) {
            Log.e("SoundActions", "Could not copy " + path, e);
            return null;
        }
    }
}
