/*
 * Builds a fixed graph of LazyValue bindings for ad signal generation, entirely inside the
 * constructor. Five modules arrive as constructor arguments, and shared singleton sources such as
 * SharedSourceHolder.INSTANCE feed many factories. Each later binding is built from provider
 * objects assigned earlier, so statement order follows the data dependencies. After the core graph
 * is complete, many extra public fields are pointed at the same provider objects so that readers
 * using other names get identical bindings. The overridden accessors at the end read the bridge,
 * scheduled-executor and executor-service bindings and cast the values to the types the base class
 * declares.
 */
package app.player;

import android.content.Context;

import com.google.android.gms.ads.nonagon.signalgeneration.zzd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzu;
import com.google.android.gms.internal.ads.AdDebugSettings;
import com.google.android.gms.internal.ads.AdGraphModule;
import com.google.android.gms.internal.ads.BridgeListenerModule;
import com.google.android.gms.internal.ads.SignalGenerationGraph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every binding is a public final field, so each is assigned exactly once in the constructor and
 * other components can read it directly. The class overrides SignalGenerationGraph's accessors at
 * the bottom.
 */
public final class SignalGenerationComponent extends SignalGenerationGraph {
  public final LazyValue adProvider;

  public final LazyValue adRequestProvider;

  public final LazyValue appInfoProvider;

  /**
   * Backs getDebugSettings, so its value must be an AdDebugSettings or the cast there throws
   * ClassCastException.
   */
  public final LazyValue bridgeProvider;

  public final LazyValue cacheProvider;

  public final LazyValue clockProvider;

  public final LazyValue clockSourceProvider;

  public final LazyValue collectorProvider;

  /**
   * Kept as the raw module rather than as a provider because provideInstance reads its context
   * field directly.
   */
  public final ContextModule contextModule;

  public final LazyValue contextProvider;

  /**
   * Built from this component itself, during construction.
   */
  public final LazyValue componentProvider;

  /**
   * Wrapped with SingleCachingProvider.wrap, not with the CachingProvider instanceof check used
   * for most other bindings.
   */
  public final LazyValue configProvider;

  public final LazyValue databaseProvider;

  public final LazyValue deviceProvider;

  public final LazyValue dispatchProvider;

  public final LazyValue encoderProvider;

  public final LazyValue eventProvider;

  /**
   * Assigned straight from contextModule without a CachingProvider. It is reused by the execution,
   * task, bridge, generator, signal, parser, event and ad factories.
   */
  public final LazyValue executorProvider;

  /**
   * Backs getExecutor, so the Executor the graph hands out comes from
   * ExecutorSourceHolder.INSTANCE, not from executorProvider.
   */
  public final LazyValue executorServiceProvider;

  public final LazyValue fileProvider;

  public final LazyValue flagsProvider;

  public final LazyValue generatorProvider;

  public final LazyValue hashProvider;

  public final LazyValue httpProvider;

  public final LazyValue listenerProvider;

  public final LazyValue localeProvider;

  public final LazyValue loggerProvider;

  public final LazyValue networkProvider;

  public final LazyValue packageProvider;

  public final LazyValue parserProvider;

  public final LazyValue pipelineProvider;

  public final LazyValue preferenceProvider;

  public final LazyValue requestProvider;

  public final LazyValue resultProvider;

  /**
   * Backs getScheduledExecutor and also feeds the second signal service stage, the first
   * collector, the zzu service and the worker binding.
   */
  public final LazyValue scheduledExecutorProvider;

  public final LazyValue schedulerProvider;

  public final LazyValue serviceProvider;

  public final LazyValue sessionProvider;

  public final LazyValue settingsProvider;

  public final LazyValue signalProvider;

  public final LazyValue signalServiceProvider;

  public final LazyValue signalTaskProvider;

  public final LazyValue statusProvider;

  public final LazyValue storageProvider;

  public final LazyValue threadPoolProvider;

  public final LazyValue threadProvider;

  public final LazyValue timerProvider;

  public final LazyValue tokenProvider;

