/*
 * Drives home-screen sound widgets: updateWidget reads each widget's settings from the "prefs"
 * SharedPreferences under keys suffixed with its id, builds one of four RemoteViews layouts and
 * attaches a broadcast PendingIntent that returns to this provider with action widget_start.
 * onReceive turns that click into playback, starting SoundService when its state is 0 or otherwise
 * sending the path by local broadcast. onDeleted drops the four per-widget keys through the static
 * editor that getEditor caches.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.io.InputStream;

import com.aromaticnectarineapps.jojo.R;

import app.soundboard.core.application.main.sound.SoundService;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.player.ViewUtils;
import app.player.ColorContrast;

public class SoundWidgetProvider extends AppWidgetProvider {
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		final int N = appWidgetIds.length;

		// Each id is redrawn on its own from its own stored settings.
		for (int i = 0; i < N; i++) {
			int appWidgetId = appWidgetIds[i];
			updateWidget(context, appWidgetManager, appWidgetId);
		}
	}

	@Override
	public void onEnabled(Context context) {
	}

	@Override
	public void onDisabled(Context context) {
	}
	
	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		// All four removals go to the one cached Editor from getEditor, and apply then commits
		// that widget's removals together.
		for (int appWidgetId : appWidgetIds) {
			SoundWidgetProvider.getEditor(context).remove("appwidget_sound_title_" + appWidgetId);
			SoundWidgetProvider.getEditor(context).remove("appwidget_sound_location_" + appWidgetId);
			SoundWidgetProvider.getEditor(context).remove("appwidget_sound_color_" + appWidgetId);
			SoundWidgetProvider.getEditor(context).remove("appwidget_sound_type_" + appWidgetId);
			SoundWidgetProvider.getEditor(context).apply();
		}
	}
	
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // super.onReceive runs first so standard widget broadcasts still reach onUpdate and
        // onDeleted; only widget_start, sent by the click intent built in updateWidget, is handled
        // here.
        if(intent.getAction().equals("widget_start")) {
        	Bundle extras = intent.getExtras();
        	// The extra carries the sound location stored for the clicked widget.
        	String path = extras.getString("com.aromaticnectarineapps.jojo.soundfile");
        	// A state of 0 means the service must be started with the path; from Android O a
        	// broadcast receiver has to use startForegroundService for this.
        	if(SoundService.state == 0) {
        		Intent serviceIntent = new Intent(context, SoundService.class);
        		serviceIntent.setAction("widget_start");
        		serviceIntent.putExtra("sound_location", path);
        		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        		    context.startForegroundService(serviceIntent);
        		} else {
        		    context.startService(new Intent(serviceIntent));
        		}
        	}
        	else {
        		// The service is already running, so hand the sound over to it
        		Intent broadcast = new Intent("start_sound_sv_open");
        		broadcast.putExtra("sound_location", path);
        		LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);
        	}
        }
    }
    
	/**
	 * Text and image-text widgets store an ARGB color under this key, defaulting to the black
	 * color resource; button widgets reuse the same key for an index instead.
	 */
	public static int getSoundColor(Context context, SharedPreferences prefs, int appWidgetId) {
		return prefs.getInt("appwidget_sound_color_" + appWidgetId,
				ContextCompat.getColor(context, R.color.black));
	}
	
	/**
	 * A missing title, for example after the app's data was cleared, shows a fixed error text
	 * rather than null.
	 */
	public static String getSoundTitle(SharedPreferences prefs, int appWidgetId) {
		String soundTitle = prefs.getString("appwidget_sound_title_" + appWidgetId, null);
		
		if(soundTitle == null) {
			return "Error (did you wipe user data?)";
		}
		else {
			return soundTitle;
		}
	}
	
	/**
	 * The two arrays are parallel, so index i names and draws the same color; with ten entries a
	 * stored button index must lie in 0 to 9, or backgroundDrawables[color] throws.
	 */
	public static final String[] colorNames = {"black", "white", "blue", "brown", "green", "orange", "pink", "red", "yellow", "purple"};
	public static final int[] backgroundDrawables = {
			R.drawable.widget_button_black,
			R.drawable.widget_button_white,
			R.drawable.widget_button_blue,
			R.drawable.widget_button_brown,
			R.drawable.widget_button_green,
			R.drawable.widget_button_orange,
			R.drawable.widget_button_pink,
			R.drawable.widget_button_red,
			R.drawable.widget_button_yellow,
			R.drawable.widget_button_purple,
	        };

	public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
		final SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
		// An unknown type matches no branch below and leaves views null.
		String type = prefs.getString("appwidget_sound_type_" + appWidgetId, "text");
		String location = prefs.getString("appwidget_sound_location_" + appWidgetId, null);
		
		PendingIntent clickPendingIntent = null;
		
		// Without a stored location no click intent is built, so the widget is drawn with a null
		// click action.
		if(location != null) {
			Intent configIntent = new Intent(context, SoundWidgetProvider.class);
			configIntent.putExtra("com.aromaticnectarineapps.jojo.soundfile", location);
			configIntent.setAction("widget_start");
			// Using the widget id as request code keeps one PendingIntent per widget. Intents that
			// differ only in extras would otherwise share one, and every widget would play the
			// same sound. From M the intent is immutable and UPDATE_CURRENT gives it the new extras;
			// before that, CANCEL_CURRENT replaces any older one so its extras are fresh.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			    clickPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, configIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
			}
			else {
			    clickPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, configIntent, PendingIntent.FLAG_CANCEL_CURRENT);
			}
		}
		
		RemoteViews views = null;
		if(type.equals("text")) {
			views = new RemoteViews(context.getPackageName(), R.layout.widget_text);
			final String soundTitle = getSoundTitle(prefs, appWidgetId);
			final int soundColor = getSoundColor(context, prefs, appWidgetId);
			views.setTextViewText(R.id.widgetTextView, soundTitle);
			views.setInt(R.id.widgetTextView, "setBackgroundColor", soundColor);
			views.setInt(R.id.widgetTextView, "setTextColor", ColorContrast.textColorFor(soundColor));
			views.setOnClickPendingIntent(R.id.widgetTextView, clickPendingIntent);
		}
		else if(type.equals("imagetext")) {
			views = new RemoteViews(context.getPackageName(), R.layout.widget_image_text);
			final String soundTitle = getSoundTitle(prefs, appWidgetId);
			final int soundColor = getSoundColor(context, prefs, appWidgetId);
			views.setTextViewText(R.id.text, soundTitle);
			views.setInt(R.id.imagetext_layout, "setBackgroundColor", soundColor);
			// Any failure in this block, such as a null location, a path lacking the asset prefix
			// or a missing asset, is caught and logged, leaving the widget without its image, text
			// color and click action.
			try {
				String imagePath = ViewUtils.soundToImagePath(location.toString()).split("file:///android_asset/sound/")[1];
				InputStream stream = context.getAssets().open(imagePath);
				Bitmap image = BitmapFactory.decodeStream(stream);
				stream.close();
				views.setImageViewBitmap(R.id.image, image);
				views.setInt(R.id.text, "setTextColor", ColorContrast.textColorFor(soundColor));
				views.setOnClickPendingIntent(R.id.imagetext_layout, clickPendingIntent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else if(type.equals("button")) {
			views = new RemoteViews(context.getPackageName(), R.layout.widget_button);
			// A button stores an index into backgroundDrawables; without one it is black (index 0).
			int color = prefs.getInt("appwidget_sound_color_" + appWidgetId, 0);
			views.setImageViewResource(R.id.button, backgroundDrawables[color]);
			try {
				String imagePath = ViewUtils.soundToImagePath(location.toString()).split("file:///android_asset/sound/")[1];
				InputStream stream = context.getAssets().open(imagePath);
				Bitmap image = BitmapFactory.decodeStream(stream);
				stream.close();
				views.setImageViewBitmap(R.id.over_image, image);
				views.setOnClickPendingIntent(R.id.widgetView, clickPendingIntent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else if(type.equals("borderless")) {
			// Borderless widgets show only the image, with no title or stored color.
			views = new RemoteViews(context.getPackageName(), R.layout.widget_borderless);
			try {
				String imagePath = ViewUtils.soundToImagePath(location.toString()).split("file:///android_asset/sound/")[1];
				InputStream stream = context.getAssets().open(imagePath);
				Bitmap image = BitmapFactory.decodeStream(stream);
				stream.close();
				views.setImageViewBitmap(R.id.frame, image);
				views.setOnClickPendingIntent(R.id.frame, clickPendingIntent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Replaces the widget's whole view with the newly built RemoteViews.
		appWidgetManager.updateAppWidget(appWidgetId, views);
	}
	
    /**
     * Created on the first getEditor call and reused afterwards whatever context is passed, so all
     * callers share one pending set of edits on "prefs".
     */
    public static SharedPreferences.Editor editor = null;
    public static SharedPreferences.Editor getEditor(Context context) {
        return editor != null ? editor :
                (editor = context.getSharedPreferences("prefs",
                        Context.MODE_PRIVATE).edit());
    }
}
