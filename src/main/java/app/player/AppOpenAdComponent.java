/*
 * Builds a graph of value providers for one app open ad load and assembles the ad loader from it.
 * The constructor takes the parent SignalGenerationComponent, several modules and the per-request
 * configs, then chains them in order: parent providers and module arguments feed local factories,
 * most of which are wrapped in CachingValue and kept in fields so that later factories and the
 * accessor methods share the same provider objects. adLoader reads many of those fields through
 * get(), builds further values directly on each call, and passes the lot to
 * AdLoaderAssembler.create together with handler maps, a signal collection and a listener
 * collection. The other accessors are thin: context() and requestContext() read through the parent
 * or RequestContextFactory, while listenerSet() and eventEmitter() expose one provider value and
 * one scopeModule field. Every accessor depends on fields the constructor assigns, so none may run
 * before construction ends.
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

/**
 * Component that wires together the value providers used to build an app open ad loader.
 */
public final class AppOpenAdComponent {
    /**
     * Source of the shared upstream providers (executors, context module, settings, trackers,
     * renderer stores). The constructor reads them to build local factories, and adLoader reads
     * many of them again directly on every call.
     */
    public final SignalGenerationComponent parentComponent;
    /**
     * Request-scoped module handed to RequestContextFactory.provide wherever adLoader needs a
     * request context. Its extras bundle feeds one of the array signals, and several constructor
     * factories take it as input.
     */
    public final RequestModule sessionComponent;
    /**
     * Only stored here and handed to AdLoaderAssembler.create. context() does not read it; it
     * reads the parent's contextModule instead.
     */
    public final ContextModule contextModule;
    /**
     * Enters the graph through requestInfoProvider, and adLoader also wraps it directly in a
     * ClientConfigSignal.
     */
    public final ClientConfig clientConfig;
    /**
     * Read by adLoader for one array signal. The constructor builds a separate constant provider
     * from the same argument for the signal list.
     */
    public final com.google.android.gms.internal.ads.AdUnitConfig adUnitConfig;
    /**
     * Supplies the listeners set and the eventEmitter that adLoader and eventEmitter() read
     * directly. It is also the input to every Scope* factory built in the constructor.
     */
    public final ScopeComponent scopeModule;
    /**
     * Built from the executor module and the parent's executor provider. It is one of the most
     * reused inputs, feeding sdkInfo, the wrapper, the context holder, most signal factories and
     * the loader step.
     */
    public final LazyValue executorProvider;
    public final LazyValue signalsExecutorProvider;
    /**
     * A paired factory over the two executor providers, held in a CachingValue wrapper. It feeds
     * adRequestProvider and the request signal, and adLoader reads it when building the ad unit
     * signal.
     */
    public final LazyValue sdkInfoProvider;
    public final LazyValue adRequestProvider;
    public final LazyValue wrapperProvider;
    public final LazyValue adUnitIdProvider;
    public final LazyValue sessionProvider;
    public final LazyValue requestInfoProvider;
    public final LazyValue threadProvider;
    public final LazyValue networkProvider;
    public final LazyValue clockProvider;
    public final LazyValue delayProvider;
    /**
     * Triad over clockProvider, the background executor source and delayProvider. It is one of the
     * five plain entries of the listener set.
     */
    public final LazyValue rendererHolder;
    public final LazyValue flagsProvider;
    public final LazyValue bridgeProvider;
    public final LazyValue consentProvider;
    public final LazyValue timeoutProvider;
    public final LazyValue adsEnabledProvider;
    public final LazyValue appInstanceProvider;
    public final LazyValue configProvider;
    /**
     * Its value is read as AdRequestSettings in adLoader, three times in one call (loader
     * settings, pipeline settings and request info settings). It is built from the stage set, so
     * it sits downstream of the stage map and the signal and task sets.
     */
    public final LazyValue applicationContextProvider;
    /**
     * Its value is read as a Context in adLoader, for the cookie handler, for ApplicationInfo
     * lookups, for the executor signal and for the monitor signal. Many renderer, package and
     * signal factories take it as input.
     */
    public final LazyValue sdkInfoProviderHolder;
    public final LazyValue packageInfoProvider;
    /**
     * Its value is cast to PackageInfo in adLoader, not to ApplicationInfo. The ApplicationInfo
     * there comes from the context held in sdkInfoProviderHolder instead.
     */
    public final LazyValue applicationInfoProvider;
    /**
     * Paired over applicationContextProvider and sdkInfoProviderHolder. adLoader hands it on only
     * through CachingValue.deferred, not through get().
     */
    public final LazyValue executorService;
    public final LazyValue appInfoProvider;
    /**
     * Its value is cast to AdRequestParams in adLoader, both for the ad unit name and for the
     * request params. It also feeds requestParamsProvider and every module-bound listener factory.
     */
    public final LazyValue eventBusProvider;
    public final LazyValue requestParamsProvider;
    public final LazyValue cacheInfoProvider;
    public final LazyValue monitorStateProvider;
    public final LazyValue sessionIdProvider;
    /**
     * Joins the loader step with appInfoProvider. It feeds both the ad loader task entry of the
     * listener set and the loader impression listener.
     */
    public final LazyValue adLoaderProvider;
    /**
     * Shared by listenerSet() and adLoader, so both read from the same provider object.
     */
    public final LazyValue listenerSetProvider;
    public final LazyValue contentUrlOptOutProvider;
    public final LazyValue eventTrackerProvider;
    public final LazyValue requestTrackerProvider;
    public final LazyValue responseProcessorProvider;
    public final LazyValue rendererContextProvider;
    public final LazyValue rendererRegistryProvider;
    public final LazyValue listenerGroupProvider;
    /**
     * Stored without a CachingValue wrapper. adLoader wraps it with CachingValue.deferred on each
     * call before passing it to the loader step handler.
     */
    public final LazyValue loaderStepProvider;
    /**
     * Registered in adLoader under the single key "Network" of the network handler map.
     */
    public final LazyValue networkStepProvider;
    public final LazyValue threadListenerProvider;
    public final LazyValue requestListenerProvider;
    public final LazyValue clockListenerProvider;
    public final LazyValue rendererListenerProvider;
    public final LazyValue bridgeLoadListenerProvider;
    public final LazyValue scopeLoadListenerProvider;
    public final LazyValue moduleLoadListenerProvider;
    /**
     * The load, open, close, click and impression families below follow one pattern: a bridge
     * factory over providersModuleArg, a scope factory over scopeModuleArg, a module factory over
     * adContextModuleArg with eventBusProvider, and, for most, a factory over threadProvider or
     * clockProvider with the background executor.
     */
    public final LazyValue bridgeOpenListenerProvider;
    public final LazyValue scopeOpenListenerProvider;
    public final LazyValue moduleOpenListenerProvider;
    public final LazyValue threadOpenListenerProvider;
    public final LazyValue bridgeCloseListenerProvider;
    public final LazyValue scopeCloseListenerProvider;
    public final LazyValue moduleCloseListenerProvider;
    public final LazyValue threadCloseListenerProvider;
    public final LazyValue bridgeClickListenerProvider;
    public final LazyValue scopeClickSetProvider;
    public final LazyValue scopeClickValueProvider;
    public final LazyValue scopeClickListenerProvider;
    public final LazyValue moduleClickListenerProvider;
    public final LazyValue threadClickListenerProvider;
    public final LazyValue clockClickListenerProvider;
    public final LazyValue bridgeImpressionListenerProvider;
    public final LazyValue scopeImpressionValueProvider;
    public final LazyValue scopeImpressionStateProvider;
    public final LazyValue loaderImpressionListenerProvider;
    public final LazyValue scopeImpressionListenerProvider;
    public final LazyValue impressionEventSetProvider;
    public final LazyValue scopeEventListenerProvider;
    public final LazyValue scopeEventValueProvider;
    public final LazyValue scopeEventStateProvider;
    public final LazyValue scopeSetListenerProvider;
    public final LazyValue scopeSetStateProvider;
    public final LazyValue scopeSetValueProvider;