  public final LazyValue uriProvider;

  public final LazyValue versionProvider;

  public final LazyValue webViewProvider;

  public final LazyValue workerProvider;

  // The bindings above under the names the ad components read them by.
  public final LazyValue taskExecutorProvider, adUnitProvider, settingsHolder, sessionTokenProvider,
      stringIdProvider, sessionStateProvider, requestConfigProvider, adLoaderProvider, adUnitModule,
      requestConfig, networkMonitorProvider, requestBuilderProvider, deviceInfoProvider,
      deviceSignalProvider, mediaProvider, adConfigProvider, connectivityProvider,
      inspectorProvider, signalCacheProvider, eventExecutorProvider, eventBusProvider,
      adStorageProvider, urlProvider, timeoutProvider, rendererConfigProvider, viewProvider,
      executorWrapperProvider, signalPipelineProvider, scriptFactory, signalsExecutorProvider,
      debugSettingsProvider, trackingConfigProvider, optOutProvider, trackingClockProvider,
      requestIdProvider, signalContextProvider, trackingContextProvider, policyProvider,
      clientProvider, auctionProvider, rendererStateProvider, requestInfoProvider,
      networkStateProvider, configStoreProvider, flagsStateProvider, cacheStateProvider,
      preferencesProvider, rendererSettingsProvider;

  // Bindings the ad components read that this graph does not build: stand-ins (see README).
  public final LazyValue rendererFactory, browserSettingsProvider, renderInBrowserProvider,
      loadCallbackProvider, responseHandlerProvider, adTaskProvider, targetingProvider,
      rendererMapProvider, rendererFactoryProvider, cacheStoreProvider, rendererSelectorProvider,
      rendererStoreProvider, listenerAggregateProvider, templateProvider, timingProvider,
      rendererRegistryProvider, adsSettingsProvider, userAgentProvider, sessionStatsProvider,
      storageInfoProvider, gestureProvider, trackerProvider, rendererTrackerProvider, pathProvider,
      eventListenerProvider, identityProvider, bannerBuilderProvider, adRendererProvider,
      cachedSignalProvider, appSignalProvider, adSettingsProvider, requestEntryProvider;

