/*
 * Builds a native-ad loading component and, on request, assembles one ad load operation from it.
 * The constructor wires a graph of value providers in dependency order, drawing on the parent
 * SignalGenerationComponent, the passed modules and holders, and a few singleton sources, and
 * keeps the shared ones in public fields. createAdLoader then reads values from those fields and
 * from the parent's providers. It builds request settings, a load pipeline, thirty-one signal
 * sources, renderer maps and network listeners, and passes them all to AdLoadOperations.create.
 * getAdFormats and getAppContext are helpers that createAdLoader calls several times; each reads
 * the current configuration or context afresh and throws NullPointerException when it is missing.
 */
package app.player;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every field is public and final, so all of them are set once inside the constructor and
 * createAdLoader depends on that having finished. Fields typed ValueProvider are read by calling
 * get() and casting the result, and a wrong type shows up only as a ClassCastException at that
 * cast.
 */
public final class NativeAdComponent {
    /**
     * The parent component, kept under a different name than its constructor parameter. Much of
     * the graph and most of createAdLoader read providers and modules straight from it rather than
     * from this class's own fields.
     */
    public final SignalGenerationComponent signalComponent;
    public final AppModule appModule;
    public final AppInfoHolder appInfoHolder;
    public final ViewGroupHolder viewGroupHolder;
    public final SignalManager contextHolder;
    public final RequestConfig requestConfig;
    /**
     * Despite its declared type, this value is only wrapped as a constant provider for
     * executorValueSignal in the constructor and placed as signal source 21 in createAdLoader.
     */
    public final com.google.android.gms.internal.ads.AdUnitConfig executorProvider;
    public final SignalsHolder signalsHolder;
    /**
     * Root provider built from componentModule and the parent's executorProvider. It is assigned
     * first in the constructor because scriptFactory, clockFactory, applicationContextFactory and
     * many signal factories take it as an input.
     */
    public final ValueProvider rendererFactory;
    public final ValueProvider scriptFactory;
    /**
     * The fields from here down are the shared nodes of the provider graph. Some hold a
     * CachingProvider wrapper and others hold the bare factory, so whatever a CachingProvider adds
     * on repeated get() calls applies only to the wrapped ones.
     */
    public final ValueProvider stringProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider adSettingsProvider;
    public final ValueProvider signalsCollector;
    public final ValueProvider stringDerivedProvider;
    public final ValueProvider adWebViewProvider;
    public final ValueProvider jsonProvider;
    public final ValueProvider adLoaderProvider;
    public final ValueProvider applicationContextProvider;
    public final ValueProvider executorHolder;
    public final ValueProvider settingsProvider;
    public final ValueProvider nativeAdsProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider connectionProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider bridgeEnabledProvider;
    public final ValueProvider rendererEntryProvider;
    public final ValueProvider cachedResponseProvider;
    public final ValueProvider rendererResponseProvider;
    public final ValueProvider timeoutProvider;
    public final ValueProvider logProvider;
    public final ValueProvider urlProvider;
    public final ValueProvider adUnitProvider;
    public final ValueProvider mediaProvider;
    public final ValueProvider gestureProvider;
    public final ValueProvider packageInfoProvider;
    public final ValueProvider renderInBrowserProvider;
    public final ValueProvider contextSignalProvider;
    public final ValueProvider pathProvider;
    public final ValueProvider assetProvider;
    public final ValueProvider rendererSetProvider;
    public final ValueProvider rendererProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider sharedStateProvider;
    public final ValueProvider secondaryStringProvider;
    public final ValueProvider nativeLoaderProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider rendererConfigProvider;
    public final ValueProvider viewGroupProvider;
    public final ValueProvider nativeBridgeProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider nativeRendererMap;
    public final ValueProvider rendererCallbackProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider responseProvider;
    public final ValueProvider rendererRegistryProvider;
    public final ValueProvider wrapperProvider;
    public final ValueProvider adInfoProvider;
    public final ValueProvider networkLoaderProvider;
    public final ValueProvider appStateProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider rendererListenerProvider;
    public final ValueProvider nativeAdWrapperProvider;
    public final ValueProvider screenProvider;
    public final ValueProvider fileProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider pathListProvider;
    public final ValueProvider secondaryStorageProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider deviceProvider;
    public final ValueProvider mediaUrlProvider;
    public final ValueProvider cookieProvider;
    public final ValueProvider displayInfoProvider;
    public final ValueProvider nativeInfoProvider;
    public final ValueProvider intentProvider;
    public final ValueProvider flagProvider;
    public final ValueProvider pixelProvider;
    public final ValueProvider scriptProvider;
    public final ValueProvider displayProvider;
    public final ValueProvider layoutProvider;
    public final ValueProvider sizeProvider;
    public final ValueProvider orientationProvider;
    public final ValueProvider localeProvider;
    public final ValueProvider timezoneProvider;
    public final ValueProvider nativeLoaderStateProvider;
    public final ValueProvider audioConfigProvider;
    public final ValueProvider permissionProvider;
    public final ValueProvider visibilityProvider;
    public final ValueProvider accessibilityProvider;
    public final ValueProvider powerProvider;
    public final ValueProvider batteryProvider;
    public final ValueProvider memoryProvider;
    public final ValueProvider diskProvider;
    public final ValueProvider cookieJarProvider;
    public final ValueProvider userAgentProvider;

