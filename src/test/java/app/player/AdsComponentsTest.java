/*
 * Builds the dependency graphs that assemble the ad loaders. The tests check that each accessor
 * returns an object, that the application context passes through unchanged, and how providers
 * cache. One SignalGenerationComponent is the parent of every component here, and one AdsStandIn
 * object is passed for every module slot that a graph only forwards. The last test composes
 * futures on a direct executor, so their values are ready when read.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.AdGraphModule;
import com.google.android.gms.internal.ads.AdUnitConfig;
import com.google.android.gms.internal.ads.AdWebViewConfig;
import com.google.android.gms.internal.ads.BannerAdSettings;
import com.google.android.gms.internal.ads.BridgeListenerModule;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Stands for each module the graphs only wire in.
    private final AdsStandIn module = new AdsStandIn();
    /**
     * Shared by every component builder below, so the context given to ContextModule here is the
     * one each component must hand back.
     */
    private final SignalGenerationComponent graph = new SignalGenerationComponent(new ContextModule(context),
            new AppModule(new Bundle()), new AdGraphModule(), new BridgeListenerModule(), new AdRequestModule(new Bundle()));

    /**
     * Builds a fresh interstitial component on each call, passing the shared AdsStandIn for all
     * four module slots.
     */
    private AdComponent interstitial() {
        return new AdComponent(graph, new AdPayloadModule(), new AdGraphModule(), new AdGraphModule(), new BridgeListenerModule(),
                new AdUnitModule(new HashSet()), new AppModule(new Bundle()), module, module, module, module,
                new AdUnitConfig());
    }

    /**
     * Builds a native component whose request options carry bannerOptions, the one input that
     * changes its ad formats.
     */
    private NativeAdComponent nativeAds(Object bannerOptions) {
        return new NativeAdComponent(graph, new ViewGroupHolder(null),
                new SignalManager(new NativeRequestOptions(bannerOptions)), new TargetingModule(), new AdGraphModule(),
                new AdGraphModule(), new BridgeListenerModule(), new SignalsHolder(new HashSet()), new AppModule(new Bundle()), module,
                AppInfoHolder.INSTANCE, module, new AdUnitConfig());
    }

    @Test
    public void theGraphYieldsEachComponentAndEachBuildsItsResult() {
        assertNotNull(graph.createNetworkHelper());
        assertNotNull(graph.getDebugSettings());
        assertNotNull(graph.getScheduledExecutor());
        assertNotNull(graph.getExecutor());
        assertNotNull(SignalGenerationComponent.provideInstance(graph));

        AdComponent interstitial = interstitial();
        assertNotNull(interstitial.buildInterstitialManager());
        // The interstitial component hands back the very context wrapped in ContextModule, checked
        // by identity.
        assertSame(context, interstitial.getApplicationContext());

        AppOpenAdComponent appOpen = new AppOpenAdComponent(graph, new AdContextModule(), new AdGraphModule(),
                new AdGraphModule(), new BridgeListenerModule(), new ScopeComponent(new HashSet(), module),
                new RequestModule(new Bundle()), module, new ContextModule(context), module, new AdUnitConfig());
        assertNotNull(appOpen.adLoader());
        assertNotNull(appOpen.requestContext());
        assertNotNull(appOpen.listenerSet());
        assertSame(context, appOpen.context());

        BannerAdComponent banner = new BannerAdComponent(graph, new BannerViewModule(null), module, new BannerModule(),
                new AdGraphModule(), new AdGraphModule(), new BridgeListenerModule(), new ListenerModule(new HashSet()),
                new AdRequestModule(new Bundle()), module, module, new BannerAdSettings(), module, module,
                new AdUnitConfig());
        assertNotNull(banner.createBannerLoader());
        assertSame(context, banner.appContext());

        NativeAdComponent nativeAds = nativeAds(null);
        assertNotNull(nativeAds.createAdLoader());
        assertNotNull(nativeAds.getAdsUtil());
        assertSame(context, nativeAds.getAppContext());
    }

    @Test
    public void aCachedProviderKeepsOneInstanceAndAnUncachedOneBuildsAnew() {
        AdComponent interstitial = interstitial();
        // pageProvider is cached and returns one instance every time, while executorProvider
        // builds a new object on every get.
        assertSame(interstitial.pageProvider.get(), interstitial.pageProvider.get());
        assertNotSame(interstitial.executorProvider.get(), interstitial.executorProvider.get());
    }

    @Test
    public void nativeFormatsOfferBannerOnlyWithBannerOptions() {
        // With any banner options the formats are banner, then native. With null, only native is
        // offered.
        assertEquals(Arrays.asList("banner", "native"), new ArrayList<>(nativeAds(new Object()).getAdFormats()));
        assertEquals(Collections.singletonList("native"), new ArrayList<>(nativeAds(null).getAdFormats()));
    }

    @Test
    public void signalSourcesAndTheTimedTaskComposeFuturesThatGiveTheirValues() throws Exception {
        // With a null executor the task's future still yields a BundleSignal. directExecutor runs
        // each callback on the calling thread, so the mapped value "signal" is set before get is
        // called, also through the WrappedSource method reference. The timed supplier's task
        // resolves to the supplier itself.
        DeferredTask unflagged = new DeferredTask((TaskExecutor) null, new AdWebViewConfig(), new SignalOptions(), new OnceFlag());
        assertTrue(unflagged.get().get() instanceof BundleSignal);
        DeferredTask mapped = new DeferredTask(new AdGraphModule(), MoreExecutors.directExecutor(), "signal", null);
        assertEquals("signal", mapped.get().get());
        WrappedSource wrapped = mapped::get;
        assertEquals("signal", new DeferredTask(wrapped, null, null, null).get().get());
        TimeoutTaskSupplier supplier = new TimeoutTaskSupplier(null, null, null, null, MoreExecutors.directExecutor());
        assertSame(supplier, supplier.getTask().get());
    }
}
