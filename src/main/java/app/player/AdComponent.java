/*
 * Builds a graph of providers for one interstitial ad request, then uses it to assemble an
 * InterstitialManager. The constructor runs once, top to bottom. It turns each module and
 * parent-component provider into a factory, wraps most of them in CachingProvider, and feeds
 * earlier providers into later ones, so statement order is dependency order.
 * buildInterstitialManager reads those fields plus the parent component's providers to build
 * setting appliers, signal sources, a load pipeline, a request payload and a listener set, and
 * hands them all to InterstitialManagerFactory.create. getApplicationContext supplies the parent's
 * context and fails fast when it is null.
 */
package app.player;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// Wires the providers used to build an interstitial ad request; most are wrapped in a CachingProvider.
public final class AdComponent {
    /**
     * Parent graph. Many inputs below are its provider fields rather than providers built here,
     * and buildInterstitialManager reads it again at call time for its context module and shared
     * providers.
     */
    public final SignalGenerationComponent parentComponent;
    /**
     * Request params come from calling AppModuleFactory.provide(appModule) afresh each time they
     * are needed (eight calls in buildInterstitialManager). Its extras bundle fills signal slot 1.
     */
    public final AppModule appModule;
    /**
     * Only read once, when it is passed through as the request context to
     * InterstitialManagerFactory.create.
     */
    public final AdRequestContext contextHolder;
    /**
     * Feeds adFormatProvider as a fixed value and becomes signal slot 4 in
     * buildInterstitialManager.
     */
    public final RequestExtras extras;
    /**
     * Wrapped as a fixed value for adConfigSignal in the constructor, and used directly as signal
     * slot 19 in buildInterstitialManager.
     */
    public final com.google.android.gms.internal.ads.AdUnitConfig adConfig;
    /**
     * Input to many factories here; buildInterstitialManager also adds its listenerSet to the
     * listener set.
     */
    public final AdUnitModule adUnitModule;
    /**
     * Not wrapped in CachingProvider; built from handlerModule and the parent's executor, it is an
     * input to many factories below.
     */
    public final InstanceProvider executorProvider;
    public final InstanceProvider handlerProvider;
    /**
     * Cached scheduler; timeoutProvider and requestSignal take it, and buildInterstitialManager
     * reads it for the request signal source.
     */
    public final InstanceProvider schedulerProvider;
    public final InstanceProvider timeoutProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider adUnitIdProvider;
    public final InstanceProvider webViewProvider;
    public final InstanceProvider adFormatProvider;
    public final InstanceProvider stringProvider;
    public final InstanceProvider dateProvider;
    public final InstanceProvider delayProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider bridgeProvider;
    public final InstanceProvider signalHandlerProvider;
    public final InstanceProvider componentProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider adAuctionProvider;
    /**
     * Holds the SharedStateHolder singleton, shared by the state reader, the renderer pipeline and
     * networkTaskProvider.
     */
    public final InstanceProvider loaderProvider;
    /**
     * Page state built from the aggregated signal and renderer task set; buildInterstitialManager
     * reads it separately for the manager, the load pipeline and the payload.
     */
    public final InstanceProvider pageProvider;
    /**
     * Cached Context built from appModule and executorProvider; read as a Context and for its
     * ApplicationInfo in buildInterstitialManager.
     */
    public final InstanceProvider contextProvider;
    public final InstanceProvider contentOperationProvider;
    public final InstanceProvider packageInfoProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider taskProvider;
    /**
     * Joins the parent ad request with the cached params source; its value is read as an
     * AdRequestState whose holder.value must be non-null when the manager is built.
     */
    public final InstanceProvider pageLoaderProvider;
    public final InstanceProvider requestParamsProvider;
    public final InstanceProvider clientSignalsProvider;
    public final InstanceProvider webSettingsProvider;
    /**
     * Despite its name, this holds the SessionIdHolder singleton; buildInterstitialManager reads
     * it as the String session id paired with the ad unit id in signal slot 20.
     */
    public final InstanceProvider pipelineProvider;
    public final InstanceProvider pipelineHolderProvider;
    public final InstanceProvider signalCollectionProvider;
    public final InstanceProvider contentUrlOptOutProvider;
    public final InstanceProvider trackerProvider;
    public final InstanceProvider eventListenerProvider;
    public final InstanceProvider loadCallbackProvider;
    public final InstanceProvider rendererSelectorProvider;
    public final InstanceProvider rendererMapProvider;
    public final InstanceProvider adapterListProvider;
    public final InstanceProvider networkLoaderProvider;
    public final InstanceProvider networkTaskProvider;
    public final InstanceProvider auctionListenerProvider;
    public final InstanceProvider adEventListenerProvider;
    /**
     * Same three inputs as tokenProvider and delayedNetworkProvider (delay, background executor,
     * network), built with a TernaryFactory whose trailing int is 27 instead of 28 or 29.
     */
    public final InstanceProvider debugProvider;
    public final InstanceProvider signalListenerProvider;
    /**
     * This and the other SignalModuleFactory fields below share loaderModuleB, bridgeProvider and
     * the background executor and differ only in the trailing int. Across all eight
     * SignalModuleFactory instances in the constructor, each value 0 through 7 appears exactly
     * once.
     */
    public final InstanceProvider signalReceiverProvider;
    /**
     * AdUnitSignalFactory instances differ only in the trailing int: 0 here, 2, 1 and 4 below.
     */
    public final InstanceProvider adUnitHandlerProvider;
    public final InstanceProvider payloadHandlerProvider;
    public final InstanceProvider signalForwarderProvider;
    public final InstanceProvider adUnitReceiverProvider;
    public final InstanceProvider stateSignalProvider;
    public final InstanceProvider payloadReceiverProvider;
    public final InstanceProvider formattedValueProvider;
    public final InstanceProvider signalObserverProvider;
    public final InstanceProvider sourceHandlerProvider;
    public final InstanceProvider moduleHandlerProvider;
    public final InstanceProvider payloadObserverProvider;
    public final InstanceProvider parsedValueProvider;
    public final InstanceProvider signalRelayProvider;
    public final InstanceProvider adUnitObserverProvider;
    public final InstanceProvider adUnitRelayProvider;
    public final InstanceProvider permissionProvider;
    public final InstanceProvider encodedValueProvider;
    public final InstanceProvider delayedNetworkProvider;
    public final InstanceProvider signalDispatcherProvider;
    public final InstanceProvider moduleReceiverProvider;
    public final InstanceProvider moduleObserverProvider;
    public final InstanceProvider pipelineTaskProvider;
    public final InstanceProvider signalSetProvider;
    public final InstanceProvider valueHandlerProvider;
    public final InstanceProvider moduleRelayProvider;
    public final InstanceProvider valueReceiverProvider;
    public final InstanceProvider sourceSetProvider;
    public final InstanceProvider sourceReceiverProvider;
    public final InstanceProvider sourceObserverProvider;