    /**
     * eventModule and layoutModule share one type, so swapping them at a call site still compiles
     * but silently rewires the graph: eventModule feeds only eventProvider, and layoutModule feeds
     * only cacheProvider. targetingModule backs the five factories paired with
     * rendererSetProvider, and signalConfig backs the family of ThreeArgFactory providers.
     */
    public NativeAdComponent(SignalGenerationComponent parentComponent, ViewGroupHolder viewGroupHolder,
            SignalManager contextHolder, TargetingModule targetingModule,
            com.google.android.gms.internal.ads.AdGraphModule eventModule,
            com.google.android.gms.internal.ads.AdGraphModule layoutModule,
            com.google.android.gms.internal.ads.BridgeListenerModule signalConfig, SignalsHolder signalsHolder,
            AppModule appModule, ComponentModule componentModule, AppInfoHolder appInfoHolder,
            RequestConfig requestConfig,
            com.google.android.gms.internal.ads.AdUnitConfig executorProvider) {
        signalComponent = parentComponent;
        this.appModule = appModule;
        this.appInfoHolder = appInfoHolder;
        this.viewGroupHolder = viewGroupHolder;
        this.contextHolder = contextHolder;
        this.requestConfig = requestConfig;
        this.executorProvider = executorProvider;
        this.signalsHolder = signalsHolder;
        // Assignments below must stay in dependency order. A field read before it is assigned is
        // still null in a constructor, so moving a line above its inputs would hand null into a
        // factory with no compile-time error.
        this.rendererFactory = new RendererSourceFactory(componentModule, parentComponent.executorProvider);
        scriptFactory = new ScriptFactory(this.rendererFactory);
        ValueProvider stringSource = StringProviderHolder.INSTANCE;
        // each provider is wrapped in a caching provider unless it already is one
        this.stringProvider = !(stringSource instanceof CachingProvider) ? new CachingProvider(stringSource)
                : stringSource;
        // Reads this.stringProvider, which is why the string source is wrapped and assigned just
        // above. The result, signalsProvider, feeds the staged signals, bridgeProvider,
        // responseFactory and adLoaderState.
        ValueProvider signalsFactory = new FiveArgFactory(parentComponent.contextProvider, scriptFactory,
                parentComponent.requestConfig, SignalSourceFactoryHolder.INSTANCE, this.stringProvider, 6);
        signalsProvider = !(signalsFactory instanceof CachingProvider) ? new CachingProvider(signalsFactory)
                : signalsFactory;
        ValueProvider signalsStageSource = SignalsStageProviderHolder.INSTANCE;
        ValueProvider signalsStage = !(signalsStageSource instanceof CachingProvider)
                ? new CachingProvider(signalsStageSource) : signalsStageSource;
        ValueProvider rendererStageSource = RendererStageProviderHolder.INSTANCE;
        ValueProvider rendererStage = !(rendererStageSource instanceof CachingProvider)
                ? new CachingProvider(rendererStageSource) : rendererStageSource;
        // A LinkedHashMap keeps insertion order, so SIGNALS is iterated before RENDERER. The map
        // is presized for exactly these two stage entries.
        LinkedHashMap stageMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapCapacityHelper.capacity(2));
        stageMap.put(com.google.android.gms.internal.ads.AdLoadStage.SIGNALS, signalsStage);
        stageMap.put(com.google.android.gms.internal.ads.AdLoadStage.RENDERER, rendererStage);
        ProviderMapFactory stageMapFactory = new ProviderMapFactory(stageMap);
        // Joins the signals provider with the per-stage map. PairFactory then pairs the result
        // with the shared executor factory, and the cached outcome becomes one of the two ad
        // observers further down.
        StagedSignalsFactory stagedSignals = new StagedSignalsFactory(signalsProvider, stageMapFactory);
        // Singleton executor factory handed to most factories below. Any change to it reaches
        // nearly every provider in the graph.
        ExecutorFactory executorFactory = ExecutorFactoryHolder.INSTANCE;
        ValueProvider stagedSignalsFactory = new PairFactory(executorFactory, stagedSignals, 8);
        ValueProvider cachedStagedSignals = !(stagedSignalsFactory instanceof CachingProvider)
                ? new CachingProvider(stagedSignalsFactory) : stagedSignalsFactory;
        // Left unwrapped, yet it feeds signalsCollector, clockFactory, cachedResponseProvider,
        // rendererSetSource and requestSignal. Each of those receives this same instance.
        this.adSettingsProvider = new AdSettingsFactory(componentModule, parentComponent.loggerProvider);
        ValueProvider signalsCollectorFactory = new DualFactory(parentComponent.preferencesProvider,
                this.adSettingsProvider, 8);
        signalsCollector = !(signalsCollectorFactory instanceof CachingProvider)
                ? new CachingProvider(signalsCollectorFactory) : signalsCollectorFactory;
        // A provider set with one entry and an empty collections list. The secondary set below has
        // the same shape with a different entry, and the two feed separate chains that
        // rendererChain later joins.
        ArrayList primaryEntries = new ArrayList<>(1);
        List primaryCollections = Collections.emptyList();
        primaryEntries.add(PrimarySetEntryHolder.INSTANCE);
        ProviderSetFactory primarySet = new ProviderSetFactory(primaryEntries, primaryCollections);
        ValueProvider nativeChainFactory = new TripleFactory(signalsCollector, primarySet,
                parentComponent.configStoreProvider, 1);
        ValueProvider nativeChain = !(nativeChainFactory instanceof CachingProvider)
                ? new CachingProvider(nativeChainFactory) : nativeChainFactory;
        ArrayList secondaryEntries = new ArrayList<>(1);
        List secondaryCollections = Collections.emptyList();
        secondaryEntries.add(SecondarySetEntryHolder.INSTANCE);
        ProviderSetFactory secondarySet = new ProviderSetFactory(secondaryEntries, secondaryCollections);
        // Depends on stringProvider. Its output is used twice: by adChain just below and by
        // cachedResponseProvider, so both see the same derived provider.
        ValueProvider stringDerivedFactory = new SingleArgFactory(this.stringProvider, 12);
        this.stringDerivedProvider = !(stringDerivedFactory instanceof CachingProvider)
                ? new CachingProvider(stringDerivedFactory) : stringDerivedFactory;
        ValueProvider adChainFactory = new TwinFactory(secondarySet, this.stringDerivedProvider, 11);
        ValueProvider adChain = !(adChainFactory instanceof CachingProvider) ? new CachingProvider(adChainFactory)
                : adChainFactory;
        // Combines the nativeChain built from signalsCollector and the adChain built from
        // stringDerivedProvider, using the shared executor. The cached result becomes one of the
        // two bridge observers.
        ValueProvider rendererChainFactory = new TripleFactory(nativeChain, executorFactory, adChain, 0);
        ValueProvider rendererChain = !(rendererChainFactory instanceof CachingProvider)
                ? new CachingProvider(rendererChainFactory) : rendererChainFactory;
        // Built from the parent's url and view providers. It is shared by eight ThreeArgFactory
        // providers paired with signalConfig, and it is read directly in createAdLoader to obtain
        // the bridge listener set.
        ValueProvider adWebViewFactory = new BinaryFactory(parentComponent.urlProvider, parentComponent.viewProvider,
                8);
        this.adWebViewProvider = !(adWebViewFactory instanceof CachingProvider)
                ? new CachingProvider(adWebViewFactory) : adWebViewFactory;
        // The first of eight ThreeArgFactory instances over signalConfig, adWebViewProvider and
        // the executor. They differ only in the trailing int, and this one is used only as an ad
        // observer.
        ThreeArgFactory adLogic = new ThreeArgFactory(signalConfig, this.adWebViewProvider, executorFactory, 7);
        ValueProvider jsonSource = JsonProviderHolder.INSTANCE;
        jsonProvider = !(jsonSource instanceof CachingProvider) ? new CachingProvider(jsonSource) : jsonSource;
        JsonBridgeFactory jsonBridge = new JsonBridgeFactory(jsonProvider);
        ValueProvider jsonBridgeFactory = new DualFactory(jsonBridge, executorFactory, 11);
        ValueProvider cachedJsonBridge = !(jsonBridgeFactory instanceof CachingProvider)
                ? new CachingProvider(jsonBridgeFactory) : jsonBridgeFactory;
        // The two lists fill in interleaved order. Only the order within each list carries over,
        // so adObservers ends as [cachedStagedSignals, adLogic] and bridgeObservers as
        // [rendererChain, cachedJsonBridge]. Note that bridgeObservers is passed as the first
        // constructor argument of ProviderSetFactory.
        ArrayList bridgeObservers = new ArrayList<>(2);
        ArrayList adObservers = new ArrayList<>(2);
        adObservers.add(cachedStagedSignals);
        bridgeObservers.add(rendererChain);
        adObservers.add(adLogic);
        bridgeObservers.add(cachedJsonBridge);
        ProviderSetFactory observerSet = new ProviderSetFactory(bridgeObservers, adObservers);
        ObserverSetFactory observers = new ObserverSetFactory(observerSet);
        // Combines the shared executor factory, the parent's executorProvider and the observer
        // set. createAdLoader reads this provider three times and casts each result to AdLoader,
        // and renderInBrowserProvider and both renderer observers also take it as an input.
        ValueProvider adLoaderFactory = new TripleFactory(executorFactory, signalComponent.executorProvider, observers,
                17);
        this.adLoaderProvider = !(adLoaderFactory instanceof CachingProvider) ? new CachingProvider(adLoaderFactory)
                : adLoaderFactory;
        // One of two sources of Context in this class. This one comes from appModule and
        // rendererFactory, while getAppContext reads the parent's contextModule, and
        // createAdLoader uses both, sometimes for neighbouring values.
        ValueProvider applicationContextFactory = new ContextModuleFactory(appModule, this.rendererFactory);
        applicationContextProvider = !(applicationContextFactory instanceof CachingProvider)
                ? new CachingProvider(applicationContextFactory) : applicationContextFactory;
        // Unwrapped holder built from componentModule and the parent's logger provider. It is
        // shared by settingsProvider, contextSignalProvider, loaderConfiguration, nativeLoader and
        // cacheSource.
        executorHolder = new ExecutorHolderFactory(componentModule, signalComponent.loggerProvider);
        ValueProvider settingsFactory = new UnaryFactory(executorHolder, 1);
        this.settingsProvider = !(settingsFactory instanceof CachingProvider) ? new CachingProvider(settingsFactory)
                : settingsFactory;
        // Gathers four of the parent's providers. viewFactory then combines it with signalsHolder,
        // the parent's config store and nativeAdsProvider.
        ViewSettingsFactory viewSettings = new ViewSettingsFactory(signalComponent.localeProvider,
                signalComponent.signalContextProvider, signalComponent.pipelineProvider,
                signalComponent.signalServiceProvider);
        ValueProvider nativeAdsSource = NativeAdsProviderHolder.INSTANCE;
        nativeAdsProvider = !(nativeAdsSource instanceof CachingProvider) ? new CachingProvider(nativeAdsSource)
                : nativeAdsSource;
        ValueProvider viewFactory = new QuadFactory(signalsHolder, signalComponent.configStoreProvider, viewSettings,
                nativeAdsProvider);
        viewProvider = !(viewFactory instanceof CachingProvider) ? new CachingProvider(viewFactory) : viewFactory;
        // Same wrapping check as elsewhere, written the other way round: the (Object) cast lets
        // instanceof compile against the concrete type, and the wrapper is created when the check
        // fails.
        DoubleArgFactory clockFactory = new DoubleArgFactory(this.rendererFactory, this.adSettingsProvider, 7);
        this.clockProvider = (Object) clockFactory instanceof CachingProvider ? clockFactory
                : new CachingProvider(clockFactory);
        // Left unwrapped. It must come after clockProvider, which it takes as input, and it
        // becomes the first entry of the token set.
        eventProvider = new EventModuleFactory(eventModule, this.clockProvider);
        // Turns the RequestConfig instance into a provider, so bridgeFactory and connectionSignal
        // can take it the same way as the other inputs.
        connectionProvider = InstanceValueFactory.of(requestConfig);
        // bridgeProvider is shared by six providers that differ only by factory class and trailing
        // int: bridgeEnabled, layoutAdapter, appState, device, nativeInfo and layout.
        ValueProvider bridgeFactory = new TwinFactory(signalsProvider, connectionProvider, 8);
        bridgeProvider = !(bridgeFactory instanceof CachingProvider) ? new CachingProvider(bridgeFactory)
                : bridgeFactory;
        ValueProvider bridgeEnabledFactory = new TwinFactory(bridgeProvider, executorFactory, 7);
        this.bridgeEnabledProvider = !(bridgeEnabledFactory instanceof CachingProvider)
                ? new CachingProvider(bridgeEnabledFactory) : bridgeEnabledFactory;
        // rendererEntryProvider, the executor and cachedResponseProvider form the inputs of three
        // TernaryFactory providers: rendererResponse, rendererListener and size. Only the trailing
        // int differs between them (28, 27, 29).
        ValueProvider rendererEntryFactory = new BinaryFactory(signalsCollector, signalComponent.preferencesProvider,
                7);
        rendererEntryProvider = !(rendererEntryFactory instanceof CachingProvider)
                ? new CachingProvider(rendererEntryFactory) : rendererEntryFactory;
        ValueProvider cachedResponseFactory = new TripleFactory(this.stringDerivedProvider,
                signalComponent.signalServiceProvider, this.adSettingsProvider, 3);
        cachedResponseProvider = !(cachedResponseFactory instanceof CachingProvider)
                ? new CachingProvider(cachedResponseFactory) : cachedResponseFactory;
        ValueProvider rendererResponseFactory = new TernaryFactory(rendererEntryProvider, executorFactory,
                cachedResponseProvider, 28);
        rendererResponseProvider = !(rendererResponseFactory instanceof CachingProvider)
                ? new CachingProvider(rendererResponseFactory) : rendererResponseFactory;
        // Left unwrapped and placed in the token set's collections list rather than its entries,
        // next to logProvider.
        timeoutProvider = new ThreeArgFactory(signalConfig, this.adWebViewProvider, executorFactory, 1);
        logProvider = new SignalsListenerFactory(signalsHolder, 1);
        // Built only from appModule. It is referenced by many factories below, while
        // createAdLoader calls UrlProviderFactory.provide(appModule) directly instead of going
        // through this field.
        this.urlProvider = new UrlProviderFactory(appModule);
        ValueProvider adUnitFactory = new PairFactory(signalComponent.settingsProvider, this.urlProvider, 10);
        adUnitProvider = !(adUnitFactory instanceof CachingProvider) ? new CachingProvider(adUnitFactory)
                : adUnitFactory;
        this.mediaProvider = new DoubleArgFactory(adUnitProvider, executorFactory, 4);
        // Depends on applicationContextProvider. packageInfoProvider then combines the two, and
        // createAdLoader reads that result three times, casting each to PackageInfo.
        this.gestureProvider = new GestureProviderFactory(applicationContextProvider);
        ValueProvider packageInfoFactory = new TwinFactory(applicationContextProvider, this.gestureProvider, 10);
        this.packageInfoProvider = !(packageInfoFactory instanceof CachingProvider)
                ? new CachingProvider(packageInfoFactory) : packageInfoFactory;
        // Combines adLoaderProvider with the application context. createAdLoader reads it lazily
        // through CachingProvider.lazy for the request parameters.
        DoubleArgFactory renderInBrowserFactory = new DoubleArgFactory(this.adLoaderProvider,
                applicationContextProvider, 5);
        renderInBrowserProvider = (Object) renderInBrowserFactory instanceof CachingProvider ? renderInBrowserFactory
                : new CachingProvider(renderInBrowserFactory);
        this.contextSignalProvider = new QuadFactory(executorFactory, this.urlProvider, this.packageInfoProvider,
                executorHolder, 26);
        ViewGroupFactory viewGroupFactory = new ViewGroupFactory(viewGroupHolder);
        // Wraps contextHolder. Through pathSignal it becomes the only collection in
        // contextSignals, and the renderer registry takes it directly as an input.
        pathProvider = new PathProviderFactory(contextHolder);
        SingleArgFactory pathSignal = new SingleArgFactory(pathProvider, 6);
        ArrayList contextEntries = new ArrayList<>(1);
        ArrayList contextCollections = new ArrayList<>(1);
        contextCollections.add(pathSignal);
        // This singleton is shared: it is the only entry of contextSignals and is also passed
        // straight into sharedStateSignal and tokenSignal.
        ContextSignalSource contextSignalSource = ContextSignalSourceHolder.INSTANCE;
        contextEntries.add(contextSignalSource);
        // contextSignals feeds assetProvider, adUnitSignal and contextSetSignal, so those three
        // receive the same set.
        ProviderSetFactory contextSignals = new ProviderSetFactory(contextEntries, contextCollections);
        this.assetProvider = new QuadFactory(signalComponent.adUnitProvider, viewGroupFactory,
                applicationContextProvider, contextSignals, 25);
        // The parent's config store is used twice, once here and again in rendererSetFactory next
        // to the cached result. Both paths reach the same config store.
        ValueProvider rendererSetSourceFactory = new TernaryFactory(signalComponent.configStoreProvider,
                this.adSettingsProvider, this.urlProvider, 11);
        ValueProvider rendererSetSource = !(rendererSetSourceFactory instanceof CachingProvider)
                ? new CachingProvider(rendererSetSourceFactory) : rendererSetSourceFactory;
        // rendererSetProvider backs rendererProvider and targetingSignal. It also backs the five
        // targetingModule factories at the end, and createAdLoader reads it three times, casting
        // each result to AdRequestTargeting.
        ValueProvider rendererSetFactory = new TwoArgFactory(signalComponent.configStoreProvider, rendererSetSource, 0);
        this.rendererSetProvider = !(rendererSetFactory instanceof CachingProvider)
                ? new CachingProvider(rendererSetFactory) : rendererSetFactory;
        rendererProvider = new RendererModuleFactory(appModule, this.rendererSetProvider);
        // From here to adUnitSettingsSignal, each factory becomes one entry of signalEntries.
        // Those that are referenced only there are built as local variables rather than fields.
        FiveArgFactory targetingSignal = new FiveArgFactory(rendererProvider, signalComponent.stringIdProvider,
                this.rendererSetProvider, this.clockProvider, this.urlProvider, 10);
        QuadFactory mediaSignal = new QuadFactory(signalComponent.mediaProvider, this.urlProvider,
                this.rendererFactory, signalComponent.loggerProvider, 21);
        DualFactory configSignal = new DualFactory(signalComponent.configStoreProvider, this.urlProvider, 12);
        TripleFactory adUnitSignal = new TripleFactory(signalComponent.adUnitProvider, this.rendererFactory,
                contextSignals, 10);
        QuadFactory loaderSignal = new QuadFactory(signalComponent.adUnitProvider, signalComponent.webViewProvider,
                signalComponent.adLoaderProvider, signalComponent.gestureProvider, 22);
        PairFactory contextSignal = new PairFactory(applicationContextProvider, executorFactory, 15);
        UnaryFactory contextSetSignal = new UnaryFactory(contextSignals, 11);
        AppModuleSignalFactory appModuleSignal = new AppModuleSignalFactory(appModule);
        BinaryFactory appSignal = new BinaryFactory(executorFactory, appModuleSignal, 11);
        DualFactory rendererSignal = new DualFactory(this.rendererFactory, executorFactory, 13);
        TwinFactory gestureSignal = new TwinFactory(this.gestureProvider, this.packageInfoProvider, 13);
        UnaryFactory connectionSignal = new UnaryFactory(connectionProvider, 12);
        QuadFactory requestSignal = new QuadFactory(executorFactory, this.urlProvider, signalComponent.requestConfig,
                this.adSettingsProvider, 23);
        DoubleArgFactory executorSignal = new DoubleArgFactory(executorFactory, this.rendererFactory, 6);
        ValueProvider storageFactory = new TripleFactory(signalComponent.clockProvider, this.rendererFactory,
                executorFactory, 2);
        storageProvider = !(storageFactory instanceof CachingProvider) ? new CachingProvider(storageFactory)
                : storageFactory;
        PairFactory storageSignal = new PairFactory(storageProvider, executorFactory, 14);
        TripleFactory requestConfigSignal = new TripleFactory(executorFactory, this.rendererFactory,
                signalComponent.requestConfig, 12);
        TwinFactory rendererPairSignal = new TwinFactory(executorFactory, this.rendererFactory, 14);
        MonoFactory executorOnlySignal = new MonoFactory(executorFactory, 12);
        TripleFactory clientSignal = new TripleFactory(signalComponent.clientProvider, executorFactory,
                this.rendererFactory, 11);
        SingleArgFactory executorSingleSignal = new SingleArgFactory(executorFactory, 14);
        DualFactory renderInBrowserSignal = new DualFactory(executorFactory, signalComponent.renderInBrowserProvider,
                14);
        TwoArgFactory loggerSignal = new TwoArgFactory(executorFactory, signalComponent.loggerProvider, 7);
        // Assigned to a field because createAdLoader reads it for signal 19. It also feeds
        // sharedStateSignal just below and SharedStateFactory for the RTB renderer.
        UnaryFactory sharedStateFactory = new UnaryFactory(signalComponent.webViewProvider, 10);
        sharedStateProvider = (Object) sharedStateFactory instanceof CachingProvider ? sharedStateFactory
                : new CachingProvider(sharedStateFactory);
        SevenArgFactory sharedStateSignal = new SevenArgFactory(executorFactory, signalComponent.executorProvider,
                contextSignalSource, signalComponent.storageProvider, applicationContextProvider, this.urlProvider,
                sharedStateProvider, 3);
        TwoArgFactory rendererTwoSignal = new TwoArgFactory(executorFactory, this.rendererFactory, 10);
        ValueFactory executorValue = InstanceValueFactory.of(executorProvider);
        SingleArgFactory executorValueSignal = new SingleArgFactory(executorValue, 13);
        ValueProvider secondaryStringSource = SecondaryStringProviderHolder.INSTANCE;
        secondaryStringProvider = !(secondaryStringSource instanceof CachingProvider)
                ? new CachingProvider(secondaryStringSource) : secondaryStringSource;
        PairFactory stringSignal = new PairFactory(this.stringProvider, secondaryStringProvider, 16);
        QuadFactory tokenSignal = new QuadFactory(executorFactory, signalComponent.tokenProvider, this.urlProvider,
                contextSignalSource, 24);
        TwoArgFactory adUnitSettingsSignal = new TwoArgFactory(signalComponent.adUnitProvider,
                signalComponent.settingsProvider, 9);
        // The capacity of 31 equals the number of add calls that follow. Two of the entries are
        // the parent's mediaProvider and adSettingsProvider, added as they are. The set has no
        // collections.
        List signalEntries = new ArrayList<>(31);
        List signalCollections = Collections.emptyList();
        signalEntries.add(this.contextSignalProvider);
        signalEntries.add(this.assetProvider);
        signalEntries.add(targetingSignal);
        signalEntries.add(mediaSignal);
        signalEntries.add(configSignal);
        signalEntries.add(adUnitSignal);
        signalEntries.add(loaderSignal);
        signalEntries.add(contextSignal);
        signalEntries.add(contextSetSignal);
        signalEntries.add(appSignal);
        signalEntries.add(rendererSignal);
        signalEntries.add(gestureSignal);
        signalEntries.add(connectionSignal);
        signalEntries.add(requestSignal);
        signalEntries.add(executorSignal);
        signalEntries.add(storageSignal);
        signalEntries.add(requestConfigSignal);
        signalEntries.add(signalComponent.mediaProvider);
        signalEntries.add(rendererPairSignal);
        signalEntries.add(signalComponent.adSettingsProvider);
        signalEntries.add(executorOnlySignal);
        signalEntries.add(clientSignal);
        signalEntries.add(executorSingleSignal);
        signalEntries.add(renderInBrowserSignal);
        signalEntries.add(loggerSignal);
        signalEntries.add(sharedStateSignal);
        signalEntries.add(rendererTwoSignal);
        signalEntries.add(executorValueSignal);
        signalEntries.add(stringSignal);
        signalEntries.add(tokenSignal);
        signalEntries.add(adUnitSettingsSignal);
        ProviderSetFactory signalSet = new ProviderSetFactory(signalEntries, signalCollections);
        // Pairs the shared executor with all 31 signal entries. The result is the last input to
        // loaderConfiguration.
        SignalCollectionFactory signalCollection = new SignalCollectionFactory(executorFactory, signalSet);
        // Ten inputs. These include both the cached and the unwrapped providers already stored in
        // fields, a singleton signal source, and the signal collection built just above.
        LoaderConfigurationFactory loaderConfiguration = new LoaderConfigurationFactory(this.adLoaderProvider,
                signalComponent.requestConfig, this.gestureProvider, scriptFactory, LoaderSignalSourceHolder.INSTANCE,
                this.packageInfoProvider, renderInBrowserProvider, executorHolder, this.stringProvider,
                signalCollection);
        RendererViewFactory rendererView = new RendererViewFactory(this.rendererFactory);
        ViewBinderFactory viewBinder = new ViewBinderFactory(rendererView, signalComponent.scriptFactory);
        // nativeLoader pairs with executorHolder to give nativeLoaderProvider. From that provider
        // come nativeLoaderSignal, the last token entry, and nativeLoaderStateProvider.
        NativeLoaderFactory nativeLoader = new NativeLoaderFactory(this.rendererFactory, loaderConfiguration,
                jsonProvider, viewBinder, executorHolder);
        ValueProvider nativeLoaderFactory = new PairFactory(nativeLoader, executorHolder, 13);
        nativeLoaderProvider = !(nativeLoaderFactory instanceof CachingProvider)
                ? new CachingProvider(nativeLoaderFactory) : nativeLoaderFactory;
        ValueProvider nativeLoaderSignalFactory = new TwoArgFactory(nativeLoaderProvider, executorFactory, 6);
        ValueProvider nativeLoaderSignal = !(nativeLoaderSignalFactory instanceof CachingProvider)
                ? new CachingProvider(nativeLoaderSignalFactory) : nativeLoaderSignalFactory;
        // After the interleaved adds, the entries are eventProvider, bridgeEnabledProvider,
        // rendererResponseProvider, mediaProvider and nativeLoaderSignal (5, matching the
        // capacity). The collections are timeoutProvider and logProvider (2).
        ArrayList tokenEntries = new ArrayList<>(5);
        ArrayList tokenCollections = new ArrayList<>(2);
        tokenEntries.add(eventProvider);
        tokenEntries.add(this.bridgeEnabledProvider);
        tokenEntries.add(rendererResponseProvider);
        tokenCollections.add(timeoutProvider);
        tokenCollections.add(logProvider);
        tokenEntries.add(this.mediaProvider);
        tokenEntries.add(nativeLoaderSignal);
        ProviderSetFactory tokenSet = new ProviderSetFactory(tokenEntries, tokenCollections);
        // Joins signalsHolder with the token set. createAdLoader casts this provider's result to
        // AdToken for the load pipeline.
        ValueProvider tokenFactory = new TokenFactory(signalsHolder, tokenSet);
        tokenProvider = !(tokenFactory instanceof CachingProvider) ? new CachingProvider(tokenFactory) : tokenFactory;
        WebViewInfoFactory webViewInfo = new WebViewInfoFactory(appModule);
        // Eight inputs, mixing this component's providers with the parent's. createAdLoader casts
        // the result to RendererConfig for the load pipeline.
        ValueProvider rendererConfigFactory = new EightArgFactory(viewProvider, signalComponent.requestConfig,
                rendererProvider, signalComponent.stringIdProvider, applicationContextProvider, webViewInfo,
                signalComponent.configStoreProvider, signalComponent.clockProvider, 1);
        rendererConfigProvider = !(rendererConfigFactory instanceof CachingProvider)
                ? new CachingProvider(rendererConfigFactory) : rendererConfigFactory;
        // viewGroupProvider, nativeBridgeProvider and networkProvider each feed both
        // recursiveRenderer and recursiveRendererFactory, with their argument order changed in the
        // second.
        viewGroupProvider = new ViewGroupProviderFactory(contextHolder);
        nativeBridgeProvider = new NativeBridgeFactory(appModule);
        networkProvider = new NetworkFactory(signalsHolder);
        QuadFactory recursiveRenderer = new QuadFactory(signalComponent.viewProvider, viewGroupProvider,
                nativeBridgeProvider, networkProvider, 16);
        // A one-entry map keyed by its label. It becomes the first of three renderer maps passed
        // to the registry.
        LinkedHashMap recursiveRenderers = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapCapacityHelper.capacity(1));
        recursiveRenderers.put("RecursiveRendererNative", recursiveRenderer);
        nativeRendererMap = new ProviderMapFactory(recursiveRenderers);
        // Exposes this component itself as a value, so thirdPartyRequest, rtbRequest and
        // firstPartyRenderer can receive it. Fields assigned after this line are still null during
        // construction, so nothing may read them through it before the constructor returns.
        rendererCallbackProvider = new InstanceValueFactory(this);
        // The third-party and RTB requests share their first two inputs and differ in the third:
        // the parent's rendererFactory here, and the parent's requestConfig in rtbRequest.
        TripleFactory thirdPartyRequest = new TripleFactory(applicationContextProvider, rendererCallbackProvider,
                signalComponent.rendererFactory, 5);
        // Both renderer observers take adLoaderProvider and the parent's adUnitProvider. This one
        // adds the parent's banner builder, while the RTB one adds SharedStateFactory over
        // sharedStateProvider.
        RendererObserverFactory thirdPartyRenderer = new RendererObserverFactory(this.adLoaderProvider,
                signalComponent.adUnitProvider, signalComponent.bannerBuilderProvider, thirdPartyRequest);
        SharedStateFactory sharedState = new SharedStateFactory(sharedStateProvider);
        TripleFactory rtbRequest = new TripleFactory(applicationContextProvider, rendererCallbackProvider,
                signalComponent.requestConfig, 6);
        RendererObserverFactory rtbRenderer = new RendererObserverFactory(this.adLoaderProvider,
                signalComponent.adUnitProvider, sharedState, rtbRequest);
        // Two entries in insertion order, ThirdPartyRenderer then RtbRendererNative, presized for
        // two.
        LinkedHashMap mediatedRenderers = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapCapacityHelper.capacity(2));
        mediatedRenderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        mediatedRenderers.put("RtbRendererNative", rtbRenderer);
        ProviderMapFactory mediatedRendererMap = new ProviderMapFactory(mediatedRenderers);
        // Both providers are passed through OnceProviders.wrap rather than the CachingProvider
        // check used elsewhere. contextRequest consumes contextSource, and only adLoaderState uses
        // the result.
        ValueProvider contextSource = OnceProviders.wrap(new MonoFactory(signalComponent.contextProvider, 0));
        ValueProvider contextRequest = OnceProviders.wrap(new TernaryFactory(contextSource,
                signalComponent.configStoreProvider, executorFactory, 20));
        TernaryFactory requestFactory = new TernaryFactory(this.rendererFactory, signalComponent.executorProvider,
                signalComponent.pathProvider, 0);
        requestProvider = (Object) requestFactory instanceof CachingProvider ? requestFactory
                : new CachingProvider(requestFactory);
        UnaryFactory workerSignal = new UnaryFactory(signalComponent.workerProvider, 3);
        ResponseSource responseSource = ResponseSourceHolder.INSTANCE;
        // Eight inputs, including the shared response singleton, requestProvider and
        // signalsProvider. responseProvider reaches adLoaderState twice: directly, and inside
        // scriptResponse.
        EightArgFactory responseFactory = new EightArgFactory(responseSource, applicationContextProvider,
                signalComponent.clockProvider, requestProvider, signalComponent.requestConfig,
                signalComponent.eventProvider, signalsProvider, workerSignal, 0);
        responseProvider = (Object) responseFactory instanceof CachingProvider ? responseFactory
                : new CachingProvider(responseFactory);
        TernaryFactory scriptResponseFactory = new TernaryFactory(this.urlProvider, signalComponent.rendererFactory,
                responseProvider, 22);
        ValueProvider scriptResponse = (Object) scriptResponseFactory instanceof CachingProvider
                ? scriptResponseFactory : new CachingProvider(scriptResponseFactory);
        // Eleven inputs. adLoaderState is then shared by adLoaderData and rendererData, and
        // rendererData also takes adLoaderData, so all three build on one state provider.
        AdLoaderStateFactory adLoaderState = new AdLoaderStateFactory(applicationContextProvider, contextRequest,
                signalComponent.clockProvider, signalComponent.requestConfig, signalComponent.eventProvider,
                signalsProvider, executorFactory, this.urlProvider, scriptResponse, responseProvider,
                signalComponent.executorProvider);
        AdLoaderDataFactory adLoaderData = new AdLoaderDataFactory(executorFactory, adLoaderState);
        RendererDataFactory rendererData = new RendererDataFactory(executorFactory, adLoaderState, adLoaderData);
        // Uses rendererCallbackProvider, which means this component, and becomes the only entry of
        // the FirstPartyRenderer map.
        QuadFactory firstPartyRenderer = new QuadFactory(rendererCallbackProvider, executorFactory, rendererData,
                signalComponent.requestEntryProvider, 15);
        LinkedHashMap firstPartyRenderers = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapCapacityHelper.capacity(1));
        firstPartyRenderers.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMapFactory firstPartyRendererMap = new ProviderMapFactory(firstPartyRenderers);
        // The same four inputs as recursiveRenderer, in a different order, plus the parent's
        // worker provider. Unlike the map entry, this one is wrapped and passed separately to the
        // registry.
        FiveArgFactory recursiveRendererFactory = new FiveArgFactory(signalComponent.viewProvider,
                nativeBridgeProvider, networkProvider, viewGroupProvider, signalComponent.workerProvider, 0);
        ValueProvider recursiveRendererSource = (Object) recursiveRendererFactory instanceof CachingProvider
                ? recursiveRendererFactory : new CachingProvider(recursiveRendererFactory);
        // Gathers the three renderer maps, the separate recursive source and pathProvider.
        // createAdLoader casts the result to RendererRegistry for the load pipeline.
        ValueProvider rendererRegistryFactory = new FiveArgFactory(nativeRendererMap, mediatedRendererMap,
                firstPartyRendererMap, recursiveRendererSource, pathProvider, 5);
        rendererRegistryProvider = !(rendererRegistryFactory instanceof CachingProvider)
                ? new CachingProvider(rendererRegistryFactory) : rendererRegistryFactory;
        // The layout set holds two entries and no collections: the targetingModule binder and the
        // bridge-based adapter. createAdLoader casts wrapperProvider's result to AdWrapper.
        LayoutModuleFactory layoutBinder = new LayoutModuleFactory(targetingModule, this.rendererSetProvider);
        ValueProvider layoutAdapterFactory = new BinaryFactory(bridgeProvider, executorFactory, 6);
        ValueProvider layoutAdapter = !(layoutAdapterFactory instanceof CachingProvider)
                ? new CachingProvider(layoutAdapterFactory) : layoutAdapterFactory;
        List layoutEntries = new ArrayList<>(2);
        List layoutCollections = Collections.emptyList();
        layoutEntries.add(layoutBinder);
        layoutEntries.add(layoutAdapter);
        ProviderSetFactory layoutSet = new ProviderSetFactory(layoutEntries, layoutCollections);
        ValueProvider wrapperFactory = new MonoFactory(layoutSet, 5);
        wrapperProvider = !(wrapperFactory instanceof CachingProvider) ? new CachingProvider(wrapperFactory)
                : wrapperFactory;
        AdInfoSource adInfoSource = AdInfoSourceHolder.INSTANCE;
        AdInfoExtraSource adInfoExtraSource = AdInfoExtraSourceHolder.INSTANCE;
        // Left unwrapped here. createAdLoader passes it through CachingProvider.lazy, so building
        // the ad info is deferred to that lazy value.
        adInfoProvider = new SevenArgFactory(signalComponent.contextProvider, signalComponent.rendererFactory,
                adInfoSource, signalComponent.targetingProvider, signalComponent.templateProvider,
                signalComponent.cacheStoreProvider, adInfoExtraSource, 0);
        LoaderStateFactory loaderState = new LoaderStateFactory(applicationContextProvider);
        NetworkSource networkSource = NetworkSourceHolder.INSTANCE;
        // Combines a singleton network source, the executor, a loader state based on the
        // application context, and adInfoProvider. networkLoaderProvider below wraps it together
        // with urlProvider and jsonProvider.
        TimeoutFactory networkTimeout = new TimeoutFactory(networkSource, executorFactory, loaderState,
                adInfoProvider);
        networkLoaderProvider = new FiveArgFactory(this.urlProvider, networkTimeout, executorFactory,
                signalComponent.executorProvider, jsonProvider, 7);
        ValueProvider appStateFactory = new DoubleArgFactory(bridgeProvider, executorFactory, 3);
        appStateProvider = !(appStateFactory instanceof CachingProvider) ? new CachingProvider(appStateFactory)
                : appStateFactory;
        ValueProvider cacheSourceFactory = new FiveArgFactory(this.rendererFactory, this.urlProvider,
                signalComponent.requestConfig, executorHolder, signalComponent.adLoaderProvider, 2);
        ValueProvider cacheSource = !(cacheSourceFactory instanceof CachingProvider)
                ? new CachingProvider(cacheSourceFactory) : cacheSourceFactory;
        // The only use of layoutModule. It uses the same LayoutModuleFactory class as
        // layoutBinder, but with layoutModule instead of targetingModule and a cached source built
        // from five inputs.
        ValueProvider cacheFactory = new LayoutModuleFactory(layoutModule, cacheSource);
        cacheProvider = !(cacheFactory instanceof CachingProvider) ? new CachingProvider(cacheFactory) : cacheFactory;
        ValueProvider rendererListenerFactory = new TernaryFactory(rendererEntryProvider, executorFactory,
                cachedResponseProvider, 27);
        rendererListenerProvider = !(rendererListenerFactory instanceof CachingProvider)
                ? new CachingProvider(rendererListenerFactory) : rendererListenerFactory;
        NativeAdWrapperFactory nativeAdWrapper = new NativeAdWrapperFactory(this.rendererFactory,
                signalComponent.clientProvider);
        ValueProvider nativeAdWrapperSource = new PairFactory(nativeAdWrapper, executorFactory, 11);
        nativeAdWrapperProvider = !(nativeAdWrapperSource instanceof CachingProvider)
                ? new CachingProvider(nativeAdWrapperSource) : nativeAdWrapperSource;
        // The remaining ThreeArgFactory instances over signalConfig, adWebViewProvider and the
        // executor. With adLogic and timeoutProvider, the trailing ints 0 to 7 are each used once.
        // None of them is wrapped.
        screenProvider = new ThreeArgFactory(signalConfig, this.adWebViewProvider, executorFactory, 2);
        // The providers built on signalsHolder use four classes: SignalsListenerFactory,
        // SignalsEventFactory, SignalsCallbackFactory and SignalsHandlerFactory. Within each class
        // the instances differ only by the int.
        fileProvider = new SignalsEventFactory(signalsHolder, 0);
        dataProvider = new EventModuleFactory(targetingModule, this.rendererSetProvider);
        pathListProvider = new ThreeArgFactory(signalConfig, this.adWebViewProvider, executorFactory, 0);
        secondaryStorageProvider = new SignalsEventFactory(signalsHolder, 2);
        sessionProvider = new ContextModuleFactory(targetingModule, this.rendererSetProvider);
        ValueProvider deviceFactory = new PairFactory(bridgeProvider, executorFactory, 7);
        deviceProvider = !(deviceFactory instanceof CachingProvider) ? new CachingProvider(deviceFactory)
                : deviceFactory;
        mediaUrlProvider = new ThreeArgFactory(signalConfig, this.adWebViewProvider, executorFactory, 5);
        cookieProvider = new SignalsEventFactory(signalsHolder, 1);
        displayInfoProvider = new DisplayInfoFactory(targetingModule, this.rendererSetProvider);
        ValueProvider nativeInfoFactory = new TwoArgFactory(bridgeProvider, executorFactory, 3);
        nativeInfoProvider = !(nativeInfoFactory instanceof CachingProvider) ? new CachingProvider(nativeInfoFactory)
                : nativeInfoFactory;
        intentProvider = new ThreeArgFactory(signalConfig, this.adWebViewProvider, executorFactory, 6);
        flagProvider = new SignalsCallbackFactory(signalsHolder, 1);
        pixelProvider = new SignalsListenerFactory(signalsHolder, 3);
        scriptProvider = new SignalsEventFactory(signalsHolder, 4);
        ValueProvider displayFactory = new DisplayFactory(targetingModule, this.rendererSetProvider);
        displayProvider = !(displayFactory instanceof CachingProvider) ? new CachingProvider(displayFactory)
                : displayFactory;
        ValueProvider layoutFactory = new DualFactory(bridgeProvider, executorFactory, 7);
        layoutProvider = !(layoutFactory instanceof CachingProvider) ? new CachingProvider(layoutFactory)
                : layoutFactory;
        ValueProvider sizeFactory = new TernaryFactory(rendererEntryProvider, executorFactory, cachedResponseProvider,
                29);
        sizeProvider = !(sizeFactory instanceof CachingProvider) ? new CachingProvider(sizeFactory) : sizeFactory;
        orientationProvider = new ThreeArgFactory(signalConfig, this.adWebViewProvider, executorFactory, 3);
        localeProvider = new SignalsListenerFactory(signalsHolder, 2);
        timezoneProvider = new SignalsListenerFactory(signalsHolder, 0);
        ValueProvider nativeLoaderStateFactory = new BinaryFactory(nativeLoaderProvider, executorFactory, 9);
        nativeLoaderStateProvider = !(nativeLoaderStateFactory instanceof CachingProvider)
                ? new CachingProvider(nativeLoaderStateFactory) : nativeLoaderStateFactory;
        // Collections only, with no entries: the ThreeArgFactory with int 4 and a handler over
        // signalsHolder, combined and then cached as audioConfigProvider.
        ThreeArgFactory audioSignal = new ThreeArgFactory(signalConfig, this.adWebViewProvider, executorFactory, 4);
        SignalsHandlerFactory audioHandler = new SignalsHandlerFactory(signalsHolder, 3);
        List audioEntries = Collections.emptyList();
        List audioCollections = new ArrayList<>(2);
        audioCollections.add(audioSignal);
        audioCollections.add(audioHandler);
        ProviderSetFactory audioSet = new ProviderSetFactory(audioEntries, audioCollections);
        ValueProvider audioConfigFactory = new MonoFactory(audioSet, 4);
        audioConfigProvider = !(audioConfigFactory instanceof CachingProvider)
                ? new CachingProvider(audioConfigFactory) : audioConfigFactory;
        permissionProvider = new SignalsHandlerFactory(signalsHolder, 0);
        visibilityProvider = new SignalsListenerFactory(signalsHolder, 4);
        accessibilityProvider = new SignalsHandlerFactory(signalsHolder, 1);
        powerProvider = new PowerFactory(signalsHolder);
        batteryProvider = new SignalsHandlerFactory(signalsHolder, 2);
        memoryProvider = new DualFactory(adUnitProvider, executorFactory, 10);
        diskProvider = new SignalsCallbackFactory(signalsHolder, 3);
        // A single-callback set with no entries. It is wrapped by SingleArgFactory and cached as
        // cookieJarProvider.
        SignalsCallbackFactory cookieJarCallback = new SignalsCallbackFactory(signalsHolder, 2);
        List cookieJarEntries = Collections.emptyList();
        List cookieJarCollections = new ArrayList<>(1);
        cookieJarCollections.add(cookieJarCallback);
        ProviderSetFactory cookieJarSet = new ProviderSetFactory(cookieJarEntries, cookieJarCollections);
        ValueProvider cookieJarFactory = new SingleArgFactory(cookieJarSet, 2);
        cookieJarProvider = !(cookieJarFactory instanceof CachingProvider) ? new CachingProvider(cookieJarFactory)
                : cookieJarFactory;
        userAgentProvider = new SignalsCallbackFactory(signalsHolder, 0);
    }

    /**
     * Reads the parent's logger provider on each call and casts the result to AppSettingsHolder
     * before taking its settings. A different value type there fails with ClassCastException.
     */
    public final zzg getAdsUtil() {
        return ((com.google.android.gms.internal.ads.AppSettingsHolder) signalComponent.loggerProvider.get())
                .getSettings();
    }

    /**
     * Builds one load operation per call. It assembles a request handler, a settings pair, a load
     * pipeline, a player source, request parameters with signal sources, and a network component
     * with listeners, then passes them all to AdLoadOperations.create. Providers read several
     * times here go through the same field each time, and whether they return the same object
     * depends on how that field was wrapped.
     */
    public final AdLoadOperation createAdLoader() {
        SignalGenerationComponent parentComponent = this.signalComponent;
        Context context = getAppContext();
        ClientInfo clientInfo = this.signalComponent.contextModule.clientInfo;
        // Each null check here fails fast with NullPointerException and the given message. It
        // stops the operation from being built with a missing input.
        Objects.requireNonNull(clientInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestInfo requestInfo = UrlProviderFactory.provide(this.appModule);
        // This one executor serves as the background executor for the handler, the pipeline, the
        // player source, most signal sources, the listeners and the network component.
        TaskExecutor backgroundExecutor = TaskExecutors.EXECUTOR;
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestHandler requestHandler = new AdRequestHandler(parentComponent, context, clientInfo, requestInfo,
                backgroundExecutor, "native");
        AdRequestInfo loaderRequestInfo = UrlProviderFactory.provide(this.appModule);
        // This is the first of three reads of adLoaderProvider in this method. The others feed the
        // load pipeline and the request parameters.
        AdLoader adLoader = (AdLoader) adLoaderProvider.get();
        SignalManager signalManager = SignalGenerationComponent.provideInstance(this.signalComponent);
        // The NPA entry is kept in its own one-entry map, apart from the other settings.
        // settingsPair carries the two maps together.
        com.google.android.gms.internal.ads.OrderedMap npaSetting = com.google.android.gms.internal.ads.OrderedMap.of("setAppMeasurementNPA",
                new MeasurementNpaSetting(signalManager));
        // Exactly eight puts follow, matching the expected size. Each key is a label paired with a
        // wrapper object around the value it needs.
        com.google.android.gms.internal.ads.OrderedMapBuilder settingsBuilder = com.google.android.gms.internal.ads.OrderedMap.builderWithExpectedSize(8);
        Context cookieContext = (Context) applicationContextProvider.get();
        settingsBuilder.put("setCookie", new SettingValue(cookieContext));
        com.google.android.gms.internal.ads.RenderInBrowserSettings renderInBrowser = (com.google.android.gms.internal.ads.RenderInBrowserSettings) this.signalComponent.renderInBrowserProvider.get();
        settingsBuilder.put("setRenderInBrowser", new RenderInBrowserSetting(renderInBrowser));
        settingsBuilder.put("contentUrlOptedOutSetting",
                (ContentUrlOptOutSetting) settingsProvider.get());
        zzg adsUtil = getAdsUtil();
        settingsBuilder.put("contentVerticalOptedOutSetting", new SettingValue(adsUtil));
        Context consentContext = getAppContext();
        settingsBuilder.put("setAppMeasurementConsentConfig",
                new ConsentConfigSetting(consentContext));
        // The parent's settingsProvider is read three times, for the inspector-gesture, test-mode
        // and policy-violation entries, and each result is cast to AdDebugSettings.
        settingsBuilder.put("setInspectorGesture",
                InspectorGestureSetting.from((com.google.android.gms.internal.ads.AdDebugSettings) this.signalComponent.settingsProvider.get()));
        settingsBuilder.put("setTestMode",
                TestModeSetting.from((com.google.android.gms.internal.ads.AdDebugSettings) this.signalComponent.settingsProvider.get()));
        com.google.android.gms.internal.ads.AdDebugSettings requestSettings = (com.google.android.gms.internal.ads.AdDebugSettings) this.signalComponent.settingsProvider.get();
        settingsBuilder.put("setPolicyViolations", new PolicyViolationsSetting(requestSettings));
        com.google.android.gms.internal.ads.OrderedMap settings = settingsBuilder.build();
        com.google.android.gms.internal.ads.ValuePair settingsPair = new com.google.android.gms.internal.ads.ValuePair(npaSetting, settings);
        AdLoader viewAdLoader = (AdLoader) adLoaderProvider.get();
        ViewState viewState = (ViewState) viewProvider.get();
        AdToken adToken = (AdToken) tokenProvider.get();
        RendererConfig rendererConfig = (RendererConfig) rendererConfigProvider.get();
        EventExecutor eventExecutor = (EventExecutor) this.signalComponent.eventExecutorProvider.get();
        RendererRegistry rendererRegistry = (RendererRegistry) rendererRegistryProvider.get();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.signalComponent.executorProvider.get();
        NativeAdState nativeAdState = (NativeAdState) nativeAdsProvider.get();
        // The scheduled executor comes from the parent's executorProvider, separate from the
        // background executor passed just before it. viewAdLoader, viewState, adToken,
        // rendererConfig and nativeAdState come from this component's cached fields.
        com.google.android.gms.internal.ads.AdLoadPipeline loadPipeline = new com.google.android.gms.internal.ads.AdLoadPipeline(viewAdLoader,
                viewState, adToken, rendererConfig, eventExecutor, rendererRegistry, backgroundExecutor,
                scheduledExecutor, nativeAdState);
        AdWrapper adWrapper = (AdWrapper) wrapperProvider.get();
        AppInfoHolder appInfo = appInfoHolder;
        Context moduleContext = this.signalComponent.contextModule.context;
        Objects.requireNonNull(moduleContext, "Cannot return null from a non-@Nullable @Provides method");
        PlayerFactory playerFactory = new PlayerFactory(moduleContext);
        // The lazy value defers the first get() on the unwrapped adInfoProvider until the player
        // source asks for it.
        LazyValue lazyAdInfo = CachingProvider.lazy(adInfoProvider);
        com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4 playerSource = new com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4(backgroundExecutor,
                playerFactory, lazyAdInfo);
        AdLoader requestAdLoader = (AdLoader) adLoaderProvider.get();
        ClientInfo requestClientInfo = this.signalComponent.contextModule.clientInfo;
        Objects.requireNonNull(requestClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        // The application info comes from applicationContextProvider, while the package name comes
        // from getAppContext, so the two may reflect different Context objects.
        ApplicationInfo applicationInfo = ((Context) applicationContextProvider.get()).getApplicationInfo();
        Objects.requireNonNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        String packageName = getAppContext().getPackageName();
        Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        List featureList = FeatureList.current();
        PackageInfo packageInfo = (PackageInfo) packageInfoProvider.get();
        LazyValue lazyRenderInBrowser = CachingProvider.lazy(renderInBrowserProvider);
        getAdsUtil();
        String adString = (String) stringProvider.get();
        AdRequestInfo packageRequestInfo = UrlProviderFactory.provide(this.appModule);
        PackageInfo signalPackageInfo = (PackageInfo) packageInfoProvider.get();
        zzg packageAdsUtil = getAdsUtil();
        // Pairs the background executor with freshly provided request info, package info and
        // settings. It becomes the first element of the signal set.
        FourPartSignal packageSignal = new FourPartSignal(backgroundExecutor, packageRequestInfo, signalPackageInfo,
                packageAdsUtil);
        // The parent's adUnitProvider is cast to TaskExecutor here and again for formatSignal,
        // signal 0 and signal 24. The ad container comes directly from viewGroupHolder.
        TaskExecutor viewExecutor = (TaskExecutor) this.signalComponent.adUnitProvider.get();
        ViewGroup adContainer = (ViewGroup) this.viewGroupHolder.adContainer;
        Context viewContext = (Context) applicationContextProvider.get();
        Set viewFormats = getAdFormats();
        FourPartSignal viewSignal = new FourPartSignal(viewExecutor, adContainer, viewContext, viewFormats);
        // The ad unit id comes from the targeting request and must be non-null. Targeting is read
        // again on the next lines for the signal's own targeting argument.
        String adUnitId = ((AdRequestTargeting) rendererSetProvider.get()).request.adUnitId;
        Objects.requireNonNull(adUnitId, "Cannot return null from a non-@Nullable @Provides method");
        String stringId = (String) this.signalComponent.stringIdProvider.get();
        AdRequestTargeting targeting = (AdRequestTargeting) rendererSetProvider.get();
        com.google.android.gms.internal.ads.ZERA09dY clock = (com.google.android.gms.internal.ads.ZERA09dY) clockProvider.get();
        AdRequestInfo targetingRequestInfo = UrlProviderFactory.provide(this.appModule);
        TargetingSignal targetingSignal = new TargetingSignal(adUnitId, stringId, targeting, clock,
                targetingRequestInfo);
        MediaSettings mediaSettings = (MediaSettings) this.signalComponent.mediaProvider.get();
        AdRequestInfo mediaRequestInfo = UrlProviderFactory.provide(this.appModule);
        Context mediaContext = getAppContext();
        com.google.android.gms.internal.ads.AppSettingsHolder sharedPreferences = (com.google.android.gms.internal.ads.AppSettingsHolder) this.signalComponent.loggerProvider.get();
        FourPartSignal mediaSignal = new FourPartSignal(mediaSettings, mediaRequestInfo, mediaContext,
                sharedPreferences);
        ConfigStore configStore = (ConfigStore) this.signalComponent.configStoreProvider.get();
        AdRequestInfo configRequestInfo = UrlProviderFactory.provide(this.appModule);
        DualSignal configSignal = new DualSignal(configStore, configRequestInfo);
        TaskExecutor formatExecutor = (TaskExecutor) this.signalComponent.adUnitProvider.get();
        Context formatContext = getAppContext();
        Set formats = getAdFormats();
        TripleSignal formatSignal = new TripleSignal(formatExecutor, formatContext, formats);
        // Indexes 0 to 24 are each filled exactly once below. Together with the six signals built
        // above, the ordered set holds 31 sources, the same count as the constructor's
        // signalEntries.
        SignalSource[] signalSources = new SignalSource[25];
        TaskExecutor loaderExecutor = (TaskExecutor) this.signalComponent.adUnitProvider.get();
        com.google.android.gms.internal.ads.AdWebViewConfig webViewConfig = (com.google.android.gms.internal.ads.AdWebViewConfig) this.signalComponent.webViewProvider.get();
        LoaderState loaderState = (LoaderState) this.signalComponent.adLoaderProvider.get();
        GestureState gestureState = (GestureState) this.signalComponent.gestureProvider.get();
        signalSources[0] = new FourPartSignal(loaderExecutor, webViewConfig, loaderState, gestureState);
        Context deviceContext = (Context) applicationContextProvider.get();
        signalSources[1] = new DeviceSignal(deviceContext, backgroundExecutor);
        Set requestFormats = getAdFormats();
        signalSources[2] = new FormatSignal(requestFormats);
        Bundle extras = this.appModule.extras;
        signalSources[3] = new ExtrasSignal(backgroundExecutor, extras);
        Context appContext = getAppContext();
        signalSources[4] = new DualSignal(appContext, backgroundExecutor);
        ApplicationInfo signalApplicationInfo = ((Context) applicationContextProvider.get()).getApplicationInfo();
        Objects.requireNonNull(signalApplicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        PackageInfo appPackageInfo = (PackageInfo) packageInfoProvider.get();
        signalSources[5] = new AppInfoSignal(signalApplicationInfo, appPackageInfo);
        RequestConfig config = this.requestConfig;
        signalSources[6] = new RequestConfigSignal(config);
        AdRequestInfo clientRequestInfo = UrlProviderFactory.provide(this.appModule);
        ClientInfo signalClientInfo = this.signalComponent.contextModule.clientInfo;
        Objects.requireNonNull(signalClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        SharedSettings sharedSettings = ((com.google.android.gms.internal.ads.AppSettingsHolder) this.signalComponent.loggerProvider.get()).settings;
        signalSources[7] = new FourPartSignal(backgroundExecutor, clientRequestInfo, signalClientInfo, sharedSettings);
        Context stringContext = getAppContext();
        signalSources[8] = new StringPairSignal(backgroundExecutor, stringContext);
        StorageState storageState = (StorageState) storageProvider.get();
        signalSources[9] = new DeviceSignal(storageState, backgroundExecutor);
        Context clientContext = getAppContext();
        ClientInfo moduleClientInfo = this.signalComponent.contextModule.clientInfo;
        Objects.requireNonNull(moduleClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        signalSources[10] = new TripleSignal(backgroundExecutor, clientContext, moduleClientInfo);
        // Signals 11 and 13 are the parent's provider outputs cast straight to SignalSource. A
        // provider that yields any other type makes this cast throw.
        signalSources[11] = (SignalSource) this.signalComponent.mediaProvider.get();
        Context indexedContext = getAppContext();
        signalSources[12] = new IndexedSignal(backgroundExecutor, indexedContext, 1);
        signalSources[13] = (SignalSource) this.signalComponent.adSettingsProvider.get();
        signalSources[14] = new FormatSignal(backgroundExecutor, 0);
        com.google.android.gms.internal.ads.sptCc2pm7tLqFzg2uKO4 clientState = (com.google.android.gms.internal.ads.sptCc2pm7tLqFzg2uKO4) this.signalComponent.clientProvider.get();
        Context clientStateContext = getAppContext();
        signalSources[15] = new TripleSignal(clientState, backgroundExecutor, clientStateContext);
        signalSources[16] = new SingleSignal(backgroundExecutor);
        com.google.android.gms.internal.ads.RenderInBrowserSettings browserSetting = (com.google.android.gms.internal.ads.RenderInBrowserSettings) this.signalComponent.renderInBrowserProvider.get();
        signalSources[17] = new DualSignal(backgroundExecutor, browserSetting);
        com.google.android.gms.internal.ads.AppSettingsHolder signalPreferences = (com.google.android.gms.internal.ads.AppSettingsHolder) this.signalComponent.loggerProvider.get();
        signalSources[18] = new PairedSignal(backgroundExecutor, signalPreferences);
        ScheduledExecutorService signalScheduler = (ScheduledExecutorService) this.signalComponent.executorProvider.get();
        StorageConfig storageConfig = (StorageConfig) this.signalComponent.storageProvider.get();
        Context scheduledContext = (Context) applicationContextProvider.get();
        AdRequestInfo scheduledRequestInfo = UrlProviderFactory.provide(this.appModule);
        com.google.android.gms.internal.ads.AdWebSettings sharedState = (com.google.android.gms.internal.ads.AdWebSettings) sharedStateProvider.get();
        // Combines both executors, the parent's storage config, the application context, fresh
        // request info and the shared state value, tagged with the same "native" label as the
        // request handler.
        signalSources[19] = new ScheduledSignal(backgroundExecutor, signalScheduler, "native", storageConfig,
                scheduledContext, scheduledRequestInfo, sharedState);
        Context pairedContext = getAppContext();
        signalSources[20] = new PairedSignal(backgroundExecutor, pairedContext);
        com.google.android.gms.internal.ads.AdUnitConfig executor = executorProvider;
        signalSources[21] = new SingleSignal(executor);
        String primaryString = (String) stringProvider.get();
        String secondaryString = (String) secondaryStringProvider.get();
        // Both strings come from this component's string providers, the primary also being read
        // earlier for adString.
        signalSources[22] = new StringPairSignal(primaryString, secondaryString);
        TokenState tokenState = (TokenState) this.signalComponent.tokenProvider.get();
        AdRequestInfo tokenRequestInfo = UrlProviderFactory.provide(this.appModule);
        signalSources[23] = new FourPartSignal(backgroundExecutor, tokenState, tokenRequestInfo, "native");
        TaskExecutor settingsExecutor = (TaskExecutor) this.signalComponent.adUnitProvider.get();
        com.google.android.gms.internal.ads.AdDebugSettings testSettings = (com.google.android.gms.internal.ads.AdDebugSettings) this.signalComponent.settingsProvider.get();
        signalSources[24] = new PairedSignal(settingsExecutor, testSettings);
        // The six named signals come first, in the order given, followed by the 25 array elements.
        com.google.android.gms.internal.ads.OrderedSet signalSet = com.google.android.gms.internal.ads.OrderedSet.of(packageSignal,
                viewSignal, targetingSignal, mediaSignal, configSignal, formatSignal, signalSources);
        com.google.android.gms.internal.ads.ValuePair signalPair = new com.google.android.gms.internal.ads.ValuePair(backgroundExecutor,
                signalSet);
        // Bundles the request loader, client and app details, feature list, the lazy
        // render-in-browser value, adString and the executor-plus-signals pair.
        NativeRequestParams requestParams = new NativeRequestParams(requestAdLoader, requestClientInfo,
                applicationInfo, packageName, featureList, packageInfo, lazyRenderInBrowser, adString, signalPair);
        // A single entry keyed "Network" that maps to the network loader provider itself, not to a
        // value obtained from it.
        com.google.android.gms.internal.ads.OrderedMap networkSetting = com.google.android.gms.internal.ads.OrderedMap.of("Network",
                networkLoaderProvider);
        // Order of addition: targeting listener, app state, cache, renderer listener, the bridge
        // listener set, signalsHolder's own listener set, a wrapper for the ad unit settings, and
        // finally the native ad wrapper.
        com.google.android.gms.internal.ads.OrderedSetBuilder listenerBuilder = new com.google.android.gms.internal.ads.OrderedSetBuilder(8);
        listenerBuilder.add(TargetingModule.listenerFor((AdRequestTargeting) rendererSetProvider.get()));
        listenerBuilder.add((ExecutorListener) appStateProvider.get());
        listenerBuilder.add((ExecutorListener) cacheProvider.get());
        listenerBuilder.add((ExecutorListener) rendererListenerProvider.get());
        // Throws if this returns null. Otherwise the whole set is added through addAll, not one
        // listener at a time.
        Set signalListeners = com.google.android.gms.internal.ads.BridgeListenerModule.provideListeners((com.google.android.gms.internal.ads.ELMNH3TywVkulwJJFA) adWebViewProvider.get(),
                backgroundExecutor);
        Objects.requireNonNull(signalListeners, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.addAll(signalListeners);
        listenerBuilder.addAll(signalsHolder.listenerSet);
        com.google.android.gms.internal.ads.AdRequestListener adUnitSettings = (com.google.android.gms.internal.ads.AdRequestListener) adUnitProvider.get();
        listenerBuilder.add(new ExecutorListener(adUnitSettings, backgroundExecutor));
        listenerBuilder.add((ExecutorListener) nativeAdWrapperProvider.get());
        com.google.android.gms.internal.ads.OrderedSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        // Twelve arguments. The network component combines the network map, the background
        // executor and the listener set, and nativeAdsProvider is read a second time for the last
        // argument.
        return AdLoadOperations.create(requestHandler, loaderRequestInfo, adLoader, settingsPair, loadPipeline,
                adWrapper, appInfo, playerSource, requestParams, backgroundExecutor,
                new NetworkComponent(networkSetting, backgroundExecutor, listenerSet),
                (NativeAdState) nativeAdsProvider.get());
    }

    /**
     * Builds a fresh set on each call from contextHolder.configuration, which must be a non-null
     * NativeRequestOptions; otherwise the cast or the null check throws. For example, with
     * bannerOptions set the result is {"banner", "native"}, and with them null it is {"native"}.
     */
    public final Set getAdFormats() {
        com.google.android.gms.internal.ads.OrderedSetBuilder formatsBuilder = new com.google.android.gms.internal.ads.OrderedSetBuilder(2);
        NativeRequestOptions options = (NativeRequestOptions) contextHolder.configuration;
        Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
        Set formats;
        // banner is offered alongside native only when banner options are set
        if (options.bannerOptions != null) {
            formats = Collections.singleton("banner");
        } else {
            formats = Collections.emptySet();
        }
        Objects.requireNonNull(formats, "Cannot return null from a non-@Nullable @Provides method");
        formatsBuilder.addAll(formats);
        // Added after the optional banner entry on every path, so the result always holds at least
        // "native".
        formatsBuilder.add("native");
        return formatsBuilder.build();
    }

    /**
     * Reads the parent context module's context on every call instead of caching it.
     * createAdLoader calls this many times, and each call throws NullPointerException if that
     * context is null.
     */
    public final Context getAppContext() {
        Context context = signalComponent.contextModule.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
