/*
 * Exercises the home-screen widget through Robolectric's AppWidgetManager shadow: each test
 * creates one widget and reads its views back with getViewFor. A widget's state is four
 * shared-preference keys, appwidget_sound_type_, _location_, _title_ and _color_, each followed by
 * the widget id. store writes them directly and asks SoundWidgetProvider to redraw, while the
 * config-activity test writes them by tapping a grid cell. Other tests check how each type is
 * drawn, that a tap starts SoundService and later reaches the running one, and that the delete
 * broadcast removes all four keys.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.aromaticnectarineapps.jojo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.soundboard.core.application.main.sound.SoundService;
import app.soundboard.ui.application.main.BuildFlags;
import app.soundboard.ui.application.secondary.adapter.SoundGridView;
import app.widget.SoundWidgetConfigActivity;
import app.widget.SoundWidgetProvider;

/** The home-screen widget under Robolectric's AppWidgetManager: configure, show, play, delete. */
@RunWith(RobolectricTestRunner.class)
public class SoundWidgetTest {
    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = context.getSharedPreferences("prefs", 0);
    ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
    /**
     * The id of the widget made in setUp; every key and view lookup uses it.
     */
    int id;

    @Before
    public void setUp() {
        // The provider keeps one editor for the process; each test has a new application.
        SoundWidgetProvider.editor = null;
        // widget_text is only the starting layout; each updateWidget call redraws the views for
        // the stored type, as the type test shows.
        id = widgets.createWidget(SoundWidgetProvider.class, R.layout.widget_text);
    }

    void store(String type, String location, int color) {
        // commit writes before updateWidget is called; the title is always "T", so the tests can
        // tell the stored title from the clip's own name.
        prefs.edit().putString("appwidget_sound_type_" + id, type).putString("appwidget_sound_location_" + id, location)
                .putString("appwidget_sound_title_" + id, "T").putInt("appwidget_sound_color_" + id, color).commit();
        SoundWidgetProvider.updateWidget(context, AppWidgetManager.getInstance(context), id);
    }