  /**
   * Each factory receives the provider objects it depends on at the moment it is built, so a
   * binding must be assigned before any later factory takes it. Reordering statements can
   * therefore break the graph.
   */
  public SignalGenerationComponent(
      ContextModule contextModule,
      AppModule appModule,
      AdGraphModule adModule,
      BridgeListenerModule requestModule,
      AdRequestModule adRequestModule) {
    // Most bindings are wrapped in a CachingProvider unless they already are one.
    this.contextModule = contextModule;
    // Both modules are wrapped as fixed-value providers so they can be passed where a factory
    // expects a provider.
    InstanceProvider appModuleInstance = new FixedValueProvider(appModule);
    LazyValue contextModuleInstance = new FixedValueProvider(contextModule);
    // Pattern used throughout: a provider that is already a CachingProvider is kept as it is;
    // otherwise it is wrapped once, so no binding ends up wrapped twice.
    LazyValue cachedContextModule =
        !(contextModuleInstance instanceof CachingProvider)
            ? new CachingProvider(contextModuleInstance)
            : contextModuleInstance;
    this.configProvider =
        SingleCachingProvider.wrap(new ConfigFactory(appModuleInstance, cachedContextModule, 1));
    // This single shared source instance is reused below by the storage, task, token, event,
    // cache, pipeline, signal and zzu service bindings.
    SharedSource sharedSource = SharedSourceHolder.INSTANCE;
    LazyValue sharedStorage = new StorageFactory(sharedSource, this.configProvider, 17);
    LazyValue cachedSharedStorage =
        !(sharedStorage instanceof CachingProvider) ? new CachingProvider(sharedStorage) : sharedStorage;
    this.executorProvider = new ContextExecutorFactory(contextModule);
    this.schedulerProvider = new ContextSchedulerFactory(contextModule);
    // Combines the executor and scheduler bindings. It is passed to the first signal service
    // stage, the task factory and the signal task factory.
    ExecutionFactory execution = new ExecutionFactory(this.executorProvider, this.schedulerProvider);
    TaskSource taskSource = TaskSourceHolder.INSTANCE;
    // First of two SignalServiceFactory stages. Its cached output becomes the input of the second
    // stage, which backs signalServiceProvider.
    LazyValue signalServiceInput = new SignalServiceFactory(cachedSharedStorage, taskSource, execution, 19);
    LazyValue cachedSignalServiceInput =
        !(signalServiceInput instanceof CachingProvider)
            ? new CachingProvider(signalServiceInput)
            : signalServiceInput;
    // Left uncached and used only as an input to the second signal service stage.
    TaskFactory taskFactory = new TaskFactory(taskSource, execution, 11);
    LazyValue schedulerPool = SchedulerPoolHolder.INSTANCE;
    LazyValue cachedSchedulerPool =
        !(schedulerPool instanceof CachingProvider) ? new CachingProvider(schedulerPool) : schedulerPool;
    // Built from the cached scheduler pool, so the scheduled executor sits on top of a pool
    // binding that is itself wrapped.
    SchedulingFactory scheduledExecutor = new SchedulingFactory(cachedSchedulerPool, 14);
    this.scheduledExecutorProvider =
        (Object) scheduledExecutor instanceof CachingProvider
            ? scheduledExecutor
            : new CachingProvider(scheduledExecutor);
    // Second stage: it combines the cached first stage, the task factory and the scheduled
    // executor. For that reason it must follow all three.
    SignalServiceFactory signalService =
        new SignalServiceFactory(cachedSignalServiceInput, taskFactory, this.scheduledExecutorProvider, 18);
    this.signalServiceProvider =
        (Object) signalService instanceof CachingProvider ? signalService : new CachingProvider(signalService);
    ExecutorSource executorSource = ExecutorSourceHolder.INSTANCE;
    this.executorServiceProvider =
        (Object) executorSource instanceof CachingProvider ? executorSource : new CachingProvider(executorSource);
    LazyValue clock = ClockHolder.INSTANCE;
    this.clockProvider = !(clock instanceof CachingProvider) ? new CachingProvider(clock) : clock;
    // Exposes the adRequestModule argument as a binding. The timer, uri, hash, encoder and worker
    // bindings are built from it later.
    ModuleProvider adRequest = new ModuleProvider(adRequestModule);
    this.adRequestProvider =
        (Object) adRequest instanceof CachingProvider ? adRequest : new CachingProvider(adRequest);
    ContextSource contextSource = ContextSourceHolder.INSTANCE;
    this.contextProvider =
        (Object) contextSource instanceof CachingProvider ? contextSource : new CachingProvider(contextSource);
    // Depends on contextProvider, so contextProvider must be assigned first. Settings, package and
    // the first collector then read this binding.
    WebViewFactory webView = new WebViewFactory(this.contextProvider, 9);
    this.webViewProvider = (Object) webView instanceof CachingProvider ? webView : new CachingProvider(webView);
    SettingsFactory settings = new SettingsFactory(contextModule, this.webViewProvider);
    this.settingsProvider = (Object) settings instanceof CachingProvider ? settings : new CachingProvider(settings);
    SchedulingFactory storage = new SchedulingFactory(sharedSource, 10);
    this.storageProvider = (Object) storage instanceof CachingProvider ? storage : new CachingProvider(storage);
    // Left uncached and used only by the first CollectorFactory.
    DeviceInfoFactory deviceInfo = new DeviceInfoFactory(contextModule);
    NetworkFactory network = new NetworkFactory(contextModule);
    this.networkProvider = (Object) network instanceof CachingProvider ? network : new CachingProvider(network);
    SignalTaskFactory signalTask =
        new SignalTaskFactory(sharedSource, this.configProvider, execution, taskSource, 11);
    this.signalTaskProvider =
        (Object) signalTask instanceof CachingProvider ? signalTask : new CachingProvider(signalTask);
    // Combines networkProvider and signalTaskProvider, both of which are assigned just above.
    TaskFactory networkTask = new TaskFactory(this.networkProvider, this.signalTaskProvider, 4);
    LazyValue cachedNetworkTask =
        (Object) networkTask instanceof CachingProvider ? networkTask : new CachingProvider(networkTask);
    // Start of a chain: network storage, then a ConfigFactory entry, then the provider set handed
    // to the first collector.
    LazyValue networkStorage = new StorageFactory(this.networkProvider, this.signalServiceProvider, 12);
    LazyValue cachedNetworkStorage =
        !(networkStorage instanceof CachingProvider) ? new CachingProvider(networkStorage) : networkStorage;
    LazyValue optionalEntry = new ConfigFactory(cachedNetworkStorage, sharedSource, 0);
    LazyValue cachedOptionalEntry =
        !(optionalEntry instanceof CachingProvider) ? new CachingProvider(optionalEntry) : optionalEntry;
    // The provider set is built from an empty list and a one-element list holding
    // cachedOptionalEntry. The ArrayList is sized for exactly that one entry.
    List emptyList = Collections.emptyList();
    ArrayList entries = new ArrayList<>(1);
    entries.add(cachedOptionalEntry);
    ProviderSet providerSet = new ProviderSet(emptyList, entries);
    ProviderSetFactory providerSetFactory = new ProviderSetFactory(providerSet);
    // The first CollectorFactory, with ten inputs including the provider set. Its cached result
    // feeds both the collector/context hash and the generator.
    LazyValue collector =
        new CollectorFactory(
            this.executorServiceProvider,
            this.executorProvider,
            deviceInfo,
            sharedSource,
            this.webViewProvider,
            this.scheduledExecutorProvider,
            cachedNetworkTask,
            this.schedulerProvider,
            providerSetFactory,
            2);
    this.collectorProvider = !(collector instanceof CachingProvider) ? new CachingProvider(collector) : collector;
    ModuleBinding request = new ModuleBinding(requestModule);
    this.requestProvider = (Object) request instanceof CachingProvider ? request : new CachingProvider(request);
    // Same factory class as webView, but built over sharedSource instead of contextProvider and
    // with a different integer argument.
    WebViewFactory token = new WebViewFactory(sharedSource, 10);
    this.tokenProvider = (Object) token instanceof CachingProvider ? token : new CachingProvider(token);
    // The three bindings built here from executorProvider are each cached and then passed to the
    // bridge together.
    TaskFactory executorTask = new TaskFactory(this.executorProvider, this.schedulerProvider, 5);
    LazyValue cachedExecutorTask =
        (Object) executorTask instanceof CachingProvider ? executorTask : new CachingProvider(executorTask);
    ExecutorInfoFactory executorInfo = new ExecutorInfoFactory(this.executorProvider, 6);
    LazyValue cachedExecutorInfo =
        (Object) executorInfo instanceof CachingProvider ? executorInfo : new CachingProvider(executorInfo);
    WebViewFactory executorWebView = new WebViewFactory(this.executorProvider, 11);
    LazyValue cachedExecutorWebView =
        (Object) executorWebView instanceof CachingProvider ? executorWebView : new CachingProvider(executorWebView);
    HashFactory collectorContext = new HashFactory(this.collectorProvider, this.contextProvider, 9);
    LazyValue cachedCollectorContext =
        (Object) collectorContext instanceof CachingProvider
            ? collectorContext
            : new CachingProvider(collectorContext);
    // The bridge combines three cached executor-based bindings, the raw executor and scheduler,
    // and the collector/context hash. It is read by the generator and by getDebugSettings.
    BridgeFactory bridge =
        new BridgeFactory(
            cachedExecutorTask,
            cachedExecutorInfo,
            cachedExecutorWebView,
            this.executorProvider,
            this.schedulerProvider,
            cachedCollectorContext,
            1);
    this.bridgeProvider = (Object) bridge instanceof CachingProvider ? bridge : new CachingProvider(bridge);
    // The second CollectorFactory comes last among the core bindings because it takes nine earlier
    // bindings, bridgeProvider among them.
    CollectorFactory generator =
        new CollectorFactory(
            this.executorProvider,
            this.schedulerProvider,
            this.webViewProvider,
            this.settingsProvider,
            this.storageProvider,
            this.collectorProvider,
            this.requestProvider,
            this.tokenProvider,
            this.bridgeProvider,
            0);
    this.generatorProvider = (Object) generator instanceof CachingProvider ? generator : new CachingProvider(generator);
    // The factory receives this while the constructor is still running. Any field assigned after
    // this line is still unset at that moment.
    this.componentProvider = new ComponentFactory(this);
    LazyValue http = new ModuleBinding(contextModule);
    this.httpProvider = !(http instanceof CachingProvider) ? new CachingProvider(http) : http;
    // threadProvider and threadPoolProvider both use AppModuleFactory over appModule and differ
    // only in the integer argument. Neither is cached.
    this.threadProvider = new AppModuleFactory(appModule, 0);
    ConfigFactory event = new ConfigFactory(this.executorProvider, sharedSource, 10);
    this.eventProvider = (Object) event instanceof CachingProvider ? event : new CachingProvider(event);
    CacheFactory cache = new CacheFactory(sharedSource, this.configProvider, 15);
    this.cacheProvider = (Object) cache instanceof CachingProvider ? cache : new CachingProvider(cache);
    StorageFactory pipeline = new StorageFactory(this.signalTaskProvider, sharedSource, 9);
    this.pipelineProvider = (Object) pipeline instanceof CachingProvider ? pipeline : new CachingProvider(pipeline);
    SignalSource signalSource = SignalSourceHolder.INSTANCE;
    // Takes ten inputs, so eventProvider, cacheProvider and pipelineProvider must be assigned just
    // above it.
    SignalFactory signal =
        new SignalFactory(
            this.executorProvider,
            this.executorServiceProvider,
            this.httpProvider,
            this.schedulerProvider,
            this.threadProvider,
            signalSource,
            this.eventProvider,
            this.cacheProvider,
            this.pipelineProvider,
            this.signalServiceProvider,
            0);
    LazyValue cachedSignal = (Object) signal instanceof CachingProvider ? signal : new CachingProvider(signal);
    // signalProvider is not the cached signal itself; it is a further StorageFactory built over
    // that cached signal together with sharedSource.
    StorageFactory signalResult = new StorageFactory(cachedSignal, sharedSource, 0);
    this.signalProvider =
        (Object) signalResult instanceof CachingProvider ? signalResult : new CachingProvider(signalResult);
    // The zzu service combines the component binding, the executor, http, the signal result, the
    // shared source and the scheduled executor.
    LazyValue service =
        new zzu(
            this.componentProvider,
            this.executorProvider,
            this.httpProvider,
            this.signalProvider,
            sharedSource,
            this.scheduledExecutorProvider);
    this.serviceProvider = !(service instanceof CachingProvider) ? new CachingProvider(service) : service;
    // The only binding built from zzd.zza(). It is wrapped through CachingProvider.wrap rather
    // than the instanceof check.
    this.flagsProvider = CachingProvider.wrap(zzd.zza());
    LazyValue parser =
        new ParserFactory(
            this.executorProvider,
            this.eventProvider,
            this.configProvider,
            this.pipelineProvider,
            this.signalServiceProvider,
            8);
    this.parserProvider = !(parser instanceof CachingProvider) ? new CachingProvider(parser) : parser;
    LazyValue logger = new ModuleProvider(contextModule);
    this.loggerProvider = !(logger instanceof CachingProvider) ? new CachingProvider(logger) : logger;
    LazyValue timer = new SchedulingFactory(this.adRequestProvider, 9);
    this.timerProvider = !(timer instanceof CachingProvider) ? new CachingProvider(timer) : timer;
    LazyValue appInfo = AppInfoHolder.INSTANCE;
    this.appInfoProvider = !(appInfo instanceof CachingProvider) ? new CachingProvider(appInfo) : appInfo;
    // The uri binding is built in two steps: a UriFactory over sharedSource and the executor, then
    // a TaskFactory that adds the ad request binding. The hash binding below follows the same
    // shape.
    UriFactory uriInput = new UriFactory(sharedSource, this.executorProvider);
    LazyValue uri = new TaskFactory(uriInput, this.adRequestProvider, 8);
    this.uriProvider = !(uri instanceof CachingProvider) ? new CachingProvider(uri) : uri;
    LazyValue version = VersionHolder.INSTANCE;
    this.versionProvider = !(version instanceof CachingProvider) ? new CachingProvider(version) : version;
    HashInputFactory hashInput = new HashInputFactory(sharedSource, this.executorProvider);
    LazyValue hash = new HashFactory(hashInput, this.adRequestProvider, 12);
    this.hashProvider = !(hash instanceof CachingProvider) ? new CachingProvider(hash) : hash;
    LazyValue encoder = new SchedulingFactory(this.adRequestProvider, 11);
    this.encoderProvider = !(encoder instanceof CachingProvider) ? new CachingProvider(encoder) : encoder;
    LazyValue locale = LocaleHolder.INSTANCE;
    this.localeProvider = !(locale instanceof CachingProvider) ? new CachingProvider(locale) : locale;
    // Uses NetworkFactory over appModule, whereas networkProvider uses contextModule. It stays
    // uncached.
    this.preferenceProvider = new NetworkFactory(appModule);
    LazyValue packageValue = new PackageFactory(contextModule, this.webViewProvider);
    this.packageProvider =
        !(packageValue instanceof CachingProvider) ? new CachingProvider(packageValue) : packageValue;
    // Takes componentProvider, so it indirectly depends on this component.
    this.databaseProvider = new DatabaseFactory(contextModule, this.componentProvider);
    this.fileProvider = new FileFactory(this.executorProvider);
    LazyValue device = DeviceHolder.INSTANCE;
    this.deviceProvider = !(device instanceof CachingProvider) ? new CachingProvider(device) : device;
    this.clockSourceProvider = new ModuleProvider(appModule);
    // The only binding built from the adModule argument.
    LazyValue ad = new AdFactory(adModule, this.executorProvider, this.schedulerProvider);
    this.adProvider = !(ad instanceof CachingProvider) ? new CachingProvider(ad) : ad;
    this.threadPoolProvider = new AppModuleFactory(appModule, 1);
    // Left uncached. It combines the scheduled executor and the ad request bindings.
    this.workerProvider = new WorkerFactory(this.scheduledExecutorProvider, this.adRequestProvider);
    LazyValue dispatch = DispatchHolder.INSTANCE;
    this.dispatchProvider = !(dispatch instanceof CachingProvider) ? new CachingProvider(dispatch) : dispatch;
    LazyValue session = SessionHolder.INSTANCE;
    this.sessionProvider = !(session instanceof CachingProvider) ? new CachingProvider(session) : session;
    LazyValue listener = new ListenerFactory(this.executorProvider, 0);
    this.listenerProvider = !(listener instanceof CachingProvider) ? new CachingProvider(listener) : listener;
    LazyValue result = ResultHolder.INSTANCE;
    this.resultProvider = !(result instanceof CachingProvider) ? new CachingProvider(result) : result;
    LazyValue status = new WebViewFactory(this.executorProvider, 15);
    this.statusProvider = !(status instanceof CachingProvider) ? new CachingProvider(status) : status;
    // The ad components read some bindings under other names.
    this.taskExecutorProvider = this.adUnitProvider = this.appInfoProvider;
    this.settingsHolder = this.sessionTokenProvider = this.stringIdProvider = this.networkProvider;
    this.sessionStateProvider = this.requestConfigProvider = this.adLoaderProvider = this.adUnitModule =
        this.requestConfig = this.schedulerProvider;
    this.networkMonitorProvider = this.requestBuilderProvider = this.storageProvider;
    this.deviceInfoProvider = this.deviceSignalProvider = this.mediaProvider = this.uriProvider;
    this.adConfigProvider = this.connectivityProvider = this.webViewProvider;
    this.inspectorProvider = this.signalCacheProvider = this.eventExecutorProvider =
        this.cacheProvider;
    this.eventBusProvider = this.adStorageProvider = this.urlProvider = this.timerProvider;
    this.timeoutProvider = this.rendererConfigProvider = this.viewProvider = this.componentProvider;
    this.executorWrapperProvider = this.signalPipelineProvider = this.scriptFactory =
        this.clockProvider;
    this.signalsExecutorProvider = this.signalServiceProvider;
    // debugSettingsProvider is the same object as bridgeProvider, which also backs
    // getDebugSettings.
    this.debugSettingsProvider = this.bridgeProvider;
    this.trackingConfigProvider = this.optOutProvider = this.localeProvider;
    this.trackingClockProvider = this.requestIdProvider = this.signalContextProvider =
        this.contextProvider;
    this.trackingContextProvider = this.pipelineProvider;
    this.policyProvider = this.clientProvider = this.requestProvider;
    this.auctionProvider = this.rendererStateProvider = this.requestInfoProvider =
        this.eventProvider;
    this.networkStateProvider = this.configStoreProvider = this.adRequestProvider;
    this.flagsStateProvider = this.cacheStateProvider = this.configProvider;
    this.preferencesProvider = this.signalTaskProvider;
    this.rendererSettingsProvider = this.listenerProvider;
    // All three names share one FixedValueProvider holding a single RenderInBrowserSettings
    // instance created here.
    this.rendererFactory = this.browserSettingsProvider = this.renderInBrowserProvider =
        FixedValueProvider.of(new com.google.android.gms.internal.ads.RenderInBrowserSettings());
    // A single CachingProvider over an AdsStandIn built from contextModule is shared by every name
    // assigned on the next statement.
    LazyValue missingBinding = new CachingProvider(new AdsStandIn(contextModule));
    this.loadCallbackProvider = this.responseHandlerProvider = this.adTaskProvider =
        this.targetingProvider = this.rendererMapProvider = this.rendererFactoryProvider =
        this.cacheStoreProvider = this.rendererSelectorProvider = this.rendererStoreProvider =
        this.listenerAggregateProvider = this.templateProvider = this.timingProvider =
        this.rendererRegistryProvider = this.adsSettingsProvider = this.userAgentProvider =
        this.sessionStatsProvider = this.storageInfoProvider = this.gestureProvider =
        this.trackerProvider = this.rendererTrackerProvider = this.pathProvider =
        this.eventListenerProvider = this.identityProvider = this.bannerBuilderProvider =
        this.adRendererProvider = this.cachedSignalProvider = this.appSignalProvider =
        this.adSettingsProvider = this.requestEntryProvider = missingBinding;
  }

  /**
   * Static and independent of the provider fields. A null context makes requireNonNull throw
   * NullPointerException with the given message; otherwise the manager comes from
   * SignalManagerStore for that context.
   */
  public static SignalManager provideInstance(SignalGenerationComponent component) {
    Context context = component.contextModule.context;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return SignalManagerStore.fromContext(context).createManager();
  }

  @Override
  public final NetworkHelper createNetworkHelper() {
    // Returns a new NetworkHelper on every call, holding this component and the integer 1.
    return new NetworkHelper(this, 1);
  }

  @Override
  public final AdDebugSettings getDebugSettings() {
    // Reads the bridge binding and casts it. A value of any other type makes the cast throw
    // ClassCastException.
    return (AdDebugSettings) bridgeProvider.get();
  }

  @Override
  public final ScheduledExecutorService getScheduledExecutor() {
    // Returns whatever the cached scheduled-executor binding yields, cast to
    // ScheduledExecutorService.
    return (ScheduledExecutorService) scheduledExecutorProvider.get();
  }

  @Override
  public final Executor getExecutor() {
    // Reads executorServiceProvider, not executorProvider, and casts the value to Executor.
    return (Executor) executorServiceProvider.get();
  }
}