    /**
     * Statement order is load-bearing. Every local and final field is read only after the
     * statement that creates it. Moving a use above its creation would not compile, because Java
     * rejects reading a blank final or an unassigned local. The trailing int given to many
     * factories is passed as is; the same factory class appears several times with different
     * values.
     */
    public AdComponent(SignalGenerationComponent parentComponent,
                       AdPayloadModule adPayloadModule,
                       com.google.android.gms.internal.ads.AdGraphModule timeoutModule,
                       com.google.android.gms.internal.ads.AdGraphModule loaderModuleA,
                       com.google.android.gms.internal.ads.BridgeListenerModule loaderModuleB,
                       AdUnitModule adUnitModule,
                       AppModule appModule,
                       HandlerModule handlerModule,
                       CustomRenderingModule loaderModuleC,
                       AdRequestContext contextHolder,
                       RequestExtras extras,
                       com.google.android.gms.internal.ads.AdUnitConfig adConfig) {
        this.parentComponent = parentComponent;
        this.appModule = appModule;
        this.contextHolder = contextHolder;
        this.extras = extras;
        this.adConfig = adConfig;
        this.adUnitModule = adUnitModule;
        InstanceProvider parentExecutor = parentComponent.executorProvider;
        // Neither this nor handlerProvider is wrapped in CachingProvider. Both are built from
        // handlerModule, with the parent's executor and logger respectively.
        executorProvider = new HandlerContextFactory(handlerModule, parentExecutor);
        InstanceProvider parentLogger = parentComponent.loggerProvider;
        handlerProvider = new HandlerConfigFactory(handlerModule, parentLogger);
        // Scheduler combines the executor and handler providers; it is the first provider wrapped
        // in the cached form used throughout the constructor.
        InstanceProvider schedulerUncached = new BinaryProviderFactory(executorProvider, handlerProvider, 7);
        // Wrapping rule used everywhere below: a provider that already is a CachingProvider is
        // kept as is, and anything else is wrapped once, so no provider ends up wrapped twice.
        this.schedulerProvider = (schedulerUncached instanceof CachingProvider) ? schedulerUncached : new CachingProvider(schedulerUncached);
        // Left unwrapped, but its scheduler input is cached. It becomes the first entry of
        // collectedSignals further down.
        timeoutProvider = new ModuleBoundFactory(timeoutModule, this.schedulerProvider);
        // Derived from executorProvider; both the web view factory and the request pipeline take
        // it.
        this.settingsProvider = new ContextDerivedFactory(executorProvider);
        InstanceProvider adUnitIdUncached = AdUnitIdHolder.INSTANCE;
        // The ad unit id singleton, cached. buildInterstitialManager reads it twice as a String:
        // once for the request payload and once as the request id in signal slot 20.
        adUnitIdProvider = (adUnitIdUncached instanceof CachingProvider) ? adUnitIdUncached : new CachingProvider(adUnitIdUncached);
        InstanceProvider parentExecutorForWebView = parentComponent.executorProvider;
        InstanceProvider parentAdUnit = parentComponent.adUnitModule;
        ConstantFactory webViewConstant = WebViewConstantHolder.INSTANCE;
        // Web view provider from five inputs: the parent executor, local settings, the parent ad
        // unit module, a constant and the ad unit id. It must follow settingsProvider and
        // adUnitIdProvider.
        InstanceProvider webViewUncached = new FiveDependencyFactory(parentExecutorForWebView, this.settingsProvider, parentAdUnit,
                webViewConstant, adUnitIdProvider, 6);
        this.webViewProvider = (webViewUncached instanceof CachingProvider) ? webViewUncached : new CachingProvider(webViewUncached);
        // A fixed provider over the request extras; stringProvider and formatSignal consume it.
        adFormatProvider = FixedValueProvider.of(extras);
        // Combines the web view with the extras value. Date, string adapter, auction listener and
        // three other fields below derive from this cached result.
        InstanceProvider stringUncached = new PairProviderFactory(this.webViewProvider, adFormatProvider, 8);
        this.stringProvider = (stringUncached instanceof CachingProvider) ? stringUncached : new CachingProvider(stringUncached);
        // One shared ExecutorFactory singleton is the background executor input for most factories
        // from here on.
        ExecutorFactory backgroundExecutor = ExecutorFactoryHolder.INSTANCE;
        InstanceProvider dateUncached = new PairProviderFactory(this.stringProvider, backgroundExecutor, 7);
        this.dateProvider = (dateUncached instanceof CachingProvider) ? dateUncached : new CachingProvider(dateUncached);
        InstanceProvider parentSignalTask = parentComponent.signalTaskProvider;
        // Local only, never stored in a field. It is cached by the if-form of the same wrapping
        // rule and reused by delayProvider and sourceCollector.
        InstanceProvider signalTaskProvider = new TwinDependencyFactory(parentSignalTask, handlerProvider, 8);
        if (!(signalTaskProvider instanceof CachingProvider)) {
            signalTaskProvider = new CachingProvider(signalTaskProvider);
        }
        InstanceProvider parentSignalTaskForDelay = parentComponent.signalTaskProvider;
        // Mixes the local cached signal task with the parent's own signal task provider, which is
        // passed unwrapped.
        InstanceProvider delayUncached = new DualDependencyFactory(signalTaskProvider, parentSignalTaskForDelay, 7);
        delayProvider = (delayUncached instanceof CachingProvider) ? delayUncached : new CachingProvider(delayUncached);
        // Local cached provider over the ad unit id; the network provider and rendererCollector
        // both take it.
        InstanceProvider adUnitIdTaskProvider = new SingleDependencyFactory(adUnitIdProvider, 12);
        if (!(adUnitIdTaskProvider instanceof CachingProvider)) {
            adUnitIdTaskProvider = new CachingProvider(adUnitIdTaskProvider);
        }
        InstanceProvider parentSignalService = parentComponent.signalServiceProvider;
        InstanceProvider networkUncached = new TripleDependencyFactory(adUnitIdTaskProvider, parentSignalService, handlerProvider, 3);
        this.networkProvider = (networkUncached instanceof CachingProvider) ? networkUncached : new CachingProvider(networkUncached);
        // tokenProvider, debugProvider and delayedNetworkProvider share the same three inputs and
        // differ only in the trailing int: 28, 27 and 29.
        InstanceProvider tokenUncached = new TernaryFactory(delayProvider, backgroundExecutor, this.networkProvider, 28);
        tokenProvider = (tokenUncached instanceof CachingProvider) ? tokenUncached : new CachingProvider(tokenUncached);
        InstanceProvider parentTimer = parentComponent.timerProvider;
        InstanceProvider parentComponentProvider = parentComponent.componentProvider;
        // Bridge from the parent's timer and component provider. Every SignalModuleFactory takes
        // it, and buildInterstitialManager passes its value to
        // BridgeListenerModule.provideListeners.
        InstanceProvider bridgeUncached = new DualDependencyFactory(parentTimer, parentComponentProvider, 8);
        bridgeProvider = (bridgeUncached instanceof CachingProvider) ? bridgeUncached : new CachingProvider(bridgeUncached);
        // Trailing int 1. This instance is added to collectedSignalSets, the second list of
        // collectedSignalSet.
        this.signalHandlerProvider = new SignalModuleFactory(loaderModuleB, bridgeProvider, backgroundExecutor, 1);
        componentProvider = new AdUnitModuleFactory(adUnitModule, 1);
        // Config from appModule. It is the widest-used local input, appearing in request, uri,
        // config, cache and renderer factories.
        configProvider = new AppModuleFactory(appModule);
        InstanceProvider parentBridge = parentComponent.bridgeProvider;
        // Renderer from the parent's bridge and config. buildInterstitialManager casts its value
        // to AdRequestListener and wraps it in a ListenerEntry with the executor.
        InstanceProvider rendererUncached = new CombiningFactory(parentBridge, configProvider, 10);
        this.rendererProvider = (rendererUncached instanceof CachingProvider) ? rendererUncached : new CachingProvider(rendererUncached);
        adAuctionProvider = new BinaryProviderFactory(this.rendererProvider, backgroundExecutor, 4);
        InstanceProvider signalsTaskUncached = SignalsTaskHolder.INSTANCE;
        InstanceProvider signalsTask = (signalsTaskUncached instanceof CachingProvider) ? signalsTaskUncached
                : new CachingProvider(signalsTaskUncached);
        InstanceProvider rendererTaskUncached = RendererTaskHolder.INSTANCE;
        InstanceProvider rendererTask = (rendererTaskUncached instanceof CachingProvider) ? rendererTaskUncached
                : new CachingProvider(rendererTaskUncached);
        // A LinkedHashMap keeps insertion order, so iteration yields SIGNALS then RENDERER. The
        // capacity helper is asked to size it for those two entries.
        LinkedHashMap taskMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapCapacityHelper.capacity(2));
        taskMap.put(com.google.android.gms.internal.ads.AdLoadStage.SIGNALS, signalsTask);
        taskMap.put(com.google.android.gms.internal.ads.AdLoadStage.RENDERER, rendererTask);
        ProviderMap taskProviders = new ProviderMap(taskMap);
        // Pairs the web view with the two-stage task map. The cached result lands in
        // collectionSources for the page aggregate.
        TaskMapFactory taskMapFactory = new TaskMapFactory(this.webViewProvider, taskProviders);
        InstanceProvider signalTaskMapUncached = new CombiningFactory(backgroundExecutor, taskMapFactory, 8);
        InstanceProvider signalTaskMap = (signalTaskMapUncached instanceof CachingProvider) ? signalTaskMapUncached
                : new CachingProvider(signalTaskMapUncached);
        ArrayList signalSources = new ArrayList<>(1);
        List noSignalCollections = Collections.emptyList();
        signalSources.add(SignalSourceHolder.INSTANCE);
        // A SetFactory takes a list of single providers first and a list of collection providers
        // second. Here the first list has one signal source singleton and the second is empty.
        SetFactory signalSourceSet = new SetFactory(signalSources, noSignalCollections);
        InstanceProvider parentAdRequest = parentComponent.adRequestProvider;
        // Source collector from the local signal task, the one-source set and the parent ad
        // request.
        InstanceProvider sourceCollectorUncached = new TripleDependencyFactory(signalTaskProvider, signalSourceSet, parentAdRequest, 1);
        InstanceProvider sourceCollector = (sourceCollectorUncached instanceof CachingProvider) ? sourceCollectorUncached
                : new CachingProvider(sourceCollectorUncached);
        ArrayList rendererSources = new ArrayList<>(1);
        List noRendererCollections = Collections.emptyList();
        rendererSources.add(RendererSourceHolder.INSTANCE);
        SetFactory rendererSourceSet = new SetFactory(rendererSources, noRendererCollections);
        // Pairs the renderer source set with the ad unit id task; cached as rendererCollector.
        InstanceProvider rendererCollectorUncached = new PairProviderFactory(rendererSourceSet, adUnitIdTaskProvider, 11);
        InstanceProvider rendererCollector = (rendererCollectorUncached instanceof CachingProvider) ? rendererCollectorUncached
                : new CachingProvider(rendererCollectorUncached);
        // Joins the source and renderer collectors with the background executor; it becomes the
        // first individual source of the page aggregate.
        InstanceProvider combinedCollectorUncached = new TripleDependencyFactory(sourceCollector, backgroundExecutor, rendererCollector, 0);
        InstanceProvider combinedCollector = (combinedCollectorUncached instanceof CachingProvider) ? combinedCollectorUncached
                : new CachingProvider(combinedCollectorUncached);
        // Trailing int 7, kept local. It is the second collection source of the page aggregate.
        SignalModuleFactory bridgeSignal = new SignalModuleFactory(loaderModuleB, bridgeProvider, backgroundExecutor, 7);
        InstanceProvider sharedStateUncached = SharedStateHolder.INSTANCE;
        loaderProvider = (sharedStateUncached instanceof CachingProvider) ? sharedStateUncached
                : new CachingProvider(sharedStateUncached);
        SharedStateReaderFactory sharedStateReader = new SharedStateReaderFactory(loaderProvider);
        // Reads the shared state through loaderProvider on the background executor. It is cached
        // and becomes the second individual source.
        InstanceProvider stateReaderUncached = new TwinDependencyFactory(sharedStateReader, backgroundExecutor, 11);
        InstanceProvider stateReader = (stateReaderUncached instanceof CachingProvider) ? stateReaderUncached
                : new CachingProvider(stateReaderUncached);
        ArrayList individualSources = new ArrayList<>(2);
        ArrayList collectionSources = new ArrayList<>(2);
        // The adds are interleaved, but each list keeps its own order. individualSources ends as
        // [combinedCollector, stateReader] and collectionSources as [signalTaskMap, bridgeSignal].
        collectionSources.add(signalTaskMap);
        individualSources.add(combinedCollector);
        collectionSources.add(bridgeSignal);
        individualSources.add(stateReader);
        SetFactory aggregateSet = new SetFactory(individualSources, collectionSources);
        SetAggregatorFactory aggregator = new SetAggregatorFactory(aggregateSet);
        InstanceProvider parentScheduledExecutor = parentComponent.scheduledExecutorProvider;
        // Page provider from the background executor, the parent's scheduled executor and the
        // aggregated set. It therefore sits downstream of nearly every provider above.
        InstanceProvider pageUncached = new TripleDependencyFactory(backgroundExecutor, parentScheduledExecutor, aggregator, 17);
        this.pageProvider = (pageUncached instanceof CachingProvider) ? pageUncached : new CachingProvider(pageUncached);
        ModuleContextFactory contextFactory = new ModuleContextFactory(appModule, executorProvider);
        // The cast to Object keeps the instanceof check legal whatever the static type of the
        // factory is. The same pattern recurs wherever a concrete factory type is tested below.
        this.contextProvider = (Object) contextFactory instanceof CachingProvider ? contextFactory : new CachingProvider(contextFactory);
        // Not cached; built over the cached context. The package info provider and the request
        // pipeline both take it.
        contentOperationProvider = new PackageManagerFactory(this.contextProvider);
        // Package info from the context and the provider above; read as a PackageInfo twice in
        // buildInterstitialManager.
        InstanceProvider packageInfoUncached = new PairProviderFactory(this.contextProvider, contentOperationProvider, 10);
        this.packageInfoProvider = (packageInfoUncached instanceof CachingProvider) ? packageInfoUncached
                : new CachingProvider(packageInfoUncached);
        // Session from the page and the context. buildInterstitialManager hands it on only as a
        // lazy handle.
        InstanceProvider sessionUncached = new BinaryProviderFactory(this.pageProvider, this.contextProvider, 5);
        sessionProvider = (sessionUncached instanceof CachingProvider) ? sessionUncached : new CachingProvider(sessionUncached);
        InstanceProvider loggerForTasks = parentComponent.loggerProvider;
        // Uncached task provider from handlerModule and the parent logger. It feeds the opt-out
        // setting, both pipelines, the pipeline holder and the event source.
        taskProvider = new HandlerSettingFactory(handlerModule, loggerForTasks);
        InstanceProvider adRequestForParams = parentComponent.adRequestProvider;
        // Params source from the parent ad request, the handler and config. It is cached so
        // pageLoaderProvider can join it with the ad request.
        InstanceProvider paramsSourceUncached = new TernaryFactory(adRequestForParams, handlerProvider, configProvider, 11);
        InstanceProvider paramsSource = (paramsSourceUncached instanceof CachingProvider) ? paramsSourceUncached
                : new CachingProvider(paramsSourceUncached);
        InstanceProvider adRequestForPages = parentComponent.adRequestProvider;
        JoiningFactory pageLoaderFactory = new JoiningFactory(adRequestForPages, paramsSource, 0);
        pageLoaderProvider = (Object) pageLoaderFactory instanceof CachingProvider ? pageLoaderFactory
                : new CachingProvider(pageLoaderFactory);
        // Request params from appModule and the page loader. Both requestSignal and the load
        // callback take it.
        this.requestParamsProvider = new RequestParamsFactory(appModule, pageLoaderProvider);
        InstanceProvider parentSettings = parentComponent.settingsHolder;
        // First of the 29 signal factories collected into signalFactories below.
        FiveDependencyFactory requestSignal = new FiveDependencyFactory(this.requestParamsProvider, parentSettings, pageLoaderProvider,
                this.schedulerProvider, configProvider, 10);
        InstanceProvider parentUri = parentComponent.uriProvider;
        InstanceProvider loggerForRequest = parentComponent.loggerProvider;
        FourDependencyFactory uriSignal = new FourDependencyFactory(parentUri, configProvider, executorProvider, loggerForRequest, 21);
        InstanceProvider adRequestForTracker = parentComponent.adRequestProvider;
        TwinDependencyFactory adRequestSignal = new TwinDependencyFactory(adRequestForTracker, configProvider, 12);
        ArrayList defaultSources = new ArrayList<>(1);
        List noDefaultCollections = Collections.emptyList();
        // The same default value singleton is used three ways: inside a one-entry set for
        // appInfoSignal and defaultSignal, and directly for cacheSignal and parentConfigSignal.
        DefaultValueFactory defaultValue = DefaultValueHolder.INSTANCE;
        defaultSources.add(defaultValue);
        SetFactory defaultSourceSet = new SetFactory(defaultSources, noDefaultCollections);
        InstanceProvider parentAppInfo = parentComponent.appInfoProvider;
        // Aliases such as this one, sessionSource, pageSource, packageInfoSource and
        // contentOperationSource capture providers for the RequestPipelineFactory call further
        // down.
        InstanceProvider taskSource = taskProvider;
        TripleDependencyFactory appInfoSignal = new TripleDependencyFactory(parentAppInfo, executorProvider, defaultSourceSet, 10);
        InstanceProvider appInfoForWebView = parentComponent.appInfoProvider;
        InstanceProvider parentWebView = parentComponent.webViewProvider;
        InstanceProvider parentScheduler = parentComponent.schedulerProvider;
        InstanceProvider sessionSource = sessionProvider;
        InstanceProvider parentUserAgent = parentComponent.userAgentProvider;
        InstanceProvider pageSource = this.pageProvider;
        FourDependencyFactory webViewSignal = new FourDependencyFactory(appInfoForWebView, parentWebView, parentScheduler, parentUserAgent, 22);
        CombiningFactory contextSignal = new CombiningFactory(this.contextProvider, backgroundExecutor, 15);
        UnaryFactory defaultSignal = new UnaryFactory(defaultSourceSet, 11);
        AppModuleSourceFactory appModuleSource = new AppModuleSourceFactory(appModule);
        DualDependencyFactory appModuleSignal = new DualDependencyFactory(backgroundExecutor, appModuleSource, 11);
        TwinDependencyFactory executorSignal = new TwinDependencyFactory(executorProvider, backgroundExecutor, 13);
        PairProviderFactory packageSignal = new PairProviderFactory(contentOperationProvider, this.packageInfoProvider, 13);
        InstanceProvider packageInfoSource = this.packageInfoProvider;
        UnaryFactory formatSignal = new UnaryFactory(adFormatProvider, 12);
        InstanceProvider parentAdUnitForSignal = parentComponent.adUnitModule;
        InstanceProvider contentOperationSource = contentOperationProvider;
        FourDependencyFactory configSignal = new FourDependencyFactory(backgroundExecutor, configProvider, parentAdUnitForSignal,
                handlerProvider, 23);
        BinaryProviderFactory backgroundSignal = new BinaryProviderFactory(backgroundExecutor, executorProvider, 6);
        InstanceProvider parentHttp = parentComponent.httpProvider;
        // Client signals from the parent HTTP provider and both executors. It is cached because
        // clientSignal and buildInterstitialManager both read it.
        InstanceProvider clientSignalsUncached = new TripleDependencyFactory(parentHttp, executorProvider, backgroundExecutor, 2);
        clientSignalsProvider = (clientSignalsUncached instanceof CachingProvider) ? clientSignalsUncached
                : new CachingProvider(clientSignalsUncached);
        CombiningFactory clientSignal = new CombiningFactory(clientSignalsProvider, backgroundExecutor, 14);
        InstanceProvider parentAdUnitForExecutor = parentComponent.adUnitModule;
        TripleDependencyFactory adUnitSignal = new TripleDependencyFactory(backgroundExecutor, executorProvider, parentAdUnitForExecutor, 12);
        PairProviderFactory executorPairSignal = new PairProviderFactory(backgroundExecutor, executorProvider, 14);
        WrappingFactory backgroundOnlySignal = new WrappingFactory(backgroundExecutor, 12);
        InstanceProvider parentRequest = parentComponent.requestProvider;
        TripleDependencyFactory requestSignalSource = new TripleDependencyFactory(parentRequest, backgroundExecutor, executorProvider, 11);
        SingleDependencyFactory singleBackgroundSignal = new SingleDependencyFactory(backgroundExecutor, 14);
        InstanceProvider parentRendererFactory = parentComponent.rendererFactory;
        TwinDependencyFactory renderInBrowserSignal = new TwinDependencyFactory(backgroundExecutor, parentRendererFactory, 14);
        InstanceProvider loggerForSignal = parentComponent.loggerProvider;
        JoiningFactory loggerSignal = new JoiningFactory(backgroundExecutor, loggerForSignal, 7);
        InstanceProvider webViewForSettings = parentComponent.webViewProvider;
        // Web settings derived from the parent's web view. The cache signal, WebSettingsFactory
        // and signal slot 17 consume it.
        InstanceProvider webSettingsUncached = new UnaryFactory(webViewForSettings, 10);
        this.webSettingsProvider = (webSettingsUncached instanceof CachingProvider) ? webSettingsUncached
                : new CachingProvider(webSettingsUncached);
        InstanceProvider scheduledExecutorForCache = parentComponent.scheduledExecutorProvider;
        InstanceProvider parentStorage = parentComponent.storageProvider;
        // Seven inputs, including the same defaultValue singleton and the web settings just built,
        // so it must follow both.
        SevenDependencyFactory cacheSignal = new SevenDependencyFactory(backgroundExecutor, scheduledExecutorForCache, defaultValue,
                parentStorage, this.contextProvider, configProvider, this.webSettingsProvider, 3);
        JoiningFactory executorJoinSignal = new JoiningFactory(backgroundExecutor, executorProvider, 10);
        ConfigValueProvider adConfigValue = FixedValueProvider.of(adConfig);
        SingleDependencyFactory adConfigSignal = new SingleDependencyFactory(adConfigValue, 13);
        InstanceProvider sessionIdUncached = SessionIdHolder.INSTANCE;
        // Stores the session id singleton in the field named pipelineProvider; idPairSignal pairs
        // it with the ad unit id.
        this.pipelineProvider = (sessionIdUncached instanceof CachingProvider) ? sessionIdUncached
                : new CachingProvider(sessionIdUncached);
        CombiningFactory idPairSignal = new CombiningFactory(adUnitIdProvider, this.pipelineProvider, 16);
        InstanceProvider parentConfig = parentComponent.configProvider;
        FourDependencyFactory parentConfigSignal = new FourDependencyFactory(backgroundExecutor, parentConfig, configProvider,
                defaultValue, 24);
        InstanceProvider appInfoForBridge = parentComponent.appInfoProvider;
        InstanceProvider bridgeForAppInfo = parentComponent.bridgeProvider;
        JoiningFactory appInfoBridgeSignal = new JoiningFactory(appInfoForBridge, bridgeForAppInfo, 9);
        // Sized for exactly the 29 adds that follow. Two of them, at positions 15 and 17 counting
        // from 0, are parent providers added directly rather than local factories.
        List signalFactories = new ArrayList<>(29);
        List noSignalFactoryCollections = Collections.emptyList();
        signalFactories.add(requestSignal);
        signalFactories.add(uriSignal);
        signalFactories.add(adRequestSignal);
        signalFactories.add(appInfoSignal);
        signalFactories.add(webViewSignal);
        signalFactories.add(contextSignal);
        signalFactories.add(defaultSignal);
        signalFactories.add(appModuleSignal);
        signalFactories.add(executorSignal);
        signalFactories.add(packageSignal);
        signalFactories.add(formatSignal);
        signalFactories.add(configSignal);
        signalFactories.add(backgroundSignal);
        signalFactories.add(clientSignal);
        signalFactories.add(adUnitSignal);
        signalFactories.add(parentComponent.uriProvider);
        signalFactories.add(executorPairSignal);
        signalFactories.add(parentComponent.adRendererProvider);
        signalFactories.add(backgroundOnlySignal);
        signalFactories.add(requestSignalSource);
        signalFactories.add(singleBackgroundSignal);
        signalFactories.add(renderInBrowserSignal);
        signalFactories.add(loggerSignal);
        signalFactories.add(cacheSignal);
        signalFactories.add(executorJoinSignal);
        signalFactories.add(adConfigSignal);
        signalFactories.add(idPairSignal);
        signalFactories.add(parentConfigSignal);
        signalFactories.add(appInfoBridgeSignal);
        // All 29 go in the first list of the SetFactory; the collection list is empty. The
        // collector then pairs that set with the background executor.
        SetFactory signalFactorySet = new SetFactory(signalFactories, noSignalFactoryCollections);
        SignalSetCollectorFactory signalCollector = new SignalSetCollectorFactory(backgroundExecutor, signalFactorySet);
        InstanceProvider parentAdUnitForPipeline = parentComponent.adUnitModule;
        ConstantFactory rendererConstant = RendererConstantHolder.INSTANCE;
        // Ten inputs. The page, session, task, package and content-operation providers arrive
        // through the aliases captured earlier, and the signal collector comes last.
        RequestPipelineFactory requestPipeline = new RequestPipelineFactory(pageSource, parentAdUnitForPipeline, contentOperationSource,
                this.settingsProvider, rendererConstant, packageInfoSource, sessionSource, taskSource, adUnitIdProvider, signalCollector);
        ExecutorWrapperFactory executorWrapper = new ExecutorWrapperFactory(executorProvider);
        InstanceProvider parentClock = parentComponent.clockProvider;
        // The executor wrapper is paired with the parent clock and handed to the renderer
        // pipeline.
        ClockedFactory clockedExecutor = new ClockedFactory(executorWrapper, parentClock);
        // Renderer pipeline from the executor, the request pipeline, shared state, the clocked
        // executor and the task provider.
        RendererPipelineFactory rendererPipeline = new RendererPipelineFactory(executorProvider, requestPipeline, loaderProvider,
                clockedExecutor, taskSource);
        // Cached holder of the renderer pipeline plus the task provider. Both pipelineJoin and
        // pipelineTaskProvider read from it.
        InstanceProvider pipelineHolderUncached = new CombiningFactory(rendererPipeline, taskSource, 13);
        pipelineHolderProvider = (pipelineHolderUncached instanceof CachingProvider) ? pipelineHolderUncached
                : new CachingProvider(pipelineHolderUncached);
        InstanceProvider pipelineJoinUncached = new JoiningFactory(pipelineHolderProvider, backgroundExecutor, 6);
        InstanceProvider pipelineJoin = (pipelineJoinUncached instanceof CachingProvider) ? pipelineJoinUncached
                : new CachingProvider(pipelineJoinUncached);
        // collectedSignals ends as [timeout, date, token, adAuction, pipelineJoin], five entries
        // in that order. collectedSignalSets ends as [signalHandler, component].
        ArrayList collectedSignals = new ArrayList<>(5);
        ArrayList collectedSignalSets = new ArrayList<>(2);
        collectedSignals.add(timeoutProvider);
        collectedSignals.add(this.dateProvider);
        collectedSignals.add(tokenProvider);
        collectedSignalSets.add(this.signalHandlerProvider);
        collectedSignalSets.add(componentProvider);
        collectedSignals.add(adAuctionProvider);
        collectedSignals.add(pipelineJoin);
        SetFactory collectedSignalSet = new SetFactory(collectedSignals, collectedSignalSets);
        // Signal collection over adUnitModule and that set. buildInterstitialManager reads it as
        // the SignalCollection for the load pipeline.
        InstanceProvider signalCollectionUncached = new SignalCollectionFactory(adUnitModule, collectedSignalSet);
        signalCollectionProvider = (signalCollectionUncached instanceof CachingProvider) ? signalCollectionUncached
                : new CachingProvider(signalCollectionUncached);
        // Built from the task provider. buildInterstitialManager stores its value under
        // "contentUrlOptedOutSetting".
        InstanceProvider optOutUncached = new UnaryFactory(taskProvider, 1);
        this.contentUrlOptOutProvider = (optOutUncached instanceof CachingProvider) ? optOutUncached
                : new CachingProvider(optOutUncached);
        InstanceProvider parentOptOut = parentComponent.optOutProvider;
        InstanceProvider parentRequestId = parentComponent.requestIdProvider;
        InstanceProvider parentContext = parentComponent.contextProvider;
        InstanceProvider parentSignalServiceForOptOut = parentComponent.signalServiceProvider;
        // Opt-out state from four parent providers: opt-out, request id, context and signal
        // service.
        OptOutStateFactory optOutState = new OptOutStateFactory(parentOptOut, parentRequestId, parentContext, parentSignalServiceForOptOut);
        InstanceProvider trackerUncached = TrackerHolder.INSTANCE;
        // The tracker singleton, cached. buildInterstitialManager calls get() on it twice: once
        // for the load pipeline and once for InterstitialManagerFactory.create.
        trackerProvider = (trackerUncached instanceof CachingProvider) ? trackerUncached
                : new CachingProvider(trackerUncached);
        InstanceProvider adRequestForEvents = parentComponent.adRequestProvider;
        // Event listener from adUnitModule, the parent ad request, opt-out state and tracker. It
        // is read as the EventListenerRegistry.
        FourDependencyFactory eventListenerFactory = new FourDependencyFactory(adUnitModule, adRequestForEvents, optOutState, trackerProvider);
        this.eventListenerProvider = (Object) eventListenerFactory instanceof CachingProvider ? eventListenerFactory
                : new CachingProvider(eventListenerFactory);
        AppModuleBundleFactory appModuleBundle = new AppModuleBundleFactory(appModule);
        InstanceProvider parentAdUnitForCallback = parentComponent.adUnitModule;
        InstanceProvider parentSettingsForCallback = parentComponent.settingsHolder;
        InstanceProvider adRequestForCallback = parentComponent.adRequestProvider;
        InstanceProvider parentHttpForCallback = parentComponent.httpProvider;
        // Load callback from eight inputs, including the event listener and request params built
        // above, so it must follow them.
        EightDependencyFactory loadCallbackFactory = new EightDependencyFactory(this.eventListenerProvider, parentAdUnitForCallback,
                this.requestParamsProvider, parentSettingsForCallback, this.contextProvider, appModuleBundle, adRequestForCallback,
                parentHttpForCallback, 1);
        this.loadCallbackProvider = (Object) loadCallbackFactory instanceof CachingProvider ? loadCallbackFactory
                : new CachingProvider(loadCallbackFactory);
        // Hands this component, still under construction, to several renderer factories below as a
        // fixed value.
        FixedValueProvider componentValue = new FixedValueProvider(this);
        ComponentBoundFactory componentContext = new ComponentBoundFactory(this.contextProvider, componentValue);
        WebSettingsFactory webSettingsFactory = new WebSettingsFactory(this.webSettingsProvider);
        InstanceProvider appInfoForRtb = parentComponent.appInfoProvider;
        // First entry of the renderer map: page, parent app info, a context bound to this
        // component, and web settings.
        FourDependencyFactory rtbRenderer = new FourDependencyFactory(this.pageProvider, appInfoForRtb, componentContext,
                webSettingsFactory, 5);
        InstanceProvider parentAdUnitForThirdParty = parentComponent.adUnitModule;
        FourDependencyFactory thirdPartyAdapterFactory = new FourDependencyFactory(this.contextProvider, parentAdUnitForThirdParty,
                componentValue, backgroundExecutor, 14);
        InstanceProvider appInfoForThirdParty = parentComponent.appInfoProvider;
        InstanceProvider parentEventListener = parentComponent.eventListenerProvider;
        // Third-party renderer from page, parent app info, the parent event listener and the
        // adapter factory just built.
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.pageProvider, appInfoForThirdParty,
                parentEventListener, thirdPartyAdapterFactory);
        InstanceProvider scheduledExecutorForSelector = parentComponent.scheduledExecutorProvider;
        InstanceProvider parentTracker = parentComponent.trackerProvider;
        // Renderer selector from the executor, the parent scheduled executor and the parent
        // tracker; the first-party adapter takes it.
        TernaryFactory rendererSelectorFactory = new TernaryFactory(executorProvider, scheduledExecutorForSelector, parentTracker, 0);
        rendererSelectorProvider = (Object) rendererSelectorFactory instanceof CachingProvider ? rendererSelectorFactory
                : new CachingProvider(rendererSelectorFactory);
        InstanceProvider parentListener = parentComponent.listenerProvider;
        UnaryFactory listenerSignal = new UnaryFactory(parentListener, 3);
        ListeningFactory listeningFactory = ListeningFactoryHolder.INSTANCE;
        InstanceProvider parentHttpForFirstParty = parentComponent.httpProvider;
        InstanceProvider parentAdUnitForFirstParty = parentComponent.adUnitModule;
        InstanceProvider parentAuction = parentComponent.auctionProvider;
        // First-party adapter from eight inputs, including the renderer selector and web view. It
        // is cached before going into the first-party renderer.
        EightDependencyFactory firstPartyAdapterFactory = new EightDependencyFactory(listeningFactory, this.contextProvider,
                parentHttpForFirstParty, rendererSelectorProvider, parentAdUnitForFirstParty, parentAuction, this.webViewProvider,
                listenerSignal, 0);
        InstanceProvider firstPartyAdapter = (Object) firstPartyAdapterFactory instanceof CachingProvider ? firstPartyAdapterFactory
                : new CachingProvider(firstPartyAdapterFactory);
        InstanceProvider contextForFirstParty = this.contextProvider;
        InstanceProvider parentAdUnitForRenderer = parentComponent.adUnitModule;
        InstanceProvider parentTiming = parentComponent.timingProvider;
        ExecutorFactory firstPartyExecutor = FirstPartyExecutorHolder.INSTANCE;
        SevenDependencyFactory firstPartyRenderer = new SevenDependencyFactory(contextForFirstParty, parentAdUnitForRenderer,
                configProvider, parentTiming, componentValue, firstPartyAdapter, firstPartyExecutor, 1);
        // Both customRendering and customRenderingSource wrap loaderModuleC; the custom and
        // recursive renderers take them respectively.
        CustomRenderingFactory customRendering = new CustomRenderingFactory(loaderModuleC);
        ContextComponentFactory contextComponent = new ContextComponentFactory(this.contextProvider, componentValue);
        InstanceProvider appInfoForCustom = parentComponent.appInfoProvider;
        FourDependencyFactory customRenderer = new FourDependencyFactory(this.pageProvider, appInfoForCustom, customRendering,
                contextComponent, 18);
        InstanceProvider timingForCustomTabs = parentComponent.timingProvider;
        InstanceProvider rendererFactoryForCustomTabs = parentComponent.rendererFactory;
        FourDependencyFactory customTabsRenderer = new FourDependencyFactory(this.contextProvider, timingForCustomTabs, componentValue,
                rendererFactoryForCustomTabs, 13);
        AppModuleRendererFactory appModuleRenderer = new AppModuleRendererFactory(appModule);
        CustomRenderingSourceFactory customRenderingSource = new CustomRenderingSourceFactory(loaderModuleC);
        AdUnitRendererFactory adUnitRenderer = new AdUnitRendererFactory(adUnitModule);
        InstanceProvider parentComponentForRecursive = parentComponent.componentProvider;
        // Recursive renderer from the parent component provider and three module-backed factories
        // over appModule, loaderModuleC and adUnitModule.
        FourDependencyFactory recursiveRenderer = new FourDependencyFactory(parentComponentForRecursive, appModuleRenderer,
                customRenderingSource, adUnitRenderer, 17);
        // Sized for six entries and filled with exactly six string keys in insertion order.
        // Lookups must use these exact key strings.
        LinkedHashMap renderers = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapCapacityHelper.capacity(6));
        renderers.put("RtbRendererInterstitial", rtbRenderer);
        renderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        renderers.put("FirstPartyRenderer", firstPartyRenderer);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("CustomTabsRenderer", customTabsRenderer);
        renderers.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererProviders = new ProviderMap(renderers);
        // Wraps the six-entry map and is cached. buildInterstitialManager reads it as the
        // RendererMap for the load pipeline.
        InstanceProvider rendererMapUncached = new WrappingFactory(rendererProviders, 1);
        rendererMapProvider = (rendererMapUncached instanceof CachingProvider) ? rendererMapUncached
                : new CachingProvider(rendererMapUncached);
        // The payload adapter comes from adPayloadModule and the page loader, and the string
        // adapter from the cached string provider. Together they form the two-entry adapter set.
        ModuleLinkedFactory payloadAdapterSource = new ModuleLinkedFactory(adPayloadModule, pageLoaderProvider);
        InstanceProvider stringAdapterUncached = new DualDependencyFactory(this.stringProvider, backgroundExecutor, 6);
        InstanceProvider stringAdapter = (stringAdapterUncached instanceof CachingProvider) ? stringAdapterUncached
                : new CachingProvider(stringAdapterUncached);
        ArrayList adapterSources = new ArrayList<>(2);
        List noAdapterCollections = Collections.emptyList();
        adapterSources.add(payloadAdapterSource);
        adapterSources.add(stringAdapter);
        SetFactory adapterSourceSet = new SetFactory(adapterSources, noAdapterCollections);
        InstanceProvider adapterListUncached = new WrappingFactory(adapterSourceSet, 5);
        adapterListProvider = (adapterListUncached instanceof CachingProvider) ? adapterListUncached
                : new CachingProvider(adapterListUncached);
        InstanceProvider executorForNetwork = parentComponent.executorProvider;
        InstanceProvider timingForNetwork = parentComponent.timingProvider;
        NetworkConstantFactory networkConstant = NetworkConstantHolder.INSTANCE;
        InstanceProvider parentLoadCallback = parentComponent.loadCallbackProvider;
        InstanceProvider parentRendererSelector = parentComponent.rendererSelectorProvider;
        InstanceProvider parentRendererMap = parentComponent.rendererMapProvider;
        NetworkSettingFactory networkSetting = NetworkSettingHolder.INSTANCE;
        // Not cached, and built entirely from parent providers and singletons. It feeds
        // NetworkRequestFactory here and is handed lazily to the network setup in
        // buildInterstitialManager.
        networkLoaderProvider = new SevenDependencyFactory(executorForNetwork, timingForNetwork, networkConstant,
                parentLoadCallback, parentRendererSelector, parentRendererMap, networkSetting, 0);
        ContextFactory contextSource = new ContextFactory(this.contextProvider);
        NetworkClockFactory networkClock = NetworkClockHolder.INSTANCE;
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkClock, backgroundExecutor, contextSource,
                networkLoaderProvider);
        InstanceProvider scheduledExecutorForNetwork = parentComponent.scheduledExecutorProvider;
        // Not cached. buildInterstitialManager puts the provider itself, not a value, under the
        // "Network" key of the dispatcher's settings.
        networkTaskProvider = new FiveDependencyFactory(configProvider, networkRequest, backgroundExecutor,
                scheduledExecutorForNetwork, loaderProvider, 7);
        // Its value is the second listener entry added in buildInterstitialManager.
        InstanceProvider auctionListenerUncached = new BinaryProviderFactory(this.stringProvider, backgroundExecutor, 3);
        auctionListenerProvider = (auctionListenerUncached instanceof CachingProvider) ? auctionListenerUncached
                : new CachingProvider(auctionListenerUncached);
        InstanceProvider parentAdUnitForEvents = parentComponent.adUnitModule;
        InstanceProvider parentSchedulerForEvents = parentComponent.schedulerProvider;
        InstanceProvider eventSourceUncached = new FiveDependencyFactory(executorProvider, configProvider, parentAdUnitForEvents,
                taskProvider, parentSchedulerForEvents, 2);
        InstanceProvider eventSource = (eventSourceUncached instanceof CachingProvider) ? eventSourceUncached
                : new CachingProvider(eventSourceUncached);
        // Event source from the executor, config, the parent ad unit, tasks and the parent
        // scheduler, linked to loaderModuleA. It becomes the third listener entry.
        InstanceProvider adEventListenerUncached = new ModuleLinkedFactory(loaderModuleA, eventSource);
        adEventListenerProvider = (adEventListenerUncached instanceof CachingProvider) ? adEventListenerUncached
                : new CachingProvider(adEventListenerUncached);
        InstanceProvider debugUncached = new TernaryFactory(delayProvider, backgroundExecutor, this.networkProvider, 27);
        debugProvider = (debugUncached instanceof CachingProvider) ? debugUncached : new CachingProvider(debugUncached);
        InstanceProvider parentRequestForSignals = parentComponent.requestProvider;
        // Request signals from the executor and the parent request provider. The cached result is
        // the last listener added in buildInterstitialManager.
        RequestSignalFactory requestSignalFactory = new RequestSignalFactory(executorProvider, parentRequestForSignals);
        InstanceProvider signalListenerUncached = new CombiningFactory(requestSignalFactory, backgroundExecutor, 11);
        signalListenerProvider = (signalListenerUncached instanceof CachingProvider) ? signalListenerUncached
                : new CachingProvider(signalListenerUncached);
        signalReceiverProvider = new SignalModuleFactory(loaderModuleB, bridgeProvider, backgroundExecutor, 2);
        adUnitHandlerProvider = new AdUnitSignalFactory(adUnitModule, 0);
        payloadHandlerProvider = new ModuleBoundFactory(adPayloadModule, pageLoaderProvider);
        signalForwarderProvider = new SignalModuleFactory(loaderModuleB, bridgeProvider, backgroundExecutor, 0);
        adUnitReceiverProvider = new AdUnitSignalFactory(adUnitModule, 2);
        InstanceProvider stateSignalUncached = StateSignalHolder.INSTANCE;
        InstanceProvider stateSignal = (stateSignalUncached instanceof CachingProvider)
                ? stateSignalUncached : new CachingProvider(stateSignalUncached);
        // The cached state signal singleton is wrapped again in an uncached UnaryFactory with
        // trailing int 8.
        stateSignalProvider = new UnaryFactory(stateSignal, 8);
        payloadReceiverProvider = new PayloadReceiverFactory(adPayloadModule, pageLoaderProvider);
        // formattedValue, parsedValue and encodedValue all pair stringProvider with the background
        // executor. Only the factory class and trailing int differ: 3, 7 and 7.
        InstanceProvider formattedValueUncached = new JoiningFactory(this.stringProvider, backgroundExecutor, 3);
        formattedValueProvider = (formattedValueUncached instanceof CachingProvider) ? formattedValueUncached
                : new CachingProvider(formattedValueUncached);
        signalObserverProvider = new SignalModuleFactory(loaderModuleB, bridgeProvider, backgroundExecutor, 6);
        // AdUnitSourceFactory instances take trailing ints 1 here, 2, 3 and 0 below, so each of 0
        // through 3 appears once.
        sourceHandlerProvider = new AdUnitSourceFactory(adUnitModule, 1);
        // AdUnitModuleFactory instances, counting componentProvider, take trailing ints 1, 3, 2, 0
        // and 4, each once.
        moduleHandlerProvider = new AdUnitModuleFactory(adUnitModule, 3);
        payloadObserverProvider = new ModuleContextFactory(adPayloadModule, pageLoaderProvider);
        InstanceProvider parsedValueUncached = new CombiningFactory(this.stringProvider, backgroundExecutor, 7);
        parsedValueProvider = (parsedValueUncached instanceof CachingProvider) ? parsedValueUncached
                : new CachingProvider(parsedValueUncached);
        signalRelayProvider = new SignalModuleFactory(loaderModuleB, bridgeProvider, backgroundExecutor, 5);
        adUnitObserverProvider = new AdUnitSignalFactory(adUnitModule, 1);
        adUnitRelayProvider = new AdUnitSignalFactory(adUnitModule, 4);
        // Permission provider from adPayloadModule and the page loader, cached like
        // payloadObserverProvider's inputs are not.
        InstanceProvider permissionUncached = new PermissionFactory(adPayloadModule, pageLoaderProvider);
        permissionProvider = (permissionUncached instanceof CachingProvider) ? permissionUncached
                : new CachingProvider(permissionUncached);
        InstanceProvider encodedValueUncached = new TwinDependencyFactory(this.stringProvider, backgroundExecutor, 7);
        encodedValueProvider = (encodedValueUncached instanceof CachingProvider) ? encodedValueUncached
                : new CachingProvider(encodedValueUncached);
        InstanceProvider delayedNetworkUncached = new TernaryFactory(delayProvider, backgroundExecutor, this.networkProvider, 29);
        delayedNetworkProvider = (delayedNetworkUncached instanceof CachingProvider) ? delayedNetworkUncached
                : new CachingProvider(delayedNetworkUncached);
        signalDispatcherProvider = new SignalModuleFactory(loaderModuleB, bridgeProvider, backgroundExecutor, 3);
        moduleReceiverProvider = new AdUnitModuleFactory(adUnitModule, 2);
        moduleObserverProvider = new AdUnitModuleFactory(adUnitModule, 0);
        // Second reader of the cached pipeline holder, alongside pipelineJoin.
        InstanceProvider pipelineTaskUncached = new DualDependencyFactory(pipelineHolderProvider, backgroundExecutor, 9);
        pipelineTaskProvider = (pipelineTaskUncached instanceof CachingProvider) ? pipelineTaskUncached
                : new CachingProvider(pipelineTaskUncached);
        SignalModuleFactory bridgeCollectionSignal = new SignalModuleFactory(loaderModuleB, bridgeProvider, backgroundExecutor, 4);
        AdUnitValueFactory adUnitCollectionSignal = new AdUnitValueFactory(adUnitModule, 3);
        List noCollectedSources = Collections.emptyList();
        ArrayList collectionSignals = new ArrayList<>(2);
        collectionSignals.add(bridgeCollectionSignal);
        collectionSignals.add(adUnitCollectionSignal);
        // Reverses the usual shape: the first list is empty and both bridge and ad unit value
        // factories sit in the collection list.
        SetFactory collectionSignalSet = new SetFactory(noCollectedSources, collectionSignals);
        InstanceProvider signalSetUncached = new WrappingFactory(collectionSignalSet, 4);
        signalSetProvider = (signalSetUncached instanceof CachingProvider) ? signalSetUncached
                : new CachingProvider(signalSetUncached);
        // AdUnitValueFactory instances use trailing ints 3, 0 and 1.
        valueHandlerProvider = new AdUnitValueFactory(adUnitModule, 0);
        moduleRelayProvider = new AdUnitModuleFactory(adUnitModule, 4);
        valueReceiverProvider = new AdUnitValueFactory(adUnitModule, 1);
        AdUnitSourceFactory sourceCollectionSignal = new AdUnitSourceFactory(adUnitModule, 2);
        List noSourceValues = Collections.emptyList();
        List sourceCollectionSignals = new ArrayList<>(1);
        sourceCollectionSignals.add(sourceCollectionSignal);
        // One collection entry and no single entries; the result is wrapped and then cached as
        // sourceSetProvider.
        SetFactory sourceCollectionSet = new SetFactory(noSourceValues, sourceCollectionSignals);
        InstanceProvider sourceSetUncached = new SingleDependencyFactory(sourceCollectionSet, 2);
        sourceSetProvider = (sourceSetUncached instanceof CachingProvider) ? sourceSetUncached
                : new CachingProvider(sourceSetUncached);
        sourceReceiverProvider = new AdUnitSourceFactory(adUnitModule, 3);
        sourceObserverProvider = new AdUnitSourceFactory(adUnitModule, 0);
    }

    // Assembles all signal sources, renderers and listeners for an interstitial request.
    public final InterstitialManager buildInterstitialManager() {
        // Every provider read happens at call time, so each call to this method builds a new
        // manager from whatever the providers return then.
        SignalGenerationComponent parent = this.parentComponent;
        Context context = getApplicationContext();
        ClientInfo clientInfo = this.parentComponent.contextModule.instance;
        // requireNonNull throws NullPointerException with this message when the parent's client
        // info is null. The same guard repeats for each later read of it, and for other
        // @Provides-style values.
        Objects.requireNonNull(clientInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestParams requestParams = AppModuleFactory.provide(this.appModule);
        // One TaskExecutor singleton serves as the executor for the setup, the pipelines, most
        // signal sources, listeners and the dispatcher.
        TaskExecutor executor = TaskExecutorHolder.INSTANCE;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // The ad format string "interstitial" is also passed literally to two AdFormatName values,
        // the cache source and the config source below.
        RequestSetup requestSetup = new RequestSetup(parent, context, clientInfo, requestParams, executor,
                "interstitial");
        AdRequestParams managerParams = AppModuleFactory.provide(this.appModule);
        AdPageState pageState = (AdPageState) pageProvider.get();
        SignalManager signalManager = SignalGenerationComponent.provideInstance(this.parentComponent);
        // A one-entry map for the NPA setter; it is later paired with the eight-entry settings
        // map.
        com.google.android.gms.internal.ads.OrderedMap npaSettings = com.google.android.gms.internal.ads.OrderedMap.of("setAppMeasurementNPA",
                new MeasurementNpaSetter(signalManager));
        // Sized for eight, and exactly eight setters are put before build.
        com.google.android.gms.internal.ads.OrderedMapBuilder settingsBuilder = com.google.android.gms.internal.ads.OrderedMap.builderWithExpectedSize(8);
        // The cookie setter and, further down, the consent setter each get a Context. The first is
        // read through contextProvider and the second comes from getApplicationContext.
        Context cookieContext = (Context) contextProvider.get();
        settingsBuilder.put("setCookie", new SettingApplier(cookieContext));
        com.google.android.gms.internal.ads.RenderInBrowserSettings renderInBrowser = (com.google.android.gms.internal.ads.RenderInBrowserSettings) this.parentComponent.rendererFactory.get();
        settingsBuilder.put("setRenderInBrowser", new RenderInBrowserSetter(renderInBrowser));
        settingsBuilder.put("contentUrlOptedOutSetting", (ContentUrlOptOutSetting) contentUrlOptOutProvider.get());
        zzg verticalSettingSource = ((com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get())
                .getSettings();
        settingsBuilder.put("contentVerticalOptedOutSetting", new SettingApplier(verticalSettingSource));
        Context consentContext = getApplicationContext();
        settingsBuilder.put("setAppMeasurementConsentConfig", new ConsentConfigSetter(consentContext));
        // The parent bridge provider is read separately for the inspector gesture, test mode and
        // policy violation setters.
        settingsBuilder.put("setInspectorGesture",
                InspectorGestureSetter.create((com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.bridgeProvider.get()));
        settingsBuilder.put("setTestMode",
                TestModeSetter.create((com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.bridgeProvider.get()));
        com.google.android.gms.internal.ads.AdDebugSettings policyBridge = (com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.bridgeProvider.get();
        settingsBuilder.put("setPolicyViolations", new PolicyViolationsSetter(policyBridge));
        com.google.android.gms.internal.ads.OrderedMap settings = settingsBuilder.build();
        // settingAppliers pairs the NPA map first with the eight-entry settings map second.
        com.google.android.gms.internal.ads.ValuePair settingAppliers = new com.google.android.gms.internal.ads.ValuePair(npaSettings, settings);
        AdPageState coordinatorPageState = (AdPageState) pageProvider.get();
        EventListenerRegistry eventListeners = (EventListenerRegistry) eventListenerProvider.get();
        SignalCollection signalCollection = (SignalCollection) signalCollectionProvider.get();
        LoadCallback loadCallback = (LoadCallback) loadCallbackProvider.get();
        AdInspector adInspector = (AdInspector) this.parentComponent.inspectorProvider.get();
        RendererMap rendererMap = (RendererMap) rendererMapProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.parentComponent.scheduledExecutorProvider.get();
        LoadTracker tracker = (LoadTracker) trackerProvider.get();
        // The load pipeline takes nine arguments, combining local cached values with the parent's
        // inspector and scheduled executor.
        com.google.android.gms.internal.ads.AdLoadPipeline loadCoordinator = new com.google.android.gms.internal.ads.AdLoadPipeline(coordinatorPageState,
                eventListeners, signalCollection, loadCallback, adInspector, rendererMap, executor, service, tracker);
        AdapterList adapters = (AdapterList) adapterListProvider.get();
        AdRequestContext requestContext = contextHolder;
        Context moduleContext = this.parentComponent.contextModule.contextValue;
        Objects.requireNonNull(moduleContext, "Cannot return null from a non-@Nullable @Provides method");
        ContextInfo contextInfo = new ContextInfo(moduleContext);
        // Passes a lazy handle instead of an instance, so networkLoaderProvider.get() is not
        // called while the manager is built.
        LazyValue networkLoader = CachingProvider.lazy(networkLoaderProvider);
        com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4 networkSetup = new com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4(executor,
                contextInfo, networkLoader);
        AdPageState payloadPageState = (AdPageState) pageProvider.get();
        ClientInfo payloadClientInfo = this.parentComponent.contextModule.instance;
        Objects.requireNonNull(payloadClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        // Package and application data for the request payload; package name comes from the parent
        // context, not from contextProvider.
        ApplicationInfo applicationInfo = ((Context) contextProvider.get()).getApplicationInfo();
        Objects.requireNonNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        String packageName = getApplicationContext().getPackageName();
        Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        List idList = IdListFactory.provide();
        PackageInfo packageInfo = (PackageInfo) packageInfoProvider.get();
        LazyValue session = CachingProvider.lazy(sessionProvider);
        ((com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get())
                .getSettings();
        String adUnitId = (String) adUnitIdProvider.get();
        // pageLoaderProvider is read twice: once for holder.value, which must be non-null, and
        // once for the whole request state.
        String requestValue = ((AdRequestState) pageLoaderProvider.get()).holder.value;
        Objects.requireNonNull(requestValue, "Cannot return null from a non-@Nullable @Provides method");
        String settingValue = (String) this.parentComponent.settingsHolder.get();
        AdRequestState requestState = (AdRequestState) pageLoaderProvider.get();
        com.google.android.gms.internal.ads.ZERA09dY scheduler = (com.google.android.gms.internal.ads.ZERA09dY) schedulerProvider.get();
        AdRequestParams requestSignalParams = AppModuleFactory.provide(this.appModule);
        // Mirrors requestSignal, the first entry in the constructor's signal factory list, built
        // here from concrete values.
        RequestSignalSource requestSignalSource = new RequestSignalSource(requestValue, settingValue, requestState, scheduler,
                requestSignalParams);
        // These five sources and the context source at 664 fill the leading positions of the
        // source set, ahead of the 23-slot array.
        UriSignalSource uriSignalSource = (UriSignalSource) this.parentComponent.uriProvider.get();
        AdRequestParams uriParams = AppModuleFactory.provide(this.appModule);
        Context uriContext = getApplicationContext();
        com.google.android.gms.internal.ads.AppSettingsHolder logger = (com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get();
        CompositeSignalSource uriSignal = new CompositeSignalSource(uriSignalSource, uriParams, uriContext, logger);
        AdRequestTracker adRequestTracker = (AdRequestTracker) this.parentComponent.adRequestProvider.get();
        AdRequestParams trackerParams = AppModuleFactory.provide(this.appModule);
        PairSignalSource trackerSignal = new PairSignalSource(adRequestTracker, trackerParams);
        TaskExecutor appInfoExecutor = (TaskExecutor) this.parentComponent.appInfoProvider.get();
        Context formatContext = getApplicationContext();
        AdFormatName formatName = new AdFormatName("interstitial");
        TripleSignalSource formatSignal = new TripleSignalSource(appInfoExecutor, formatContext, formatName);
        TaskExecutor webViewExecutor = (TaskExecutor) this.parentComponent.appInfoProvider.get();
        com.google.android.gms.internal.ads.AdWebViewConfig webView = (com.google.android.gms.internal.ads.AdWebViewConfig) this.parentComponent.webViewProvider.get();
        SchedulerState schedulerState = (SchedulerState) this.parentComponent.schedulerProvider.get();
        UserAgentState userAgentState = (UserAgentState) this.parentComponent.userAgentProvider.get();
        CompositeSignalSource webViewSignal = new CompositeSignalSource(webViewExecutor, webView, schedulerState, userAgentState);
        Context signalContext = (Context) contextProvider.get();
        ContextSignalSource contextSignal = new ContextSignalSource(signalContext, executor);
        // All 23 slots, 0 through 22, are filled below. Slots 9 and 11 take the same parent uri
        // and ad renderer providers that signalFactories holds at positions 15 and 17.
        SignalSource[] signalSources = new SignalSource[23];
        AdFormatName sourceFormatName = new AdFormatName("interstitial");
        // Slot 0 and slot 12 use two different FormatSignalSource constructors: one with the
        // format name, one with the executor and 0.
        signalSources[0] = new FormatSignalSource(sourceFormatName);
        Bundle extrasBundle = this.appModule.extras;
        signalSources[1] = new ExtrasSignalSource(executor, extrasBundle);
        Context pairContext = getApplicationContext();
        signalSources[2] = new PairSignalSource(pairContext, executor);
        ApplicationInfo sourceApplicationInfo = ((Context) contextProvider.get()).getApplicationInfo();
        Objects.requireNonNull(sourceApplicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        PackageInfo sourcePackageInfo = (PackageInfo) packageInfoProvider.get();
        signalSources[3] = new PackageSignalSource(sourceApplicationInfo, sourcePackageInfo);
        RequestExtras requestExtras = this.extras;
        signalSources[4] = new RequestExtrasSignalSource(requestExtras);
        AdRequestParams compositeParams = AppModuleFactory.provide(this.appModule);
        ClientInfo compositeClientInfo = this.parentComponent.contextModule.instance;
        Objects.requireNonNull(compositeClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        LoggerConfig loggerConfig = ((com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get()).settings;
        signalSources[5] = new CompositeSignalSource(executor, compositeParams, compositeClientInfo, loggerConfig);
        Context dualContext = getApplicationContext();
        signalSources[6] = new DualSignalSource(executor, dualContext);
        ClientSignals clientSignals = (ClientSignals) clientSignalsProvider.get();
        signalSources[7] = new ContextSignalSource(clientSignals, executor);
        Context tripleContext = getApplicationContext();
        ClientInfo tripleClientInfo = this.parentComponent.contextModule.instance;
        Objects.requireNonNull(tripleClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        signalSources[8] = new TripleSignalSource(executor, tripleContext, tripleClientInfo);
        // The parent providers' values are cast straight to SignalSource; a value of another type
        // would throw ClassCastException here.
        signalSources[9] = (SignalSource) this.parentComponent.uriProvider.get();
        Context indexedContext = getApplicationContext();
        signalSources[10] = new IndexedSignalSource(executor, indexedContext, 1);
        signalSources[11] = (SignalSource) this.parentComponent.adRendererProvider.get();
        signalSources[12] = new FormatSignalSource(executor, 0);
        com.google.android.gms.internal.ads.sptCc2pm7tLqFzg2uKO4 request = (com.google.android.gms.internal.ads.sptCc2pm7tLqFzg2uKO4) this.parentComponent.requestProvider.get();
        Context tripleSignalContext = getApplicationContext();
        signalSources[13] = new TripleSignalSource(request, executor, tripleSignalContext);
        signalSources[14] = new SingleSignalSource(executor);
        com.google.android.gms.internal.ads.RenderInBrowserSettings sourceRenderInBrowser = (com.google.android.gms.internal.ads.RenderInBrowserSettings) this.parentComponent.rendererFactory.get();
        signalSources[15] = new PairSignalSource(executor, sourceRenderInBrowser);
        com.google.android.gms.internal.ads.AppSettingsHolder sourceLogger = (com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get();
        signalSources[16] = new BinarySignalSource(executor, sourceLogger);
        ScheduledExecutorService cacheService = (ScheduledExecutorService) this.parentComponent.scheduledExecutorProvider.get();
        StorageState storageState = (StorageState) this.parentComponent.storageProvider.get();
        Context cacheContext = (Context) contextProvider.get();
        AdRequestParams cacheParams = AppModuleFactory.provide(this.appModule);
        com.google.android.gms.internal.ads.AdWebSettings webSettings = (com.google.android.gms.internal.ads.AdWebSettings) webSettingsProvider.get();
        // The cache source needs the scheduled executor, storage, context, fresh params and web
        // settings, plus the literal format name.
        signalSources[17] = new CacheSignalSource(executor, cacheService, "interstitial", storageState, cacheContext, cacheParams,
                webSettings);
        Context binaryContext = getApplicationContext();
        signalSources[18] = new BinarySignalSource(executor, binaryContext);
        com.google.android.gms.internal.ads.AdUnitConfig adConfig = this.adConfig;
        signalSources[19] = new SingleSignalSource(adConfig);
        String requestId = (String) adUnitIdProvider.get();
        String sessionId = (String) pipelineProvider.get();
        // Ad unit id paired with the session id held by pipelineProvider.
        signalSources[20] = new DualSignalSource(requestId, sessionId);
        ConfigState configState = (ConfigState) this.parentComponent.configProvider.get();
        AdRequestParams configParams = AppModuleFactory.provide(this.appModule);
        signalSources[21] = new CompositeSignalSource(executor, configState, configParams, "interstitial");
        TaskExecutor bridgeExecutor = (TaskExecutor) this.parentComponent.appInfoProvider.get();
        com.google.android.gms.internal.ads.AdDebugSettings sourceBridge = (com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.bridgeProvider.get();
        signalSources[22] = new BinarySignalSource(bridgeExecutor, sourceBridge);
        // Six named sources plus the 23-slot array give 29 sources, the same count as
        // signalFactories in the constructor.
        com.google.android.gms.internal.ads.OrderedSet sourceList = com.google.android.gms.internal.ads.OrderedSet.of(requestSignalSource,
                uriSignal, trackerSignal, formatSignal, webViewSignal, contextSignal, signalSources);
        // Pairs the shared executor with the ordered source set for the request payload.
        com.google.android.gms.internal.ads.ValuePair signalRunner = new com.google.android.gms.internal.ads.ValuePair(executor,
                sourceList);
        RequestPayloadFactory requestPayload = new RequestPayloadFactory(payloadPageState, payloadClientInfo, applicationInfo, packageName,
                idList, packageInfo, session, adUnitId, signalRunner);
        // A one-entry map keyed "Network" whose value is the uncached networkTaskProvider itself.
        com.google.android.gms.internal.ads.OrderedMap networkSettings = com.google.android.gms.internal.ads.OrderedMap.of("Network",
                networkTaskProvider);
        // Eight is only a starting size, because the two addAll calls add however many listeners
        // their sets hold. Entries are added in a fixed order ending with the renderer and signal
        // listeners.
        com.google.android.gms.internal.ads.OrderedSetBuilder listenerBuilder = new com.google.android.gms.internal.ads.OrderedSetBuilder(8);
        listenerBuilder.add(AdPayloadModule.provideRequestListener((AdRequestState) pageLoaderProvider.get()));
        listenerBuilder.add((ListenerEntry) auctionListenerProvider.get());
        listenerBuilder.add((ListenerEntry) adEventListenerProvider.get());
        listenerBuilder.add((ListenerEntry) debugProvider.get());
        Set bridgeListeners = com.google.android.gms.internal.ads.BridgeListenerModule.provideListeners((com.google.android.gms.internal.ads.ELMNH3TywVkulwJJFA) bridgeProvider.get(),
                executor);
        // The set returned by BridgeListenerModule.provideListeners must be non-null, or this
        // throws before any of its listeners are added.
        Objects.requireNonNull(bridgeListeners, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.addAll(bridgeListeners);
        listenerBuilder.addAll(this.adUnitModule.listenerSet);
        com.google.android.gms.internal.ads.AdRequestListener renderer = (com.google.android.gms.internal.ads.AdRequestListener) this.rendererProvider.get();
        // The renderer is the only listener wrapped here rather than fetched as a ready
        // ListenerEntry; it is paired with the shared executor.
        listenerBuilder.add(new ListenerEntry(renderer, executor));
        listenerBuilder.add((ListenerEntry) signalListenerProvider.get());
        com.google.android.gms.internal.ads.OrderedSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        // The tracker provider is read again here, separately from the read used for the load
        // pipeline.
        return InterstitialManagerFactory.create(requestSetup, managerParams, pageState, settingAppliers, loadCoordinator, adapters,
                requestContext, networkSetup, requestPayload, executor,
                new NetworkDispatcher(networkSettings, executor, listenerSet), (LoadTracker) trackerProvider.get());
    }

    public final Context getApplicationContext() {
        Context context = parentComponent.contextModule.contextValue;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