    @Test
    public void configuringStoresTheTappedSoundAndFinishesWithTheId() {
        Intent configure = new Intent(context, SoundWidgetConfigActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // The config intent carries the widget id; the 2 s idle lets the grid fill before a cell
        // is read.
        ActivityController<SoundWidgetConfigActivity> screen = Robolectric.buildActivity(SoundWidgetConfigActivity.class, configure).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        SoundGridView grid = screen.get().findViewById(R.id.sound_grid);
        SoundClip clip = (SoundClip) grid.getItemAtPosition(0);
        // Tapping the first cell is what saves the choice; pause and stop then end the screen as
        // leaving it would.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper();
        screen.pause().stop();

        // All four keys must match the tapped clip, and the widget must show its decoded name
        // rather than a stored "T".
        assertEquals(clip.decodedName, prefs.getString("appwidget_sound_title_" + id, null));
        assertEquals(clip.locationName, prefs.getString("appwidget_sound_location_" + id, null));
        assertEquals(clip.type, prefs.getString("appwidget_sound_type_" + id, null));
        assertEquals(clip.colorValue, prefs.getInt("appwidget_sound_color_" + id, 0));
        assertEquals(clip.decodedName, ((TextView) widgets.getViewFor(id)).getText().toString());
        // The activity must finish with RESULT_OK and the same widget id, which a launcher needs
        // to keep the widget.
        assertTrue(screen.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
        assertEquals(id, shadowOf(screen.get()).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    @Test
    public void theOpenMainScreenWorksAfterAWidgetWasConfigured() {
        BuildFlags main = StartScreenTest.launch();
        Intent configure = new Intent(context, SoundWidgetConfigActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // A config activity runs its whole life, through destroy, while the main screen stays
        // open.
        Robolectric.buildActivity(SoundWidgetConfigActivity.class, configure).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        main.getPremiumHost().getLayout().fabBinding.handleBack();
        main.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        // Any started service will do: the point is that the config activity's destroy left the
        // main screen able to start playback.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void eachTypeShowsItsTitleColourAndImage() {
        String dir = "sound/01_pack_Basics/02_grp_Pictures/";
        store("text", dir + "imagetext_2ecc71_bell.wav", 0xFF2ECC71);
        // The text type shows the title on the stored colour, with the text colour that
        // ColorContrast picks for that background.
        TextView text = (TextView) widgets.getViewFor(id);
        assertEquals("T", text.getText().toString());
        assertEquals(0xFF2ECC71, ((ColorDrawable) text.getBackground()).getColor());
        assertEquals(ColorContrast.textColorFor(0xFF2ECC71), text.getCurrentTextColor());

        store("imagetext", dir + "imagetext_2ecc71_bell.wav", 0xFF2ECC71);
        // imagetext puts the title and colour on child views and loads an image.
        assertEquals("T", ((TextView) widgets.getViewFor(id).findViewById(R.id.text)).getText().toString());
        assertEquals(0xFF2ECC71, ((ColorDrawable) widgets.getViewFor(id).findViewById(R.id.imagetext_layout).getBackground()).getColor());
        assertNotNull(((ImageView) widgets.getViewFor(id).findViewById(R.id.image)).getDrawable());

        store("button", "sound/02_pack_Buttons/01_grp_Buttons/button_red_boom.wav", 7);
        ImageView button = widgets.getViewFor(id).findViewById(R.id.button);
        // Button drawables are checked by the resource they were made from; with the colour
        // stored, the red one is expected.
        assertEquals(R.drawable.widget_button_red, shadowOf(button.getDrawable()).getCreatedFromResId());
        // A button whose colour is missing is black.
        prefs.edit().remove("appwidget_sound_color_" + id).commit();
        SoundWidgetProvider.updateWidget(context, AppWidgetManager.getInstance(context), id);
        button = widgets.getViewFor(id).findViewById(R.id.button);
        assertEquals(R.drawable.widget_button_black, shadowOf(button.getDrawable()).getCreatedFromResId());
        // A button also gets an over_image drawable.
        assertNotNull(((ImageView) widgets.getViewFor(id).findViewById(R.id.over_image)).getDrawable());

        store("borderless", "sound/02_pack_Buttons/02_grp_null/borderless_ding.wav", -1);
        // A borderless sound gets a frame drawable.
        assertNotNull(((ImageView) widgets.getViewFor(id).findViewById(R.id.frame)).getDrawable());
    }

    @Test
    public void tapStartsTheServiceThenForwardsToTheRunningOne() throws Exception {
        // Assets must be known to the media player shadow before the service plays one.
        SoundPlaybackTest.knowAssets();
        String location = "sound/01_pack_Basics/01_grp_Colors/text_e74c3c_alarm.wav";
        store("text", location, 0xFFE74C3C);
        widgets.getViewFor(id).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // With no running service, the first tap starts one with action widget_start and the
        // stored location.
        assertEquals("widget_start", started.getAction());
        assertEquals(location, started.getStringExtra("sound_location"));

        // Only create runs, with no start command: the second tap must reach this service's player
        // without a new start intent.
        ServiceController<SoundService> service = Robolectric.buildService(SoundService.class, started).create();
        widgets.getViewFor(id).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(SoundPlaybackTest.source(location), shadowOf(service.get().player).getDataSource());
        // Destroyed so the static service state does not carry into other tests.
        service.destroy();
    }

    @Test
    public void deletingTheWidgetClearsItsKeys() {
        store("text", "sound/x.wav", 1);
        // The delete broadcast goes straight to the provider class with the single id; all four
        // keys must be gone afterwards.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setClass(context, SoundWidgetProvider.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        ShadowLooper.idleMainLooper();
        for (String key : new String[] {"title", "location", "color", "type"}) {
            assertFalse(key, prefs.contains("appwidget_sound_" + key + "_" + id));
        }
    }
}