    /**
     * Assigns every field once, in dependency order: a factory can only receive provider objects
     * that already exist when it is built, so a provider must be created before any factory that
     * takes it. Moving a factory above one of its inputs would hand it an unassigned or null
     * reference.
     */
    public AppOpenAdComponent(SignalGenerationComponent parentComponentArg, AdContextModule adContextModuleArg,
            com.google.android.gms.internal.ads.AdGraphModule adRequestModuleArg,
            com.google.android.gms.internal.ads.AdGraphModule requestListenerModuleArg,
            com.google.android.gms.internal.ads.BridgeListenerModule providersModuleArg, ScopeComponent scopeModuleArg,
            RequestModule sessionComponentArg, ExecutorModule executorModuleArg, ContextModule contextModuleArg,
            ClientConfig clientConfigArg, com.google.android.gms.internal.ads.AdUnitConfig adUnitConfigArg) {
        super();
        parentComponent = parentComponentArg;
        this.sessionComponent = sessionComponentArg;
        contextModule = contextModuleArg;
        this.clientConfig = clientConfigArg;
        this.adUnitConfig = adUnitConfigArg;
        this.scopeModule = scopeModuleArg;
        // The parent's executor provider is combined with this component's executor module, so the
        // local executor provider always sits downstream of the parent one.
        LazyValue parentExecutorProvider = parentComponentArg.executorProvider;
        executorProvider = new ExecutorProviderFactory(executorModuleArg, parentExecutorProvider);
        // Despite the local name, this is the parent's loggerProvider. appInfoProvider is built
        // further down from the same two inputs, but through a different factory class.
        LazyValue parentAppInfoProvider = parentComponentArg.loggerProvider;
        signalsExecutorProvider = new SignalsExecutorFactory(executorModuleArg, parentAppInfoProvider);
        LazyValue sdkInfoSource = new PairedValueFactory(executorProvider, signalsExecutorProvider, 7);
        // Wrap-unless-already pattern used throughout: a source is wrapped in CachingValue only
        // when it is not already one, so a wrapper is never applied twice. The result goes into a
        // field so every later consumer gets the same wrapper object.
        this.sdkInfoProvider = !(sdkInfoSource instanceof CachingValue) ? new CachingValue(sdkInfoSource) : sdkInfoSource;
        adRequestProvider = new RequestValueFactory(adRequestModuleArg, this.sdkInfoProvider);
        this.wrapperProvider = new WrapperFactory(executorProvider);
        // A shared singleton source. Each component still gets its own CachingValue around it
        // unless INSTANCE is itself a CachingValue.
        LazyValue adUnitIdSource = AdUnitIdFactory.INSTANCE;
        adUnitIdProvider = !(adUnitIdSource instanceof CachingValue) ? new CachingValue(adUnitIdSource)
                : adUnitIdSource;
        LazyValue sessionExecutorProvider = parentComponentArg.executorProvider;
        LazyValue parentContextModule = parentComponentArg.contextModule;
        SessionSource sessionSource = SessionSourceFactory.INSTANCE;
        // The session factory draws on the parent executor and context module, the local wrapper,
        // a session source singleton and the ad unit id provider. That is why adUnitIdProvider and
        // wrapperProvider must be built first.
        FiveWayValueFactory sessionFactory = new FiveWayValueFactory(sessionExecutorProvider, this.wrapperProvider,
                parentContextModule, sessionSource, adUnitIdProvider, 6);
        this.sessionProvider = (Object) sessionFactory instanceof CachingValue ? sessionFactory
                : new CachingValue(sessionFactory);
        // clientConfigArg enters the provider graph here. threadProvider and the requestInfo
        // signal factory are both built on top of this provider.
        requestInfoProvider = ConstantValue.of(clientConfigArg);
        // threadProvider is reused by networkProvider and by the thread group, thread listener and
        // thread open, close and click factories, each with the background executor.
        LazyValue threadSource = new LinkedValueFactory(this.sessionProvider, requestInfoProvider, 8);
        this.threadProvider = !(threadSource instanceof CachingValue) ? new CachingValue(threadSource) : threadSource;
        BackgroundExecutorSource backgroundExecutor = BackgroundExecutorFactory.INSTANCE;
        LazyValue networkSource = new LinkedValueFactory(this.threadProvider, backgroundExecutor, 7);
        this.networkProvider = !(networkSource instanceof CachingValue) ? new CachingValue(networkSource) : networkSource;
        LazyValue parentClockProvider = parentComponentArg.clockProvider;
        // clockSource is wrapped on its own before being combined again with the parent clock, so
        // the parent clock provider is an input twice. The wrapped clockSource is reused later by
        // the signal set.
        LazyValue clockSource = new BoundValueFactory(parentClockProvider, signalsExecutorProvider, 8);
        if (!(clockSource instanceof CachingValue)) {
            clockSource = new CachingValue(clockSource);
        }
        LazyValue combinedClockProvider = parentComponentArg.clockProvider;
        LazyValue clockValueSource = new CombinedValueFactory(clockSource, combinedClockProvider, 7);
        clockProvider = !(clockValueSource instanceof CachingValue) ? new CachingValue(clockValueSource)
                : clockValueSource;
        // Derived from adUnitIdProvider and wrapped separately. It is shared by delayProvider and
        // the task set, so both see the same derived provider.
        LazyValue adUnitIdValue = new SingleSourceFactory(adUnitIdProvider, 12);
        if (!(adUnitIdValue instanceof CachingValue)) {
            adUnitIdValue = new CachingValue(adUnitIdValue);
        }
        LazyValue parentSignalsExecutorProvider = parentComponentArg.signalsExecutorProvider;
        LazyValue delaySource = new TripleValueFactory(adUnitIdValue, parentSignalsExecutorProvider,
                signalsExecutorProvider, 3);
        this.delayProvider = !(delaySource instanceof CachingValue) ? new CachingValue(delaySource) : delaySource;
        // rendererHolder, clockListenerProvider and clockClickListenerProvider are
        // TriadValueFactory instances over the same three inputs. They differ only in their
        // trailing numbers (28, 27 and 29).
        LazyValue rendererHolderSource = new TriadValueFactory(clockProvider, backgroundExecutor, this.delayProvider,
                28);
        rendererHolder = !(rendererHolderSource instanceof CachingValue) ? new CachingValue(rendererHolderSource)
                : rendererHolderSource;
        LazyValue parentEventBusProvider = parentComponentArg.eventBusProvider;
        LazyValue parentTimeoutProvider = parentComponentArg.timeoutProvider;
        // Combines the parent's event bus and timeout providers. This single provider is shared by
        // every ProvidersModuleFactory below, and adLoader reads it to pass into
        // BridgeListenerModule.provideListeners.
        LazyValue flagsSource = new CombinedValueFactory(parentEventBusProvider, parentTimeoutProvider, 8);
        flagsProvider = !(flagsSource instanceof CachingValue) ? new CachingValue(flagsSource) : flagsSource;
        // ProvidersModuleFactory is built eight times over the same three inputs with trailing
        // numbers 1, 7, 2, 0, 5, 6, 3 and 4. Each value from 0 to 7 is used once, so each instance
        // is a distinct provider.
        this.bridgeProvider = new ProvidersModuleFactory(providersModuleArg, flagsProvider, backgroundExecutor, 1);
        consentProvider = new ScopeValueFactory(scopeModuleArg, 1);
        // The factory class whose static provide method adLoader and requestContext() call
        // directly with the same sessionComponent.
        timeoutProvider = new RequestContextFactory(sessionComponentArg);
        LazyValue parentDebugSettingsProvider = parentComponentArg.debugSettingsProvider;
        // In adLoader this value is cast to AdRequestListener and bound to the task executor
        // before joining the listener collection.
        LazyValue adsEnabledSource = new JoinedValueFactory(parentDebugSettingsProvider, timeoutProvider, 10);
        this.adsEnabledProvider = !(adsEnabledSource instanceof CachingValue) ? new CachingValue(adsEnabledSource)
                : adsEnabledSource;
        appInstanceProvider = new PairedValueFactory(this.adsEnabledProvider, backgroundExecutor, 4);
        // Both stage sources are singletons, each wrapped before going into the stage map.
        LazyValue signalsStage = SignalsStageFactory.INSTANCE;
        LazyValue cachedSignalsStage = !(signalsStage instanceof CachingValue) ? new CachingValue(signalsStage)
                : signalsStage;
        LazyValue rendererStage = RendererStageFactory.INSTANCE;
        LazyValue cachedRendererStage = !(rendererStage instanceof CachingValue) ? new CachingValue(rendererStage)
                : rendererStage;
        // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER in the map. Its
        // initial capacity comes from the helper for two entries.
        LinkedHashMap stageMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapCapacityHelper.capacity(2));
        stageMap.put(com.google.android.gms.internal.ads.AdLoadStage.SIGNALS, cachedSignalsStage);
        stageMap.put(com.google.android.gms.internal.ads.AdLoadStage.RENDERER, cachedRendererStage);
        ValueMapFactory stageMapFactory = new ValueMapFactory(stageMap);
        // The stage map is paired with sessionProvider and then joined with the background
        // executor. The wrapped result becomes one of the two collection inputs of the stage set.
        StageMapValueFactory stageValueFactory = new StageMapValueFactory(this.sessionProvider, stageMapFactory);
        LazyValue stageSource = new JoinedValueFactory(backgroundExecutor, stageValueFactory, 8);
        LazyValue stageProvider = !(stageSource instanceof CachingValue) ? new CachingValue(stageSource) : stageSource;
        // A set factory with one single entry and no collections. The same one-entry shape is used
        // for the task set and the seed set below.
        ArrayList signalEntries = new ArrayList<>(1);
        List signalCollections = Collections.emptyList();
        signalEntries.add(SignalSetEntryFactory.INSTANCE);
        ValueSetFactory signalSet = new ValueSetFactory(signalEntries, signalCollections);
        LazyValue parentNetworkStateProvider = parentComponent.networkStateProvider;
        // Uses the separately wrapped clockSource rather than clockProvider, together with the
        // parent network state provider.
        LazyValue signalSetSource = new TripleValueFactory(clockSource, signalSet, parentNetworkStateProvider, 1);
        LazyValue signalSetProvider = !(signalSetSource instanceof CachingValue) ? new CachingValue(signalSetSource)
                : signalSetSource;
        ArrayList taskEntries = new ArrayList<>(1);
        List taskCollections = Collections.emptyList();
        taskEntries.add(TaskSetEntryFactory.INSTANCE);
        ValueSetFactory taskSet = new ValueSetFactory(taskEntries, taskCollections);
        LazyValue taskSetSource = new LinkedValueFactory(taskSet, adUnitIdValue, 11);
        LazyValue taskSetProvider = !(taskSetSource instanceof CachingValue) ? new CachingValue(taskSetSource)
                : taskSetSource;
        // Merges the signal set and the task set with the background executor. The result is the
        // first plain entry of the stage set.
        LazyValue combinedSetSource = new TripleValueFactory(signalSetProvider, backgroundExecutor, taskSetProvider, 0);
        LazyValue combinedSetProvider = !(combinedSetSource instanceof CachingValue)
                ? new CachingValue(combinedSetSource) : combinedSetSource;
        // A second bridge instance, numbered 7. It is used only as a collection input of the stage
        // set, not as a field.
        ProvidersModuleFactory bridgeSignal = new ProvidersModuleFactory(providersModuleArg, flagsProvider,
                backgroundExecutor, 7);
        LazyValue configSource = ConfigFactory.INSTANCE;
        configProvider = !(configSource instanceof CachingValue) ? new CachingValue(configSource) : configSource;
        ConfigValueFactory configValue = new ConfigValueFactory(configProvider);
        LazyValue configSignalSource = new BoundValueFactory(configValue, backgroundExecutor, 11);
        LazyValue configSignalProvider = !(configSignalSource instanceof CachingValue)
                ? new CachingValue(configSignalSource) : configSignalSource;
        // The adds are interleaved, but each list keeps its own order: entries become
        // [combinedSetProvider, configSignalProvider] and collections become [stageProvider,
        // bridgeSignal]. Both lists are sized for exactly two items.
        ArrayList stageEntries = new ArrayList<>(2);
        ArrayList stageCollections = new ArrayList<>(2);
        stageCollections.add(stageProvider);
        stageEntries.add(combinedSetProvider);
        stageCollections.add(bridgeSignal);
        stageEntries.add(configSignalProvider);
        ValueSetFactory stageSet = new ValueSetFactory(stageEntries, stageCollections);
        SignalSetValueFactory stageSetValue = new SignalSetValueFactory(stageSet);
        LazyValue parentScheduledExecutorProvider = parentComponent.scheduledExecutorProvider;
        // Combines the background executor, the parent scheduled executor and the stage set value.
        // Everything from the stage map down is upstream of this field.
        LazyValue applicationContextSource = new TripleValueFactory(backgroundExecutor,
                parentScheduledExecutorProvider, stageSetValue, 17);
        this.applicationContextProvider = !(applicationContextSource instanceof CachingValue)
                ? new CachingValue(applicationContextSource) : applicationContextSource;
        // Built from the session component and the executor provider. The holder is then wrapped
        // using the cast-to-Object form of the pattern.
        ContextValueFactory contextFactory = new ContextValueFactory(sessionComponentArg, executorProvider);
        this.sdkInfoProviderHolder = (Object) contextFactory instanceof CachingValue ? contextFactory
                : new CachingValue(contextFactory);
        packageInfoProvider = new PackageInfoFactory(this.sdkInfoProviderHolder);
        // Links the context holder with packageInfoProvider, so packageInfoProvider must exist
        // first.
        LazyValue applicationInfoSource = new LinkedValueFactory(this.sdkInfoProviderHolder, packageInfoProvider, 10);
        this.applicationInfoProvider = !(applicationInfoSource instanceof CachingValue)
                ? new CachingValue(applicationInfoSource) : applicationInfoSource;
        LazyValue executorServiceSource = new PairedValueFactory(this.applicationContextProvider,
                this.sdkInfoProviderHolder, 5);
        executorService = !(executorServiceSource instanceof CachingValue) ? new CachingValue(executorServiceSource)
                : executorServiceSource;
        LazyValue appInfoSettingsProvider = parentComponent.loggerProvider;
        // Same two inputs as signalsExecutorProvider (the executor module and the parent
        // loggerProvider), but built through AppInfoFactory, so it is a separate provider.
        appInfoProvider = new AppInfoFactory(executorModuleArg, appInfoSettingsProvider);
        LazyValue eventBusNetworkStateProvider = parentComponent.networkStateProvider;
        // The parent network state provider is used twice here: once inside this wrapped
        // dependency with the signals executor and timeout, and again as the direct first input of
        // eventBusFactory.
        LazyValue eventBusDependencySource = new TriadValueFactory(eventBusNetworkStateProvider,
                signalsExecutorProvider, timeoutProvider, 11);
        LazyValue eventBusDependency = !(eventBusDependencySource instanceof CachingValue)
                ? new CachingValue(eventBusDependencySource) : eventBusDependencySource;
        LazyValue eventBusStateProvider = parentComponent.networkStateProvider;
        DependentValueFactory eventBusFactory = new DependentValueFactory(eventBusStateProvider, eventBusDependency, 0);
        eventBusProvider = (Object) eventBusFactory instanceof CachingValue ? eventBusFactory
                : new CachingValue(eventBusFactory);
        // Built on eventBusProvider, so it must follow it. It feeds the request signal and the
        // response processor.
        this.requestParamsProvider = new RequestParamsFactory(sessionComponentArg, eventBusProvider);
        LazyValue parentSessionTokenProvider = parentComponent.sessionTokenProvider;
        // From here to the signal list, each local factory becomes one entry of the 29-entry
        // signal list and is not stored in a field. The trailing numbers keep factories of the
        // same class distinct.
        FiveWayValueFactory requestSignal = new FiveWayValueFactory(this.requestParamsProvider,
                parentSessionTokenProvider, eventBusProvider, this.sdkInfoProvider, timeoutProvider, 10);
        LazyValue parentDeviceInfoProvider = parentComponent.deviceInfoProvider;
        LazyValue deviceAppInfoProvider = parentComponent.loggerProvider;
        FourWayValueFactory deviceSignal = new FourWayValueFactory(parentDeviceInfoProvider, timeoutProvider,
                executorProvider, deviceAppInfoProvider, 21);
        LazyValue signalNetworkStateProvider = parentComponent.networkStateProvider;
        BoundValueFactory networkStateSignal = new BoundValueFactory(signalNetworkStateProvider, timeoutProvider, 12);
        ArrayList seedEntries = new ArrayList<>(1);
        List seedCollections = Collections.emptyList();
        SignalSeed signalSeed = SignalSeedFactory.INSTANCE;
        seedEntries.add(signalSeed);
        ValueSetFactory seedSet = new ValueSetFactory(seedEntries, seedCollections);
        LazyValue parentTaskExecutorProvider = parentComponent.taskExecutorProvider;
        // appInfoValue and the other *Value aliases below take field references now so the
        // SignalLoaderFactory call can receive them. They point at the same provider objects as
        // the fields.
        LazyValue appInfoValue = appInfoProvider;
        TripleValueFactory taskExecutorSignal = new TripleValueFactory(parentTaskExecutorProvider, executorProvider,
                seedSet, 10);
        LazyValue sessionTaskExecutorProvider = parentComponent.taskExecutorProvider;
        LazyValue parentAdConfigProvider = parentComponent.adConfigProvider;
        LazyValue parentSessionStateProvider = parentComponent.sessionStateProvider;
        LazyValue executorServiceValue = executorService;
        LazyValue parentSessionStatsProvider = parentComponent.sessionStatsProvider;
        LazyValue applicationContextValue = this.applicationContextProvider;
        FourWayValueFactory sessionSignal = new FourWayValueFactory(sessionTaskExecutorProvider,
                parentAdConfigProvider, parentSessionStateProvider, parentSessionStatsProvider, 22);
        JoinedValueFactory contextSignal = new JoinedValueFactory(this.sdkInfoProviderHolder, backgroundExecutor, 15);
        DerivedValueFactory seedSignal = new DerivedValueFactory(seedSet, 11);
        ModuleParamsFactory moduleParams = new ModuleParamsFactory(sessionComponentArg);
        CombinedValueFactory moduleParamsSignal = new CombinedValueFactory(backgroundExecutor, moduleParams, 11);
        BoundValueFactory executorSignal = new BoundValueFactory(executorProvider, backgroundExecutor, 13);
        LinkedValueFactory packageSignal = new LinkedValueFactory(packageInfoProvider, this.applicationInfoProvider, 13);
        LazyValue applicationInfoValue = this.applicationInfoProvider;
        DerivedValueFactory requestInfoSignal = new DerivedValueFactory(requestInfoProvider, 12);
        LazyValue signalContextModule = parentComponent.contextModule;
        LazyValue packageInfoValue = packageInfoProvider;
        FourWayValueFactory contextModuleSignal = new FourWayValueFactory(backgroundExecutor, timeoutProvider,
                signalContextModule, signalsExecutorProvider, 23);
        PairedValueFactory executorPairSignal = new PairedValueFactory(backgroundExecutor, executorProvider, 6);
        LazyValue parentAdStorageProvider = parentComponent.adStorageProvider;
        // Stored as a field because adLoader reads it directly for one array signal, while
        // cacheInfoSignal joins it with the background executor for the signal list.
        LazyValue cacheInfoSource = new TripleValueFactory(parentAdStorageProvider, executorProvider,
                backgroundExecutor, 2);
        cacheInfoProvider = !(cacheInfoSource instanceof CachingValue) ? new CachingValue(cacheInfoSource)
                : cacheInfoSource;
        JoinedValueFactory cacheInfoSignal = new JoinedValueFactory(cacheInfoProvider, backgroundExecutor, 14);
        LazyValue tripleContextModule = parentComponent.contextModule;
        TripleValueFactory contextModuleTriple = new TripleValueFactory(backgroundExecutor, executorProvider,
                tripleContextModule, 12);
        LinkedValueFactory executorLinkSignal = new LinkedValueFactory(backgroundExecutor, executorProvider, 14);
        WrappedValueFactory backgroundSignal = new WrappedValueFactory(backgroundExecutor, 12);
        LazyValue parentAdSettingsProvider = parentComponent.requestProvider;
        TripleValueFactory adSettingsSignal = new TripleValueFactory(parentAdSettingsProvider, backgroundExecutor,
                executorProvider, 11);
        SingleSourceFactory backgroundSingleSignal = new SingleSourceFactory(backgroundExecutor, 14);
        LazyValue parentBrowserSettingsProvider = parentComponent.browserSettingsProvider;
        BoundValueFactory browserSettingsSignal = new BoundValueFactory(backgroundExecutor,
                parentBrowserSettingsProvider, 14);
        LazyValue signalAppInfoProvider = parentComponent.loggerProvider;
        DependentValueFactory appInfoSignal = new DependentValueFactory(backgroundExecutor, signalAppInfoProvider, 7);
        LazyValue monitorAdConfigProvider = parentComponent.adConfigProvider;
        // Derived from the parent's adConfigProvider and wrapped. adLoader casts its value to
        // AdWebSettings for the scheduled monitor signal.
        LazyValue monitorStateSource = new DerivedValueFactory(monitorAdConfigProvider, 10);
        this.monitorStateProvider = !(monitorStateSource instanceof CachingValue)
                ? new CachingValue(monitorStateSource) : monitorStateSource;
        LazyValue monitorScheduledExecutorProvider = parentComponent.scheduledExecutorProvider;
        LazyValue parentNetworkMonitorProvider = parentComponent.networkMonitorProvider;
        // The seven-input monitor factory reuses the signalSeed singleton that also seeds seedSet,
        // together with monitorStateProvider and the context holder.
        SevenWayValueFactory monitorSignal = new SevenWayValueFactory(backgroundExecutor,
                monitorScheduledExecutorProvider, signalSeed, parentNetworkMonitorProvider,
                this.sdkInfoProviderHolder, timeoutProvider, this.monitorStateProvider, 3);
        DependentValueFactory executorDependentSignal = new DependentValueFactory(backgroundExecutor,
                executorProvider, 10);
        // adUnitConfigArg enters the graph only here, through a constant value wrapped by a
        // single-source factory.
        ValueFactory adUnitConfigValue = ConstantValue.of(adUnitConfigArg);
        SingleSourceFactory adUnitConfigSignal = new SingleSourceFactory(adUnitConfigValue, 13);
        LazyValue sessionIdSource = SessionIdFactory.INSTANCE;
        // A singleton source wrapped per component. It is paired with adUnitIdProvider in
        // idPairSignal, and adLoader reads both for the id pair signal.
        this.sessionIdProvider = !(sessionIdSource instanceof CachingValue) ? new CachingValue(sessionIdSource)
                : sessionIdSource;
        JoinedValueFactory idPairSignal = new JoinedValueFactory(adUnitIdProvider, this.sessionIdProvider, 16);
        LazyValue parentFlagsStateProvider = parentComponent.flagsStateProvider;
        FourWayValueFactory flagsStateSignal = new FourWayValueFactory(backgroundExecutor, parentFlagsStateProvider,
                timeoutProvider, signalSeed, 24);
        LazyValue debugTaskExecutorProvider = parentComponent.taskExecutorProvider;
        LazyValue signalDebugSettingsProvider = parentComponent.debugSettingsProvider;
        DependentValueFactory debugSettingsSignal = new DependentValueFactory(debugTaskExecutorProvider,
                signalDebugSettingsProvider, 9);
        // Sized for 29 and filled with exactly 29 adds. Two of them, the parent's
        // deviceInfoProvider and cachedSignalProvider, are added as they are, with no local
        // factory around them. The order of the adds is the order of the list.
        List signals = new ArrayList<>(29);
        List signalGroups = Collections.emptyList();
        signals.add(requestSignal);
        signals.add(deviceSignal);
        signals.add(networkStateSignal);
        signals.add(taskExecutorSignal);
        signals.add(sessionSignal);
        signals.add(contextSignal);
        signals.add(seedSignal);
        signals.add(moduleParamsSignal);
        signals.add(executorSignal);
        signals.add(packageSignal);
        signals.add(requestInfoSignal);
        signals.add(contextModuleSignal);
        signals.add(executorPairSignal);
        signals.add(cacheInfoSignal);
        signals.add(contextModuleTriple);
        signals.add(parentComponent.deviceInfoProvider);
        signals.add(executorLinkSignal);
        signals.add(parentComponent.cachedSignalProvider);
        signals.add(backgroundSignal);
        signals.add(adSettingsSignal);
        signals.add(backgroundSingleSignal);
        signals.add(browserSettingsSignal);
        signals.add(appInfoSignal);
        signals.add(monitorSignal);
        signals.add(executorDependentSignal);
        signals.add(adUnitConfigSignal);
        signals.add(idPairSignal);
        signals.add(flagsStateSignal);
        signals.add(debugSettingsSignal);
        ValueSetFactory signalSetFactory = new ValueSetFactory(signals, signalGroups);
        // The 29-entry set is paired with the background executor. It is the last input of the
        // ten-input signal loader.
        SignalCollectionFactory signalCollection = new SignalCollectionFactory(backgroundExecutor, signalSetFactory);
        LazyValue loaderContextModule = parentComponent.contextModule;
        TimeSource timeSource = TimeSourceFactory.INSTANCE;
        // Ten inputs, most captured through the earlier aliases: context, package and application
        // info, the wrapper, a time source, executorService, appInfo, the ad unit id and the
        // signal collection.
        SignalLoaderFactory signalLoader = new SignalLoaderFactory(applicationContextValue, loaderContextModule,
                packageInfoValue, this.wrapperProvider, timeSource, applicationInfoValue, executorServiceValue,
                appInfoValue, adUnitIdProvider, signalCollection);
        ExecutorWrapperFactory executorWrapper = new ExecutorWrapperFactory(executorProvider);
        LazyValue parentExecutorWrapperProvider = parentComponent.executorWrapperProvider;
        // Wraps the local executor provider and then combines it with the parent's executor
        // wrapper provider.
        WrappedExecutorFactory wrappedExecutor = new WrappedExecutorFactory(executorWrapper,
                parentExecutorWrapperProvider);
        // The loader step depends on the signal loader, the config provider and the wrapped
        // executor. adLoaderProvider is then built by joining it with appInfoValue.
        LoaderStepFactory loaderStep = new LoaderStepFactory(executorProvider, signalLoader, configProvider,
                wrappedExecutor, appInfoValue);
        LazyValue adLoaderSource = new JoinedValueFactory(loaderStep, appInfoValue, 13);
        adLoaderProvider = !(adLoaderSource instanceof CachingValue) ? new CachingValue(adLoaderSource)
                : adLoaderSource;
        // A second wrapped provider over adLoaderProvider and the background executor. It becomes
        // the last plain entry of the listener set.
        LazyValue adLoaderTaskSource = new DependentValueFactory(adLoaderProvider, backgroundExecutor, 6);
        LazyValue adLoaderTaskProvider = !(adLoaderTaskSource instanceof CachingValue)
                ? new CachingValue(adLoaderTaskSource) : adLoaderTaskSource;
        // Entries end up as [adRequest, network, rendererHolder, appInstance, adLoaderTask], five
        // in all, and collections as [bridgeProvider, consentProvider], two in all, matching the
        // initial capacities of 5 and 2.
        ArrayList listenerEntries = new ArrayList<>(5);
        ArrayList listenerCollections = new ArrayList<>(2);
        listenerEntries.add(adRequestProvider);
        listenerEntries.add(this.networkProvider);
        listenerEntries.add(rendererHolder);
        listenerCollections.add(this.bridgeProvider);
        listenerCollections.add(consentProvider);
        listenerEntries.add(appInstanceProvider);
        listenerEntries.add(adLoaderTaskProvider);
        ValueSetFactory listenerSet = new ValueSetFactory(listenerEntries, listenerCollections);
        // ListenerSetFactory pairs scopeModuleArg with the listener set. listenerSet() and
        // adLoader both cast its value to AdListenerSet.
        LazyValue listenerSetSource = new ListenerSetFactory(scopeModuleArg, listenerSet);
        listenerSetProvider = !(listenerSetSource instanceof CachingValue) ? new CachingValue(listenerSetSource)
                : listenerSetSource;
        // Derived from appInfoProvider. adLoader registers its value under
        // "contentUrlOptedOutSetting" after casting it to ContentUrlOptOutHandler.
        LazyValue contentUrlOptOutSource = new DerivedValueFactory(appInfoProvider, 1);
        this.contentUrlOptOutProvider = !(contentUrlOptOutSource instanceof CachingValue)
                ? new CachingValue(contentUrlOptOutSource) : contentUrlOptOutSource;
        LazyValue parentTrackingConfigProvider = parentComponent.trackingConfigProvider;
        LazyValue parentTrackingClockProvider = parentComponent.trackingClockProvider;
        LazyValue parentTrackingContextProvider = parentComponent.trackingContextProvider;
        LazyValue trackingSignalsExecutorProvider = parentComponent.signalsExecutorProvider;
        // Built purely from four parent tracking and executor providers. It is used only inside
        // the request tracker factory.
        TrackingConfigFactory trackingConfig = new TrackingConfigFactory(parentTrackingConfigProvider,
                parentTrackingClockProvider, parentTrackingContextProvider, trackingSignalsExecutorProvider);
        LazyValue eventTrackerSource = EventTrackerFactory.INSTANCE;
        eventTrackerProvider = !(eventTrackerSource instanceof CachingValue) ? new CachingValue(eventTrackerSource)
                : eventTrackerSource;
        LazyValue trackerNetworkStateProvider = parentComponent.networkStateProvider;
        // No trailing number is passed here, so this call uses a four-argument constructor rather
        // than the five-argument form used for the other FourWayValueFactory instances.
        FourWayValueFactory requestTrackerFactory = new FourWayValueFactory(scopeModuleArg,
                trackerNetworkStateProvider, trackingConfig, eventTrackerProvider);
        requestTrackerProvider = (Object) requestTrackerFactory instanceof CachingValue ? requestTrackerFactory
                : new CachingValue(requestTrackerFactory);
        RequestConfigFactory requestConfig = new RequestConfigFactory(sessionComponentArg);
        LazyValue responseContextModule = parentComponent.contextModule;
        LazyValue responseSessionTokenProvider = parentComponent.sessionTokenProvider;
        LazyValue responseNetworkStateProvider = parentComponent.networkStateProvider;
        LazyValue responseAdStorageProvider = parentComponent.adStorageProvider;
        // Eight inputs: the request tracker, request params, context holder and request config,
        // plus four parent providers (context module, session token, network state and ad
        // storage).
        LazyValue responseProcessorSource = new EightWayValueFactory(requestTrackerProvider, responseContextModule,
                this.requestParamsProvider, responseSessionTokenProvider, this.sdkInfoProviderHolder, requestConfig,
                responseNetworkStateProvider, responseAdStorageProvider, 1);
        this.responseProcessorProvider = !(responseProcessorSource instanceof CachingValue)
                ? new CachingValue(responseProcessorSource) : responseProcessorSource;
        // The component passes itself into the graph here, before the constructor returns. Fields
        // assigned below, such as listenerGroupProvider and loaderStepProvider, are still unset
        // until construction ends, so nothing reached through componentValue may read them during
        // construction.
        ConstantValue componentValue = new ConstantValue(this);
        LazyValue rendererScheduledExecutorProvider = parentComponent.scheduledExecutorProvider;
        LazyValue parentRendererTrackerProvider = parentComponent.rendererTrackerProvider;
        TriadValueFactory rendererContextFactory = new TriadValueFactory(executorProvider,
                rendererScheduledExecutorProvider, parentRendererTrackerProvider, 0);
        rendererContextProvider = (Object) rendererContextFactory instanceof CachingValue ? rendererContextFactory
                : new CachingValue(rendererContextFactory);
        LazyValue parentRendererSettingsProvider = parentComponent.rendererSettingsProvider;
        DerivedValueFactory rendererSettings = new DerivedValueFactory(parentRendererSettingsProvider, 3);
        RendererSource rendererSource = RendererSourceFactory.INSTANCE;
        LazyValue rendererAdStorageProvider = parentComponent.adStorageProvider;
        LazyValue rendererContextModule = parentComponent.contextModule;
        LazyValue parentRendererStateProvider = parentComponent.rendererStateProvider;
        // The eight-input renderer factory mixes a renderer source singleton, the context holder,
        // rendererContextProvider, sessionProvider, derived renderer settings and three parent
        // providers.
        EightWayValueFactory rendererFactory = new EightWayValueFactory(rendererSource, this.sdkInfoProviderHolder,
                rendererAdStorageProvider, rendererContextProvider, rendererContextModule,
                parentRendererStateProvider, this.sessionProvider, rendererSettings, 0);
        LazyValue rendererValue = (Object) rendererFactory instanceof CachingValue ? rendererFactory
                : new CachingValue(rendererFactory);
        LazyValue contextHolder = this.sdkInfoProviderHolder;
        LazyValue parentRendererRegistryProvider = parentComponent.rendererRegistryProvider;
        // Combines this component, the context holder, the parent renderer registry and the
        // wrapped renderer into the single renderer that is registered next.
        FourWayValueFactory appOpenRenderer = new FourWayValueFactory(componentValue, contextHolder,
                parentRendererRegistryProvider, rendererValue, 12);
        LinkedHashMap rendererMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapCapacityHelper.capacity(1));
        // A one-entry map, so the registry built from it knows only the key
        // "FirstPartyRendererAppOpen". adLoader reads the registry through
        // rendererRegistryProvider.
        rendererMap.put("FirstPartyRendererAppOpen", appOpenRenderer);
        ValueMapFactory rendererMapFactory = new ValueMapFactory(rendererMap);
        LazyValue rendererRegistrySource = new WrappedValueFactory(rendererMapFactory, 1);
        rendererRegistryProvider = !(rendererRegistrySource instanceof CachingValue)
                ? new CachingValue(rendererRegistrySource) : rendererRegistrySource;
        // adContextModuleArg, the AdContextModule, is used only by these listener factories.
        // contextModuleArg is the one stored in the contextModule field.
        ModuleBoundFactory moduleListener = new ModuleBoundFactory(adContextModuleArg, eventBusProvider);
        // The thread group listener is the second of the two entries of the listener group. The
        // module-bound listener is the first.
        LazyValue threadGroupSource = new CombinedValueFactory(this.threadProvider, backgroundExecutor, 6);
        LazyValue threadGroupListener = !(threadGroupSource instanceof CachingValue)
                ? new CachingValue(threadGroupSource) : threadGroupSource;
        ArrayList groupEntries = new ArrayList<>(2);
        List groupCollections = Collections.emptyList();
        groupEntries.add(moduleListener);
        groupEntries.add(threadGroupListener);
        ValueSetFactory groupSet = new ValueSetFactory(groupEntries, groupCollections);
        // The group set is wrapped and stored. adLoader casts its value to ListenerGroup and hands
        // it to the assembler.
        LazyValue listenerGroupSource = new WrappedValueFactory(groupSet, 5);
        listenerGroupProvider = !(listenerGroupSource instanceof CachingValue) ? new CachingValue(listenerGroupSource)
                : listenerGroupSource;
        LazyValue loaderExecutorProvider = parentComponent.executorProvider;
        LazyValue loaderRendererRegistryProvider = parentComponent.rendererRegistryProvider;
        LoaderSource loaderSource = LoaderSourceFactory.INSTANCE;
        LazyValue parentResponseHandlerProvider = parentComponent.responseHandlerProvider;
        LazyValue parentRendererStoreProvider = parentComponent.rendererStoreProvider;
        LazyValue parentRendererFactoryProvider = parentComponent.rendererFactoryProvider;
        SignalSeed alternateSeed = AlternateSignalSeedFactory.INSTANCE;
        // All seven inputs except the two singletons come from the parent (executor, renderer
        // registry, response handler, renderer store and renderer factory). It is the last input
        // of the network request factory below.
        loaderStepProvider = new SevenWayValueFactory(loaderExecutorProvider, loaderRendererRegistryProvider,
                loaderSource, parentResponseHandlerProvider, parentRendererStoreProvider,
                parentRendererFactoryProvider, alternateSeed, 0);
        ContextBoundFactory contextBound = new ContextBoundFactory(this.sdkInfoProviderHolder);
        NetworkSource networkSourceValue = NetworkSourceFactory.INSTANCE;
        // The network request takes the loader step, so loaderStepProvider must be built first. It
        // then becomes one of the inputs of networkStepProvider.
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkSourceValue, backgroundExecutor,
                contextBound, loaderStepProvider);
        LazyValue networkScheduledExecutorProvider = parentComponent.scheduledExecutorProvider;
        networkStepProvider = new FiveWayValueFactory(timeoutProvider, networkRequest, backgroundExecutor,
                networkScheduledExecutorProvider, configProvider, 7);
        LazyValue threadListenerSource = new PairedValueFactory(this.threadProvider, backgroundExecutor, 3);
        threadListenerProvider = !(threadListenerSource instanceof CachingValue)
                ? new CachingValue(threadListenerSource) : threadListenerSource;
        LazyValue requestContextModule = parentComponent.contextModule;
        LazyValue requestSessionStateProvider = parentComponent.sessionStateProvider;
        // Uses requestListenerModuleArg, the second AdGraphModule argument. adRequestModuleArg
        // only feeds adRequestProvider.
        LazyValue requestListenerDependencySource = new FiveWayValueFactory(executorProvider, timeoutProvider,
                requestContextModule, appInfoProvider, requestSessionStateProvider, 2);
        LazyValue requestListenerDependency = !(requestListenerDependencySource instanceof CachingValue)
                ? new CachingValue(requestListenerDependencySource) : requestListenerDependencySource;
        LazyValue requestListenerSource = new ModuleBoundFactory(requestListenerModuleArg, requestListenerDependency);
        requestListenerProvider = !(requestListenerSource instanceof CachingValue)
                ? new CachingValue(requestListenerSource) : requestListenerSource;
        LazyValue clockListenerSource = new TriadValueFactory(clockProvider, backgroundExecutor, this.delayProvider,
                27);
        clockListenerProvider = !(clockListenerSource instanceof CachingValue) ? new CachingValue(clockListenerSource)
                : clockListenerSource;
        LazyValue rendererAdSettingsProvider = parentComponent.requestProvider;
        // Binds the executor provider to the parent's requestProvider. The joined, wrapped result
        // is the final listener adLoader adds to its listener collection.
        RendererBindingFactory rendererBinding = new RendererBindingFactory(executorProvider,
                rendererAdSettingsProvider);
        LazyValue rendererListenerSource = new JoinedValueFactory(rendererBinding, backgroundExecutor, 11);
        rendererListenerProvider = !(rendererListenerSource instanceof CachingValue)
                ? new CachingValue(rendererListenerSource) : rendererListenerSource;
        // Load listener family: bridge variant 2, scope listener variant 0 and the module listener
        // built by RequestValueFactory over adContextModuleArg.
        bridgeLoadListenerProvider = new ProvidersModuleFactory(providersModuleArg, flagsProvider, backgroundExecutor,
                2);
        // ScopeListenerFactory is built five times with numbers 0, 2, 1, 4 and 3. Each value from
        // 0 to 4 is used once.
        scopeLoadListenerProvider = new ScopeListenerFactory(scopeModuleArg, 0);
        moduleLoadListenerProvider = new RequestValueFactory(adContextModuleArg, eventBusProvider);
        // Open listener family: bridge variant 0, scope listener variant 2, a ContextValueFactory
        // over adContextModuleArg and a wrapped thread joined with the background executor.
        bridgeOpenListenerProvider = new ProvidersModuleFactory(providersModuleArg, flagsProvider, backgroundExecutor,
                0);
        scopeOpenListenerProvider = new ScopeListenerFactory(scopeModuleArg, 2);
        moduleOpenListenerProvider = new ContextValueFactory(adContextModuleArg, eventBusProvider);
        LazyValue threadOpenSource = new JoinedValueFactory(this.threadProvider, backgroundExecutor, 7);
        threadOpenListenerProvider = !(threadOpenSource instanceof CachingValue) ? new CachingValue(threadOpenSource)
                : threadOpenSource;
        // Close listener family: bridge variant 5, scope listener variant 1, a module listener
        // factory and a wrapped dependent factory over threadProvider.
        bridgeCloseListenerProvider = new ProvidersModuleFactory(providersModuleArg, flagsProvider,
                backgroundExecutor, 5);
        scopeCloseListenerProvider = new ScopeListenerFactory(scopeModuleArg, 1);
        moduleCloseListenerProvider = new ModuleListenerFactory(adContextModuleArg, eventBusProvider);
        LazyValue threadCloseSource = new DependentValueFactory(this.threadProvider, backgroundExecutor, 3);
        threadCloseListenerProvider = !(threadCloseSource instanceof CachingValue)
                ? new CachingValue(threadCloseSource) : threadCloseSource;
        // Click listener family: bridge variant 6, two scope providers (set variant 1 and value
        // variant 3), scope listener variant 4, and wrapped module, thread and clock click
        // providers.
        bridgeClickListenerProvider = new ProvidersModuleFactory(providersModuleArg, flagsProvider,
                backgroundExecutor, 6);
        scopeClickSetProvider = new ScopeSetFactory(scopeModuleArg, 1);
        scopeClickValueProvider = new ScopeValueFactory(scopeModuleArg, 3);
        scopeClickListenerProvider = new ScopeListenerFactory(scopeModuleArg, 4);
        LazyValue moduleClickSource = new ModuleEventFactory(adContextModuleArg, eventBusProvider);
        moduleClickListenerProvider = !(moduleClickSource instanceof CachingValue)
                ? new CachingValue(moduleClickSource) : moduleClickSource;
        LazyValue threadClickSource = new BoundValueFactory(this.threadProvider, backgroundExecutor, 7);
        threadClickListenerProvider = !(threadClickSource instanceof CachingValue)
                ? new CachingValue(threadClickSource) : threadClickSource;
        LazyValue clockClickSource = new TriadValueFactory(clockProvider, backgroundExecutor, this.delayProvider, 29);
        clockClickListenerProvider = !(clockClickSource instanceof CachingValue) ? new CachingValue(clockClickSource)
                : clockClickSource;
        // Impression family: bridge variant 3, two scope value variants (2 and 0), a wrapped
        // loader impression provider over adLoaderProvider and scope listener variant 4's sibling,
        // variant 3.
        bridgeImpressionListenerProvider = new ProvidersModuleFactory(providersModuleArg, flagsProvider,
                backgroundExecutor, 3);
        scopeImpressionValueProvider = new ScopeValueFactory(scopeModuleArg, 2);
        scopeImpressionStateProvider = new ScopeValueFactory(scopeModuleArg, 0);
        LazyValue loaderImpressionSource = new CombinedValueFactory(adLoaderProvider, backgroundExecutor, 9);
        loaderImpressionListenerProvider = !(loaderImpressionSource instanceof CachingValue)
                ? new CachingValue(loaderImpressionSource) : loaderImpressionSource;
        scopeImpressionListenerProvider = new ScopeListenerFactory(scopeModuleArg, 3);
        ProvidersModuleFactory impressionBridge = new ProvidersModuleFactory(providersModuleArg, flagsProvider,
                backgroundExecutor, 4);
        ScopeEventFactory impressionScopeEvent = new ScopeEventFactory(scopeModuleArg, 3);
        // This set is the reverse of the one-entry sets above: no plain entries and two
        // collections, the bridge impression variant 4 and scope event variant 3.
        List impressionEntries = Collections.emptyList();
        ArrayList impressionCollections = new ArrayList<>(2);
        impressionCollections.add(impressionBridge);
        impressionCollections.add(impressionScopeEvent);
        ValueSetFactory impressionSet = new ValueSetFactory(impressionEntries, impressionCollections);
        LazyValue impressionSetSource = new WrappedValueFactory(impressionSet, 4);
        impressionEventSetProvider = !(impressionSetSource instanceof CachingValue)
                ? new CachingValue(impressionSetSource) : impressionSetSource;
        // ScopeEventFactory appears with numbers 3, 0 and 1, and ScopeSetFactory with 1, 2, 3 and
        // 0. Only set variant 2 is wrapped in a set; the rest are stored directly in fields.
        scopeEventListenerProvider = new ScopeEventFactory(scopeModuleArg, 0);
        scopeEventValueProvider = new ScopeValueFactory(scopeModuleArg, 4);
        scopeEventStateProvider = new ScopeEventFactory(scopeModuleArg, 1);
        ScopeSetFactory scopeSetEntry = new ScopeSetFactory(scopeModuleArg, 2);
        List scopeSetEntries = Collections.emptyList();
        ArrayList scopeSetCollections = new ArrayList<>(1);
        scopeSetCollections.add(scopeSetEntry);
        ValueSetFactory scopeSet = new ValueSetFactory(scopeSetEntries, scopeSetCollections);
        // The single-collection scope set is passed through a single-source factory and wrapped
        // before being stored.
        LazyValue scopeSetSource = new SingleSourceFactory(scopeSet, 2);
        scopeSetListenerProvider = !(scopeSetSource instanceof CachingValue) ? new CachingValue(scopeSetSource)
                : scopeSetSource;
        scopeSetStateProvider = new ScopeSetFactory(scopeModuleArg, 3);
        scopeSetValueProvider = new ScopeSetFactory(scopeModuleArg, 0);
    }

    /**
     * Reads the context straight from the parent's context module field, not through a provider.
     * requireNonNull throws a NullPointerException with the given message if it is null, so
     * callers never receive null.
     */
    public final Context context() {
        Context context = parentComponent.contextModule.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    /**
     * Nothing is kept between calls; each call goes through RequestContextFactory.provide again
     * with the stored session component.
     */
    public final RequestContext requestContext() {
        return RequestContextFactory.provide(sessionComponent);
    }

    /**
     * Reads from the same provider object that adLoader reads.
     */
    public final AdListenerSet listenerSet() {
        return (AdListenerSet) listenerSetProvider.get();
    }

    /**
     * Each call builds a new loader. Values taken from providers come through their get() calls,
     * while the format request, handler maps, signals, listener collection and network step are
     * constructed fresh. The literal "app_open_ad" is passed in five places: the format request,
     * two AdFormat instances, the scheduled monitor signal and the flags composite signal.
     */
    public final AdLoader adLoader() {
        SignalGenerationComponent parent = this.parentComponent;
        Context context = context();
        ClientInfo clientInfo = this.parentComponent.contextModule.clientInfo;
        Objects.requireNonNull(clientInfo, "Cannot return null from a non-@Nullable @Provides method");
        // RequestContextFactory.provide is called several times in this method with the same
        // session component. Each call's result goes to a different consumer.
        RequestContext requestContext = RequestContextFactory.provide(this.sessionComponent);
        // The shared TaskExecutor singleton. It is used by the format request, the response
        // pipeline, the loader step handler, most signals, the listeners and the network step.
        TaskExecutor taskExecutor = TaskExecutorFactory.INSTANCE;
        Objects.requireNonNull(taskExecutor, "Cannot return null from a non-@Nullable @Provides method");
        AdFormatRequest formatRequest = new AdFormatRequest(parent, context, clientInfo, requestContext, taskExecutor,
                "app_open_ad");
        RequestContext loaderRequestContext = RequestContextFactory.provide(this.sessionComponent);
        AdRequestSettings requestSettings = (AdRequestSettings) applicationContextProvider.get();
        SignalManager measurementSettings = SignalGenerationComponent.provideInstance(this.parentComponent);
        // A one-entry map for "setAppMeasurementNPA", kept apart from the settings map built next.
        // The two are later combined into handlerPair.
        com.google.android.gms.internal.ads.OrderedMap npaHandlers = com.google.android.gms.internal.ads.OrderedMap.of("setAppMeasurementNPA",
                new MeasurementNpaHandler(measurementSettings));
        // Sized for eight, and exactly eight keys are put: setCookie, setRenderInBrowser,
        // contentUrlOptedOutSetting, contentVerticalOptedOutSetting,
        // setAppMeasurementConsentConfig, setInspectorGesture, setTestMode and
        // setPolicyViolations.
        com.google.android.gms.internal.ads.OrderedMapBuilder handlersBuilder = com.google.android.gms.internal.ads.OrderedMap.builderWithExpectedSize(8);
        Context cookieContext = (Context) sdkInfoProviderHolder.get();
        handlersBuilder.put("setCookie", new SettingHandler(cookieContext));
        com.google.android.gms.internal.ads.RenderInBrowserSettings browserSettings = (com.google.android.gms.internal.ads.RenderInBrowserSettings) this.parentComponent.browserSettingsProvider.get();
        handlersBuilder.put("setRenderInBrowser", new RenderInBrowserHandler(browserSettings));
        handlersBuilder.put("contentUrlOptedOutSetting",
                (ContentUrlOptOutHandler) contentUrlOptOutProvider.get());
        zzg sharedSettings = ((com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get())
                .getSettings();
        handlersBuilder.put("contentVerticalOptedOutSetting", new SettingHandler(sharedSettings));
        Context consentContext = context();
        handlersBuilder.put("setAppMeasurementConsentConfig",
                new ConsentConfigHandler(consentContext));
        // The parent's debugSettingsProvider.get() is called three times in a row, once each for
        // the inspector gesture, test mode and policy violation handlers.
        handlersBuilder.put("setInspectorGesture",
                InspectorGestureHandler.create((com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.debugSettingsProvider.get()));
        handlersBuilder.put("setTestMode",
                TestModeHandler.create((com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.debugSettingsProvider.get()));
        com.google.android.gms.internal.ads.AdDebugSettings debugSettings = (com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.debugSettingsProvider.get();
        handlersBuilder.put("setPolicyViolations", new PolicyViolationsHandler(debugSettings));
        com.google.android.gms.internal.ads.OrderedMap settingHandlers = handlersBuilder.build();
        com.google.android.gms.internal.ads.ValuePair handlerPair = new com.google.android.gms.internal.ads.ValuePair(npaHandlers, settingHandlers);
        AdRequestSettings responseRequestSettings = (AdRequestSettings) applicationContextProvider.get();
        RequestTracker requestTracker = (RequestTracker) requestTrackerProvider.get();
        AdListenerSet adListenerSet = (AdListenerSet) listenerSetProvider.get();
        ResponseProcessor responseProcessor = (ResponseProcessor) responseProcessorProvider.get();
        SignalCache signalCache = (SignalCache) this.parentComponent.signalCacheProvider.get();
        RendererRegistry rendererRegistry = (RendererRegistry) rendererRegistryProvider.get();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.parentComponent.scheduledExecutorProvider.get();
        AdEventTracker eventTracker = (AdEventTracker) eventTrackerProvider.get();
        // Nine inputs. Six come from local or parent provider values read just above, plus the
        // shared task executor, the scheduled executor and the event tracker.
        com.google.android.gms.internal.ads.AdLoadPipeline responseHandler = new com.google.android.gms.internal.ads.AdLoadPipeline(responseRequestSettings,
                requestTracker, adListenerSet, responseProcessor, signalCache, rendererRegistry, taskExecutor,
                scheduledExecutor, eventTracker);
        ListenerGroup listenerGroup = (ListenerGroup) listenerGroupProvider.get();
        ContextModule contextModuleValue = contextModule;
        Context applicationContext = this.parentComponent.contextModule.context;
        Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        // Built from the parent's raw context after its own null check, not from context(). The
        // result is paired with a deferred loader step in the loader step handler.
        ContextInfo contextInfo = new ContextInfo(applicationContext);
        LazyValue loaderStep = CachingValue.deferred(loaderStepProvider);
        com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4 loaderStepHandler = new com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4(taskExecutor,
                contextInfo, loaderStep);
        AdRequestSettings infoRequestSettings = (AdRequestSettings) applicationContextProvider.get();
        ClientInfo infoClientInfo = this.parentComponent.contextModule.clientInfo;
        Objects.requireNonNull(infoClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        // ApplicationInfo comes from the context held in sdkInfoProviderHolder. The PackageInfo
        // read a few steps later comes from applicationInfoProvider.
        ApplicationInfo applicationInfo = ((Context) sdkInfoProviderHolder.get()).getApplicationInfo();
        Objects.requireNonNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        String packageName = context().getPackageName();
        Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        List experimentIds = ExperimentIds.current();
        PackageInfo packageInfo = (PackageInfo) applicationInfoProvider.get();
        // Passed on without calling get(), so executorService is not read here but handed through
        // CachingValue.deferred.
        LazyValue deferredExecutorService = CachingValue.deferred(executorService);
        ((com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get())
                .getSettings();
        String adUnitId = (String) adUnitIdProvider.get();
        // eventBusProvider.get() is read twice in a row: once here for request.adUnitName, which
        // must not be null, and once for the request params handed to the ad unit signal.
        String adUnitName = ((AdRequestParams) eventBusProvider.get()).request.adUnitName;
        Objects.requireNonNull(adUnitName, "Cannot return null from a non-@Nullable @Provides method");
        String sessionToken = (String) this.parentComponent.sessionTokenProvider.get();
        AdRequestParams requestParams = (AdRequestParams) eventBusProvider.get();
        com.google.android.gms.internal.ads.ZERA09dY sdkInfo = (com.google.android.gms.internal.ads.ZERA09dY) sdkInfoProvider.get();
        RequestContext adUnitRequestContext = RequestContextFactory.provide(this.sessionComponent);
        AdUnitSignal adUnitSignal = new AdUnitSignal(adUnitName, sessionToken, requestParams, sdkInfo,
                adUnitRequestContext);
        DeviceInfo deviceInfo = (DeviceInfo) this.parentComponent.deviceInfoProvider.get();
        RequestContext deviceRequestContext = RequestContextFactory.provide(this.sessionComponent);
        Context deviceContext = context();
        com.google.android.gms.internal.ads.AppSettingsHolder deviceAppSettings = (com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get();
        CompositeSignal deviceSignal = new CompositeSignal(deviceInfo, deviceRequestContext, deviceContext,
                deviceAppSettings);
        NetworkState networkState = (NetworkState) this.parentComponent.networkStateProvider.get();
        RequestContext networkRequestContext = RequestContextFactory.provide(this.sessionComponent);
        PairedSignal networkSignal = new PairedSignal(networkState, networkRequestContext);
        TaskExecutor formatExecutor = (TaskExecutor) this.parentComponent.taskExecutorProvider.get();
        Context formatContext = context();
        // Each call builds its own AdFormat with the "app_open_ad" name, both here and again for
        // the first array signal.
        AdFormat adFormat = new AdFormat("app_open_ad");
        ContextSignal formatSignal = new ContextSignal(formatExecutor, formatContext, adFormat);
        TaskExecutor sessionExecutor = (TaskExecutor) this.parentComponent.taskExecutorProvider.get();
        com.google.android.gms.internal.ads.AdWebViewConfig adConfig = (com.google.android.gms.internal.ads.AdWebViewConfig) this.parentComponent.adConfigProvider.get();
        SessionState sessionState = (SessionState) this.parentComponent.sessionStateProvider.get();
        SessionStats sessionStats = (SessionStats) this.parentComponent.sessionStatsProvider.get();
        CompositeSignal sessionSignal = new CompositeSignal(sessionExecutor, adConfig, sessionState, sessionStats);
        Context executorContext = (Context) sdkInfoProviderHolder.get();
        ExecutorSignal executorSignal = new ExecutorSignal(executorContext, taskExecutor);
        // The six signals passed singly to OrderedSet.of plus the 23 slots here make 29, the same count
        // as the signals list built in the constructor. Every index from 0 to 22 must be assigned,
        // because a slot left out stays null in the array that is handed on.
        Signal[] signals = new Signal[23];
        // Slots 9 and 11 take parent provider values cast straight to Signal. Every other slot is
        // built here from a provider value or from context(), mostly paired with the shared task
        // executor.
        AdFormat signalFormat = new AdFormat("app_open_ad");
        signals[0] = new FormatSignal(signalFormat);
        Bundle extras = this.sessionComponent.extras;
        signals[1] = new ExtrasSignal(taskExecutor, extras);
        Context pairContext = context();
        signals[2] = new PairedSignal(pairContext, taskExecutor);
        ApplicationInfo signalApplicationInfo = ((Context) sdkInfoProviderHolder.get()).getApplicationInfo();
        Objects.requireNonNull(signalApplicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        PackageInfo signalPackageInfo = (PackageInfo) applicationInfoProvider.get();
        signals[3] = new PackageSignal(signalApplicationInfo, signalPackageInfo);
        ClientConfig clientConfigValue = this.clientConfig;
        signals[4] = new ClientConfigSignal(clientConfigValue);
        RequestContext settingsRequestContext = RequestContextFactory.provide(this.sessionComponent);
        ClientInfo settingsClientInfo = this.parentComponent.contextModule.clientInfo;
        Objects.requireNonNull(settingsClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        // Unlike the other settings reads, this takes the settings field of the holder directly
        // rather than calling getSettings().
        AppSettingsSnapshot settingsSnapshot = ((com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get()).settings;
        signals[5] = new CompositeSignal(taskExecutor, settingsRequestContext, settingsClientInfo, settingsSnapshot);
        Context stringContext = context();
        signals[6] = new StringPairSignal(taskExecutor, stringContext);
        CacheInfo cacheInfo = (CacheInfo) cacheInfoProvider.get();
        signals[7] = new ExecutorSignal(cacheInfo, taskExecutor);
        Context clientContext = context();
        ClientInfo contextClientInfo = this.parentComponent.contextModule.clientInfo;
        Objects.requireNonNull(contextClientInfo, "Cannot return null from a non-@Nullable @Provides method");
        signals[8] = new ContextSignal(taskExecutor, clientContext, contextClientInfo);
        signals[9] = (Signal) this.parentComponent.deviceInfoProvider.get();
        Context indexedContext = context();
        signals[10] = new IndexedContextSignal(taskExecutor, indexedContext, 1);
        signals[11] = (Signal) this.parentComponent.cachedSignalProvider.get();
        signals[12] = new FormatSignal(taskExecutor, 0);
        com.google.android.gms.internal.ads.sptCc2pm7tLqFzg2uKO4 adSettings = (com.google.android.gms.internal.ads.sptCc2pm7tLqFzg2uKO4) this.parentComponent.requestProvider.get();
        Context adSettingsContext = context();
        signals[13] = new ContextSignal(adSettings, taskExecutor, adSettingsContext);
        signals[14] = new SimpleSignal(taskExecutor);
        com.google.android.gms.internal.ads.RenderInBrowserSettings signalBrowserSettings = (com.google.android.gms.internal.ads.RenderInBrowserSettings) this.parentComponent.browserSettingsProvider.get();
        signals[15] = new PairedSignal(taskExecutor, signalBrowserSettings);
        com.google.android.gms.internal.ads.AppSettingsHolder signalAppSettings = (com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get();
        signals[16] = new SettingsSignal(taskExecutor, signalAppSettings);
        ScheduledExecutorService monitorExecutor = (ScheduledExecutorService) this.parentComponent.scheduledExecutorProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) this.parentComponent.networkMonitorProvider.get();
        Context monitorContext = (Context) sdkInfoProviderHolder.get();
        RequestContext monitorRequestContext = RequestContextFactory.provide(this.sessionComponent);
        com.google.android.gms.internal.ads.AdWebSettings monitorState = (com.google.android.gms.internal.ads.AdWebSettings) monitorStateProvider.get();
        signals[17] = new ScheduledSignal(taskExecutor, monitorExecutor, "app_open_ad", networkMonitor,
                monitorContext, monitorRequestContext, monitorState);
        Context settingsContext = context();
        signals[18] = new SettingsSignal(taskExecutor, settingsContext);
        com.google.android.gms.internal.ads.AdUnitConfig adUnitConfigValue = this.adUnitConfig;
        signals[19] = new SimpleSignal(adUnitConfigValue);
        String signalAdUnitId = (String) adUnitIdProvider.get();
        String sessionId = (String) sessionIdProvider.get();
        signals[20] = new StringPairSignal(signalAdUnitId, sessionId);
        FlagsState flagsState = (FlagsState) this.parentComponent.flagsStateProvider.get();
        RequestContext flagsRequestContext = RequestContextFactory.provide(this.sessionComponent);
        signals[21] = new CompositeSignal(taskExecutor, flagsState, flagsRequestContext, "app_open_ad");
        TaskExecutor debugExecutor = (TaskExecutor) this.parentComponent.taskExecutorProvider.get();
        com.google.android.gms.internal.ads.AdDebugSettings signalDebugSettings = (com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.debugSettingsProvider.get();
        signals[22] = new SettingsSignal(debugExecutor, signalDebugSettings);
        // The six single signals come first and the 23-element array last, so the set receives all
        // 29 signals built in this method.
        com.google.android.gms.internal.ads.OrderedSet signalCollection = com.google.android.gms.internal.ads.OrderedSet.of(adUnitSignal,
                deviceSignal, networkSignal, formatSignal, sessionSignal, executorSignal, signals);
        com.google.android.gms.internal.ads.ValuePair signalTask = new com.google.android.gms.internal.ads.ValuePair(taskExecutor,
                signalCollection);
        // Bundles the request settings, client info, application and package data, experiment ids,
        // the deferred executor service, the ad unit id and the signal task into the request info
        // passed to the assembler.
        RequestInfoCollector requestInfo = new RequestInfoCollector(infoRequestSettings, infoClientInfo,
                applicationInfo, packageName, experimentIds, packageInfo, deferredExecutorService, adUnitId,
                signalTask);
        com.google.android.gms.internal.ads.OrderedMap networkHandlers = com.google.android.gms.internal.ads.OrderedMap.of("Network",
                networkStepProvider);
        // The expected size of 8 is only a starting hint. Six listeners are added one at a time,
        // but the two addAll calls add whole sets whose sizes this method does not control, so the
        // total can be larger.
        com.google.android.gms.internal.ads.OrderedSetBuilder listenersBuilder = new com.google.android.gms.internal.ads.OrderedSetBuilder(8);
        listenersBuilder.add(AdContextModule.eventListener((AdRequestParams) eventBusProvider.get()));
        listenersBuilder.add((ExecutorBoundListener) threadListenerProvider.get());
        listenersBuilder.add((ExecutorBoundListener) requestListenerProvider.get());
        listenersBuilder.add((ExecutorBoundListener) clockListenerProvider.get());
        // Uses the value of the shared flagsProvider with the task executor. requireNonNull throws
        // if the module returns null, so addAll never receives null.
        Set flagListeners = com.google.android.gms.internal.ads.BridgeListenerModule.provideListeners((com.google.android.gms.internal.ads.ELMNH3TywVkulwJJFA) flagsProvider.get(),
                taskExecutor);
        Objects.requireNonNull(flagListeners, "Cannot return null from a non-@Nullable @Provides method");
        listenersBuilder.addAll(flagListeners);
        listenersBuilder.addAll(this.scopeModule.listeners);
        com.google.android.gms.internal.ads.AdRequestListener adsEnabled = (com.google.android.gms.internal.ads.AdRequestListener) this.adsEnabledProvider.get();
        listenersBuilder.add(new ExecutorBoundListener(adsEnabled, taskExecutor));
        listenersBuilder.add((ExecutorBoundListener) rendererListenerProvider.get());
        com.google.android.gms.internal.ads.OrderedSet listeners = listenersBuilder.build();
        ListenerCollection listenerCollection = new ListenerCollection(listeners);
        // eventTrackerProvider.get() is read a second time here; the first read went to the
        // response pipeline. The NetworkStep built inline carries the "Network" handler map, the
        // task executor and the listener collection.
        return AdLoaderAssembler.create(formatRequest, loaderRequestContext, requestSettings, handlerPair,
                responseHandler, listenerGroup, contextModuleValue, loaderStepHandler, requestInfo, taskExecutor,
                new NetworkStep(networkHandlers, taskExecutor, listenerCollection),
                (AdEventTracker) eventTrackerProvider.get());
    }

    /**
     * Returns the scopeModule field directly, with no provider or null check in between.
     */
    public final AdEventEmitter eventEmitter() {
        return scopeModule.eventEmitter;
    }
}
