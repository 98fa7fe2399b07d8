package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.ads.H5Ev4Gndy2mkP4;
import com.google.android.gms.internal.ads.HCGsqCBn;
import com.google.android.gms.internal.ads.Y7lncqgX0LgbrAYWj;
import com.google.android.gms.internal.ads.ZrmyEGEVvdxhf09Z;
import com.google.android.gms.internal.ads.t0Z4h1Oh;

import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsCallbacksTest {

    @Test
    public void overlayLauncherRunsQueuedEventsInOrderAndEndsTheIterationOnTheLooper() {
        OverlayLauncher launcher = new OverlayLauncher(Looper.getMainLooper(), new HandlerClock(), null);
        HCGsqCBn holder = new HCGsqCBn();
        ((CopyOnWriteArraySet<HCGsqCBn>) launcher.listeners).add(holder);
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
        assertTrue(holder.qZhTHqa);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(holder.qZhTHqa);

        launcher.markReady();
        launcher.enqueue(4, () -> events.add(4));
        launcher.flushQueue();
        assertEquals(Arrays.asList(1, 2, 3), events);
    }

    @Test
    public void pollingTaskPollsEvery250MsUntilFocusIsGained() {
        int[] polls = {0};
        ZrmyEGEVvdxhf09Z view = new ZrmyEGEVvdxhf09Z() {
            @Override
            public void TptO3phzAOJnpDq9R98J() {
                polls[0]++;
            }
        };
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
            public void onRewarded(Y7lncqgX0LgbrAYWj reward) {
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
        assertEquals("-_8=", encoder.toString());
    }

    @Test
    public void multiRoleHolderKeepsOneErrorListPerThrowable() {
        MultiRoleHolder errors = new MultiRoleHolder(18);
        Throwable error = new RuntimeException("same message");
        assertNull(errors.getErrorList(error, false));
        List created = errors.getErrorList(error, true);
        assertSame(created, errors.getErrorList(error, false));
        assertNotSame(created, errors.getErrorList(new RuntimeException("same message"), true));
    }

    @Test
    public void providerFactory2GivesTheModuleValueAndRefusesNull() {
        t0Z4h1Oh module = new t0Z4h1Oh();
        ProviderFactory2 provider = new ProviderFactory2(module);
        module.WqV7vVibzZkZ = new H5Ev4Gndy2mkP4();
        assertSame(module.WqV7vVibzZkZ, provider.get());
        module.WqV7vVibzZkZ = null;
        assertThrows(NullPointerException.class, provider::get);
    }
}
