/*
 * Exercises the app's ad callback and helper classes under Robolectric. Each test builds one
 * object directly and checks what it returns, records or posts to the main looper. Interfaces are
 * implemented by recorder proxies that log every call, and timing is driven by idling the shadow
 * main looper instead of waiting. MultiRoleHolder appears in several tests; the constructor
 * argument picks its role, and each role is checked on its own.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.ads.AdOverlayConfig;
import com.google.android.gms.internal.ads.AdOverlayController;
import com.google.android.gms.internal.ads.AdReward;
import com.google.android.gms.internal.ads.AdVideoView;
import com.google.android.gms.internal.ads.FixedValueCallable;
import com.google.android.gms.internal.ads.H5Ev4Gndy2mkP4;
import com.google.android.gms.internal.ads.ListenerHolder;
import com.google.android.gms.internal.ads.t0Z4h1Oh;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsCallbacksTest {

    // Records the name and arguments of each call made to the interface.
    private static <T> T recorder(Class<T> type, List<String> calls) {
        // Each entry reads as the method name followed by its arguments in brackets, as in
        // nD6T8b6C6F[true]. The handler returns List.add's boolean, so only methods returning void
        // or boolean fit. A call with no arguments throws, because Arrays.asList gets a null
        // array.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
                (proxy, method, args) -> calls.add(method.getName() + Arrays.asList(args))));
    }

    @Test
    public void overlayLauncherLaunchesTheLoadedAppOpenAdToTheEnd() {
        AdRequestStore store = new AdRequestStore();
        store.source = new FixedValueCallable(new AdDisplay());
        AdOverlayConfig config = new AdOverlayConfig();
        config.RQvOMfvQwIJ5FIN0I8DV = new AdOverlayConfig.Inner();
        List<String> calls = new ArrayList<>();
        // Launching with true on a store that yields an AdDisplay must end in exactly one
        // controller call: nD6T8b6C6F, carrying the same true.
        new OverlayLauncher(null, new AdRequestHolder(store), config, recorder(AdOverlayController.class, calls),
                new OverlayParams(),
false, null).launchOverlay(true, RuntimeEnvironment.getApplication());
        assertEquals(Arrays.asList("nD6T8b6C6F[true]"), calls);
    }

    @Test
    public void overlayLauncherRunsQueuedEventsInOrderAndEndsTheIterationOnTheLooper() {
        OverlayLauncher launcher = new OverlayLauncher(Looper.getMainLooper(), new HandlerClock(), null);
        // Adding the holder straight into the listener set lets the end-of-iteration flag be
        // watched on it.
        ListenerHolder holder = new ListenerHolder();
        ((CopyOnWriteArraySet<ListenerHolder>) launcher.listeners).add(holder);
        List<Integer> events = new ArrayList<>();
        launcher.enqueue(1, () -> {
            events.add(1);
            // A flush from inside an event only appends: event 3 runs after event 2.
            launcher.enqueue(3, () -> events.add(3));
            launcher.flushQueue();
        });
        launcher.enqueue(2, () -> events.add(2));
        launcher.flushQueue();
        assertEquals(Arrays.asList(1, 2, 3), events);
        // A flush leaves the holder waiting for its iteration-finished event. Only idling the main
        // looper delivers that event and clears the flag.
        assertTrue(holder.needsIterationFinishedEvent);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(holder.needsIterationFinishedEvent);

        // After markReady, an event that is enqueued and flushed never runs, so the list stays 1,
        // 2, 3.
        launcher.markReady();
        launcher.enqueue(4, () -> events.add(4));
        launcher.flushQueue();
        assertEquals(Arrays.asList(1, 2, 3), events);
    }

    @Test
    public void pollingTaskPollsEvery250MsUntilFocusIsGained() {
        int[] polls = {0};
        AdVideoView view = new AdVideoView() {
            @Override
            public void poll() {
                polls[0]++;
            }
        };
        // run polls at once and again 250 ms later, so the count is 2. After onFocusGained, a
        // whole second of looper time adds only one more poll, where polling every 250 ms would
        // add four.
        PollingTask task = new PollingTask(view);
        task.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(2, polls[0]);
        task.onFocusGained();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(3, polls[0]);
    }

    @Test
    public void eventDispatcherGrantsParsedRewardsAndPassesVideoEvents() {
        List<Object> calls = new ArrayList<>();
        EventDispatcher dispatcher = new EventDispatcher(new RewardListener() {
            @Override
            public void onRewarded(AdReward reward) {
                calls.add(reward == null ? "no reward" : "reward");
            }

            @Override
            public void onVideoStarted() {
                calls.add("started");
            }

            @Override
            public void onVideoCompleted() {
                calls.add("completed");
            }
        });
        // A grant with a numeric amount and a non-empty type gives a reward. A non-numeric amount
        // or an empty type still calls onRewarded, but with null. The video actions reach their
        // own callbacks, and the unknown action calls nothing, which the five-entry list shows.
        dispatcher.handle(null, Map.of("action", "grant", "amount", "5", "type", "coins"));
        dispatcher.handle(null, Map.of("action", "grant", "amount", "five", "type", "coins"));
        dispatcher.handle(null, Map.of("action", "grant", "amount", "5", "type", ""));
        dispatcher.handle(null, Map.of("action", "video_start"));
        dispatcher.handle(null, Map.of("action", "video_complete"));
        dispatcher.handle(null, Map.of("action", "other"));
        assertEquals(Arrays.asList("reward", "no reward", "no reward", "started", "completed"), calls);
    }

    @Test
    public void appIndexingHandlerMergesItsJsonIntoContentInfo() throws Exception {
        AppIndexingHandler handler = new AppIndexingHandler(new JSONObject("{\"b\":3,\"c\":4}"));
        JSONObject properties = new JSONObject("{\"content_info\":{\"a\":1,\"b\":2}}");
        // Keys in the handler's JSON replace equal keys inside content_info (b goes from 2 to 3),
        // new keys are added (c), and the others stay (a). An object without content_info gets one
        // created.
        handler.accept(properties);
        JSONObject info = properties.getJSONObject("content_info");
        assertEquals(1, info.getInt("a"));
        assertEquals(3, info.getInt("b"));
        assertEquals(4, info.getInt("c"));
        JSONObject bare = new JSONObject();
        handler.accept(bare);
        assertEquals(4, bare.getJSONObject("content_info").getInt("c"));
    }

    @Test
    public void multiRoleHolderEncodesUrlSafeBase64WithoutWrapping() throws Exception {
        MultiRoleHolder encoder = new MultiRoleHolder(11);
        ((OutputStream) encoder.second).write(new byte[] {(byte) 0xFB, (byte) 0xFF});
        // URL-safe Base64 of FB FF: the 6-bit groups 62, 63 and 60 give - and _ where the standard
        // alphabet has + and /, then 8 and one = pad. No line break is added.
        assertEquals("-_8=", encoder.toString());
    }

    @Test
    public void multiRoleHolderKeepsOneErrorListPerThrowable() {
        MultiRoleHolder errors = new MultiRoleHolder(18);
        Throwable error = new RuntimeException("same message");
        // Lists are keyed by the throwable object, not by its message. A miss with create false
        // gives null, a second lookup gives the same list, and an equal-looking exception gets a
        // list of its own.
        assertNull(errors.getErrorList(error, false));
        List created = errors.getErrorList(error, true);
        assertSame(created, errors.getErrorList(error, false));
        assertNotSame(created, errors.getErrorList(new RuntimeException("same message"), true));
    }

    @Test
    public void multiRoleHolderPoolsBitmapsBySizeAndConfigAndGivesUpTheLeastRecentlyUsedFirst() {
        MultiRoleHolder pool = new MultiRoleHolder(5);
        Bitmap small = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bitmap large = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        pool.putBitmap(small);
        pool.putBitmap(large);
        // A lookup needs width, height and config to match, so 2x2 RGB_565 misses, and a hit
        // removes the bitmap. Putting small back makes it the most recent, so takeBitmap gives
        // large first, then small, then null once the pool is empty.
        assertNull(pool.getBitmap(2, 2, Bitmap.Config.RGB_565));
        assertSame(small, pool.getBitmap(2, 2, Bitmap.Config.ARGB_8888));
        pool.putBitmap(small);
        assertSame(large, pool.takeBitmap());
        assertSame(small, pool.takeBitmap());
        assertNull(pool.takeBitmap());
    }

    @Test
    public void multiRoleHolderAddsOneReaderForEachNewProgramPidOfASection() {
        StreamParser parser = new StreamParser();
        parser.readers.put(0, "association table");
        // After the 8-byte header: program 0 (network pid 0x10), program 1 and program 2, both pid 0x100.
        new MultiRoleHolder(parser).consumeSection(new SectionData(new byte[] {0, (byte) 0xB0, 0, 0, 0, 0, 0, 0,
                0, 0, (byte) 0xE0, 0x10, 0, 1, (byte) 0xE1, 0, 0, 2, (byte) 0xE1, 0}));
        // The section leaves exactly one reader, under pid 0x100. The entry put at key 0 is gone,
        // the network pid 0x10 gets no reader, and the repeated 0x100 adds one reader, not two,
        // with a pending count of one.
        assertEquals(1, parser.readers.size());
        assertTrue(parser.readers.get(0x100) instanceof SectionReader);
        assertEquals(1, parser.pendingCount);
    }

    @Test
    public void multiRoleHolderBuildsAPackSessionFromItsUpdateAndKeepsItsEndedStatus() {
        SessionStore store = new SessionStore();
        List<String> calls = new ArrayList<>();
        PackService service = recorder(PackService.class, calls);
        store.serviceProvider = (LazyProvider) () -> service;
        Bundle extras = new Bundle();
        extras.putInt("session_id", 7);
        extras.putInt("app_version_code", 3);
        extras.putInt(BundleKeys.forPack("status", "drums"), 4);
        extras.putStringArrayList(BundleKeys.forPack("slice_ids", "drums"), new ArrayList<>(Arrays.asList("main")));
        // The second chunk intent is null, which is what makes its chunk unavailable below.
        extras.putParcelableArrayList(BundleKeys.forSlice("chunk_intents", "drums", "main"),
                new ArrayList<>(Arrays.asList(new Intent(), null)));
        assertEquals(Boolean.TRUE, new MultiRoleHolder(store, extras).applySessionUpdate());
        SessionState session = store.sessions.get(7);
        assertEquals(3, session.appVersionCode);
        assertEquals("drums", session.packState.packName);
        List chunks = ((SliceState) session.packState.slices.get(0)).chunks;
        assertTrue(((ChunkState) chunks.get(0)).available);
        assertFalse(((ChunkState) chunks.get(1)).available);

        // A later update reporting status 2 does not replace the stored 4. Over both updates the
        // service receives exactly one call: notifyCompleted for session 7 and pack drums.
        extras.putInt(BundleKeys.forPack("status", "drums"), 2);
        new MultiRoleHolder(store, extras).applySessionUpdate();
        assertEquals(4, session.packState.status);
        assertEquals(Arrays.asList("notifyCompleted[7, drums]"), calls);
    }

    @Test
    public void multiRoleHolderGivesEachCaptionFormatANewTrackWithItsMimeType() {
        TrackFormat caption = new TrackFormat(new FormatBuilder(1));
        caption.mimeType = "application/cea-708";
        List<Object> formats = new ArrayList<>();
        // Each format goes to the output the lambda makes for it. Passing the same format twice
        // still gives two entries, both with the CEA-708 MIME type.
        new MultiRoleHolder(Arrays.asList(caption, caption)).parseClosedCaptions((id, type) -> formats::add,
                new TrackIdGenerator());
        assertEquals(2, formats.size());
        assertEquals("application/cea-708", ((TrackFormat) formats.get(1)).mimeType);
    }

    @Test
    public void multiRoleHolderBuildsTheLoadersOfAModelClassOnce() {
        MultiRoleHolder cache = new MultiRoleHolder((ListPool) null);
        List loaders = cache.getLoaders(Uri.class);
        // The first loader built for Uri.class accepts an https Uri, and a second call returns the
        // identical list, so the loaders are built once per model class.
        assertTrue(((DataLoader) loaders.get(0)).handles(Uri.parse("https://example.org")));
        assertSame(loaders, cache.getLoaders(Uri.class));
    }

    @Test
    public void dispatchTaskStoresTheProgramInfoAndQueuesAnotherTryWhileTheLoaderIsActive() {
        ProgramInfoLoader loader = new ProgramInfoLoader();
        loader.context = RuntimeEnvironment.getApplication();
        loader.active = true;
        loader.executor = Executors.newSingleThreadExecutor();
        // The executor's one thread is kept busy, so the next try stays queued.
        loader.executor.submit(() -> {
            Thread.sleep(10000);
            return null;
        });
        // run stores programInfo and, since the loader is still active, submits another try.
        // shutdownNow returns only queued tasks, so the single one it returns is that try. It also
        // interrupts the sleeping task, so the test does not wait ten seconds.
        new DispatchTask(loader, 0).run();
        assertNotNull(loader.programInfo);
        assertEquals(1, loader.executor.shutdownNow().size());
    }

    @Test
    public void moduleFieldProviderGivesTheModuleValueAndRefusesNull() {
        t0Z4h1Oh module = new t0Z4h1Oh();
        ModuleFieldProvider provider = new ModuleFieldProvider(module);
        module.WqV7vVibzZkZ = new H5Ev4Gndy2mkP4();
        // get reads the module's field when it is called, not when the provider is built. A value
        // set afterwards is returned, and null there makes get throw NullPointerException.
        assertSame(module.WqV7vVibzZkZ, provider.get());
        module.WqV7vVibzZkZ = null;
        assertThrows(NullPointerException.class, provider::get);
    }
}
