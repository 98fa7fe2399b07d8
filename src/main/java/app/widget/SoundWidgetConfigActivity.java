/*
 * Lets the user pick the sound a home-screen widget plays. It shows ContentWidgetFragment and
 * listens for the local "button_pressed" broadcast that a tap sends. On the first such broadcast
 * it stores that sound under keys carrying the widget id, redraws the widget and returns the id
 * with RESULT_OK. The receiver is registered only between onStart and onStop, so a tap that
 * arrives while the screen is stopped is not seen.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.player.ContentWidgetFragment;

/**
 * The widget's configuration screen: the sound tabs in widget mode (ContentWidgetFragment). The
 * sound tapped there becomes the widget's sound.
 */
public class SoundWidgetConfigActivity extends AppCompatActivity {
    /**
     * Read once in onCreate from the launch intent. If that extra is missing, the value is
     * AppWidgetManager.INVALID_APPWIDGET_ID, and the preference keys and the result then carry it
     * as is.
     */
    public int appWidgetId;

    /** In widget mode a tap sends the clip's type and colour with its location and name. */
    public final BroadcastReceiver pressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            configure(intent);
        }
    };

    /** Stores the tapped sound as the widget's, updates the widget and hands its id back. */
    public void configure(Intent pressed) {
        // apply() updates the in-memory preferences at once and writes them to disk later, so
        // reads of "prefs" made next in this process already see these four values. A missing
        // colour extra is stored as 0.
        getSharedPreferences("prefs", MODE_PRIVATE).edit()
                .putString("appwidget_sound_title_" + appWidgetId, pressed.getStringExtra("decoded_name"))
                .putString("appwidget_sound_location_" + appWidgetId, pressed.getStringExtra("location_name"))
                .putInt("appwidget_sound_color_" + appWidgetId, pressed.getIntExtra("color", 0))
                .putString("appwidget_sound_type_" + appWidgetId, pressed.getStringExtra("type"))
                .apply();
        SoundWidgetProvider.updateWidget(this, AppWidgetManager.getInstance(this), appWidgetId);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ContentWidgetFragment(), "FRAG_MAIN_CONTENT_WIDGET")
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(pressReceiver, new IntentFilter("button_pressed"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pressReceiver);
    }
}
