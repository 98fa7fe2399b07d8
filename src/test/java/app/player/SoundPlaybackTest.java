/*
 * Drives playback from the BuildFlags activity's grid and buttons to SoundService's media player
 * under Robolectric. setUp gives every test a new LocalBroadcastManager, makes every asset a 1 s
 * sound known by its apk offset, and launches the activity. A tap leaves a started-service intent,
 * which startedService turns into a service with create and startCommand. Player state is read
 * through ShadowMediaPlayer, the play button's state through its tint, and whether a service runs
 * through the static SoundService.state. tearDown stops the screen and destroys a still-running
 * service, because that static state outlives the test.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.aromaticnectarineapps.jojo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.soundboard.core.application.main.sound.SoundService;
import app.soundboard.ui.application.main.BuildFlags;
import app.soundboard.ui.application.secondary.adapter.SoundGridView;

/** Tap, stop, loop and shuffle, from the launcher activity to the sound service's player. */
@RunWith(RobolectricTestRunner.class)
public class SoundPlaybackTest {
    ActivityController<BuildFlags> screen;
    BuildFlags activity;
    ServiceController<SoundService> service;

    /** The player knows an asset by its offset in the apk; every sample asset is a 1 s sound. */
    static void knowAssets() {
        // Each asset descriptor becomes the key "asset@<offset>", which source() rebuilds the same
        // way, so two data sources compare equal only for the same asset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // Every source gets a duration of 1000 ms and a preparation delay of 0, so prepare
        // completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * LocalBroadcastManager is a process-wide singleton: the activities of earlier tests stay
     * registered on it, so each test starts with a new one.
     */
    static void freshBroadcasts() throws Exception {
        // Setting the private static mInstance to null by reflection makes the next getInstance
        // build a new manager with no receivers.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        freshBroadcasts();
        knowAssets();
        // setup runs the activity up to resume; idling the main looper over 2 s lets delayed work
        // finish before the test touches views.
        screen = Robolectric.buildActivity(BuildFlags.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity = screen.get();
    }

    /** The screen stops listening and a running service ends, so the next test starts afresh. */
    @After
    public void tearDown() {
        screen.pause().stop();
        // Only a running service, state not 0, is destroyed; tests that start none skip this.
        if (SoundService.state != 0) {
            service.destroy();
        }
    }

    static DataSource source(String location) throws Exception {
        // Builds the same "asset@offset" key as the transform in knowAssets, so it equals the
        // player's source when that asset plays; the descriptor is closed at once since only its
        // offset is needed.
        try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(location)) {
            return DataSource.toDataSource("asset@" + fd.getStartOffset());
        }
    }

    static ShadowMediaPlayer player(ServiceController<SoundService> service) {
        // Reads the service's player field, so it works only while the service holds a player;
        // after destroy it is null.
        return shadowOf(service.get().player);
    }

    /** Taps cell i of the first shown grid of the current page and returns its clip. */
    SoundClip tap(int i) {
        // The grid is the first sound_grid found under the view pager; position and id are both i,
        // and the looper is idled so the click's posted work, such as starting the service, has
        // run before the caller checks.
        SoundGridView grid = (SoundGridView) activity.findViewById(R.id.view_pager).findViewById(R.id.sound_grid);
        grid.performItemClick(grid.getChildAt(i), i, i);
        ShadowLooper.idleMainLooper();
        return (SoundClip) grid.getItemAtPosition(i);
    }

    ServiceController<SoundService> startedService() {
        // getNextStartedService takes the intent off Robolectric's queue, so each started intent
        // is read once; its action must be app_start.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("app_start", started.getAction());
        // The service is built from that same intent; startCommand gets flags 0 and start id 1.
        service = Robolectric.buildService(SoundService.class, started).create().startCommand(0, 1);
        return service;
    }

    int playTint() {
        // The play button's default tint colour is how the tests see its state: stopFab while
        // playing, stopfab_stop after a stop.
        return activity.getPremiumHost().fabBinding.fabPlay.getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void tapStartsTheServiceWhichPlaysTheClipInTheForeground() throws Exception {
        SoundClip clip = tap(0);
        assertEquals(activity.getColor(R.color.stopFab), playTint());
        ServiceController<SoundService> service = startedService();
        // State 1 marks a running service; it must be in the foreground with a notification, and
        // its player must have started on the tapped clip's asset.
        assertEquals(1, SoundService.state);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertEquals(source(clip.locationName), player(service).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player(service).getState());
    }

    /** A pause without a stop (something partly covers the screen) leaves taps playing after the resume. */
    @Test
    public void aTapAfterAPauseAndResumeStartsTheService() {
        screen.pause().resume();
        tap(0);
        startedService();
        assertEquals(1, SoundService.state);
    }

    @Test
    public void secondTapWhileRunningSwitchesTheSound() throws Exception {
        tap(0);
        ServiceController<SoundService> service = startedService();
        SoundClip second = tap(1);
        // A tap while the service runs starts no new service; the running player switches to the
        // second clip instead.
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
        assertEquals(source(second.locationName), player(service).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player(service).getState());
    }

    @Test
    public void playButtonStopsAndTheEndOfPlaybackReleases() {
        tap(0);
        ServiceController<SoundService> service = startedService();
        activity.getPremiumHost().fabBinding.fabPlay.performClick();
        // The click must send a stop request for SoundService itself.
        assertEquals(SoundService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals(activity.getColor(R.color.stopfab_stop), playTint());

        // A sound that ends stops the service; its end releases and idles the play button again.
        tap(1);
        // Firing the completion listener stands for the sound's end; the service must then stop
        // itself.
        player(service).invokeCompletionListener();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Destroying the service must reset the static state to 0 and drop the player, and the
        // button must stay idle.
        service.destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(0, SoundService.state);
        assertNull(service.get().player);
        assertEquals(activity.getColor(R.color.stopfab_stop), playTint());
    }

    @Test
    public void loopButtonMakesThePlayerLoop() {
        View loop = activity.getPremiumHost().fabBinding.fabLoop;
        // The loop button is a toggle read at each tap: on before the first tap gives a looping
        // player, off before the second gives a non-looping one in the same service.
        loop.performClick();
        tap(0);
        ServiceController<SoundService> service = startedService();
        assertTrue(service.get().player.isLooping());
        loop.performClick();
        tap(1);
        assertFalse(service.get().player.isLooping());
    }

    @Test
    public void closeButtonClosesTheScreen() {
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shufflePressesASoundOfTheCurrentPage() {
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // Page 1 is selected without animation and the looper idled, so it is the current page
        // before the shuffle button is pressed.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        activity.getPremiumHost().fabBinding.fab.performClick();
        ShadowLooper.idleMainLooper();
        // The shuffled sound is read from the started intent's sound_location extra.
        String location = shadowOf(activity.getApplication()).getNextStartedService().getStringExtra("sound_location");
        List<String> page = new ArrayList<>();
        for (SoundGroup group : SoundTabsFragment.soundPacks[1].groups) {
            for (SoundClip clip : group.items) {
                page.add(clip.locationName);
            }
        }
        // The location must belong to a group of soundPacks[1], the pack shown on page 1; a
        // failure message names the location.
        assertTrue(location, page.contains(location));
    }
}
