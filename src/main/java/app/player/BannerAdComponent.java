/*
 * Builds a graph of dependency providers for one banner ad request in the constructor, then turns
 * that graph into a BannerAdLoader in createBannerLoader. The constructor reads the providers of
 * the parent SignalGenerationComponent and the request modules passed in. It stores the providers
 * that later code needs in public final fields and wraps most intermediate providers in
 * CachingProvider. createBannerLoader calls get() on those fields and on parent providers, builds
 * settings, pipeline, signal and listener objects, and hands them to BannerAdLoaderFactory.create.
 * appContext supplies the parent's Context to both, and the constructor must finish before
 * createBannerLoader runs, because every field it reads is assigned there.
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
 * Dependency graph used to assemble the loader for a single banner ad request.
 * Most providers are wrapped in a {@link CachingProvider} so that they are created only once.
 */
public final class BannerAdComponent {
  /**
   * Parent graph shared with other components. The constructor takes its executor, scheduler,
   * logger, session, settings and signal providers as inputs, createBannerLoader calls get() on
   * many of them directly, and appContext reads its contextModule.
   */
  public final SignalGenerationComponent parentComponent;
  public final AdRequestModule requestParams;
  /**
   * Not used while wiring; createBannerLoader passes it unchanged to BannerAdLoaderFactory.create.
   */
  public final BannerConfig bannerConfig;
  /**
   * Its container field is cast to ViewGroup twice in createBannerLoader for the two view signal
   * sources, and the holder itself feeds sessionSupplier through ViewContainerProvider.
   */
  public final BannerViewModule viewHolder;
  /**
   * Feeds identifierSupplier in the constructor and signalSources[6] in createBannerLoader.
   */
  public final AdFormatInfo adFormat;
  /**
   * Feeds the adUnitSignals provider in the constructor and signalSources[21] in
   * createBannerLoader.
   */
  public final com.google.android.gms.internal.ads.AdUnitConfig adUnit;
  /**
   * Source of most listener providers below, each picked by a trailing integer. Its listeners
   * collection is also added wholesale to the loader's listener set in createBannerLoader.
   */
  public final ListenerModule executorModule;
  /**
   * Read only by SettingsRendererProvider, SettingsListenerProvider and SettingsStateProvider.
   */
  public final AppSettings contextProvider;
  /**
   * From here on every field is a provider assigned exactly once in the constructor. A field read
   * by another provider must be assigned before that provider is built, or the provider receives
   * null.
   */
  public final DependencyProvider signalsFactory;
  public final DependencyProvider rendererFactory;
  public final DependencyProvider sessionProvider;
  public final DependencyProvider loaderSupplier;
  public final DependencyProvider webViewSupplier;
  public final DependencyProvider bundleSupplier;
  public final DependencyProvider requestBuilder;
  public final DependencyProvider identifierSupplier;
  public final DependencyProvider requestConfigSupplier;
  public final DependencyProvider asyncConfigSupplier;
  public final DependencyProvider clockSupplier;
  public final DependencyProvider cacheStateSupplier;
  public final DependencyProvider cacheListenerSupplier;
  public final DependencyProvider eventFilterSupplier;
  public final DependencyProvider loadListeners;
  public final DependencyProvider loadCallbackListeners;
  public final DependencyProvider requestInfoSupplier;
  public final DependencyProvider policySupplier;
  public final DependencyProvider policyListeners;
  public final DependencyProvider adWebViewSupplier;
  public final DependencyProvider taskRunnerSupplier;
  public final DependencyProvider contextSupplier;
  public final DependencyProvider packageManagerSupplier;
  public final DependencyProvider packageInfoSupplier;
  public final DependencyProvider taskStateSupplier;
  public final DependencyProvider requestExecutor;
  public final DependencyProvider sessionSupplier;
  public final DependencyProvider deviceSignalSupplier;
  public final DependencyProvider storageSignalSupplier;
  public final DependencyProvider requestTargetSupplier;
  public final DependencyProvider adViewSupplier;
  public final DependencyProvider connectionInfoSupplier;
  public final DependencyProvider trackerSupplier;
  public final DependencyProvider adUnitIdSupplier;
  public final DependencyProvider adTaskSupplier;
  public final DependencyProvider listenerAggregateSupplier;
  public final DependencyProvider optOutSupplier;
  public final DependencyProvider statsSupplier;
  public final DependencyProvider settingsSupplier;
  public final DependencyProvider moduleSupplier;
  public final DependencyProvider bannerFactory;
  public final DependencyProvider rtbRendererSupplier;
  public final DependencyProvider sessionInfoSupplier;
  public final DependencyProvider bundleFactory;
  public final DependencyProvider rendererMapSupplier;
  public final DependencyProvider interceptorSupplier;
  public final DependencyProvider mediationSupplier;
  public final DependencyProvider networkRequestSupplier;
  public final DependencyProvider videoSupplier;
  public final DependencyProvider nativeSupplier;
  public final DependencyProvider interstitialSupplier;
  public final DependencyProvider adPolicySupplier;
  public final DependencyProvider impressionListeners;
  public final DependencyProvider clickListeners;
  public final DependencyProvider moduleClickListeners;
  public final DependencyProvider adEventListeners;
  public final DependencyProvider appEventListeners;
  public final DependencyProvider moduleContextListeners;
  public final DependencyProvider configListeners;
  public final DependencyProvider overlayListeners;
  public final DependencyProvider metadataListeners;
  public final DependencyProvider moduleEventListeners;
  public final DependencyProvider linkedConfigListeners;
  public final DependencyProvider videoListeners;
  public final DependencyProvider callbackListeners;
  public final DependencyProvider failureListeners;
  public final DependencyProvider visibilityListeners;
  public final DependencyProvider moduleStateListeners;
  public final DependencyProvider asyncConfigListeners;
  public final DependencyProvider clockListeners;
  public final DependencyProvider taskListeners;
  public final DependencyProvider pauseListeners;
  public final DependencyProvider combinedListeners;
  public final DependencyProvider handlerListeners;
  public final DependencyProvider openListeners;
  public final DependencyProvider closeListeners;
  public final DependencyProvider settingsListeners;
  public final DependencyProvider leaveListeners;
  public final DependencyProvider rewardListeners;
  public final DependencyProvider loadedListeners;
  public final DependencyProvider moduleListeners;
  public final DependencyProvider resumeListeners;
  public final DependencyProvider policyEventListeners;
  public final DependencyProvider settingsStateListeners;
  public final DependencyProvider mappedCallbackListeners;
  public final DependencyProvider destroyListeners;
  public final DependencyProvider shutdownListeners;

  /**
   * Builds the graph in dependency order: each statement passes already-built fields or locals
   * into new providers, so moving a statement above the ones it reads would hand null into a
   * provider. Two parameters, httpProvider and signalServiceProvider, are different from
   * parentComponent.httpProvider and parentComponent.signalServiceProvider, and the code uses both
   * kinds in different places. Nothing is fetched from a provider here; get() calls happen only in
   * createBannerLoader.
   */
  public BannerAdComponent(
      SignalGenerationComponent parentComponent,
      BannerViewModule viewHolder,
      AppSettings contextProvider,
      BannerModule schedulerProvider,
      com.google.android.gms.internal.ads.AdGraphModule httpProvider,
      com.google.android.gms.internal.ads.AdGraphModule signalServiceProvider,
      com.google.android.gms.internal.ads.BridgeListenerModule rendererModule,
      ListenerModule executorModule,
      AdRequestModule requestParams,
      SignalModule signalModule,
      SurfaceModule surfaceProvider,
      com.google.android.gms.internal.ads.BannerAdSettings adSettings,
      BannerConfig bannerConfig,
      AdFormatInfo adFormat,
      com.google.android.gms.internal.ads.AdUnitConfig adUnit) {
    this.parentComponent = parentComponent;
    this.requestParams = requestParams;
    this.bannerConfig = bannerConfig;
    this.viewHolder = viewHolder;
    this.adFormat = adFormat;
    this.adUnit = adUnit;
    this.executorModule = executorModule;
    this.contextProvider = contextProvider;
    // signalsFactory and rendererFactory are left unwrapped and both come from signalModule. They
    // feed dozens of later providers, so each use gets whatever these providers return per get().
    this.signalsFactory = new SignalsFactoryProvider(signalModule, parentComponent.executorProvider);
    this.rendererFactory = new RendererFactoryProvider(signalModule, parentComponent.loggerProvider);
    // Every CachingProvider wrap below follows the same guard: a provider that is already a
    // CachingProvider is kept as is, and only others get a new wrapper, so no provider is wrapped
    // twice.
    DependencyProvider sessionFactory = new CombiningProvider(this.signalsFactory, this.rendererFactory, 7);
    this.sessionProvider = !(sessionFactory instanceof CachingProvider) ? new CachingProvider(sessionFactory) : sessionFactory;
    // Uses the httpProvider constructor parameter, while connectionInfoFactory below uses
    // parentComponent.httpProvider instead.
    this.loaderSupplier = new ModuleBoundProvider(httpProvider, this.sessionProvider);
    this.webViewSupplier = new WebViewProvider(this.signalsFactory);
    // BundleIdSource.INSTANCE is one static object shared by every component. The CachingProvider
    // around it is created per BannerAdComponent, so anything that wrapper holds belongs to this
    // component. The result is read by the request builder, requestTask, identifierPairSignals and
    // twice in createBannerLoader.
    DependencyProvider bundleIdSource = BundleIdSource.INSTANCE;
    this.bundleSupplier = !(bundleIdSource instanceof CachingProvider) ? new CachingProvider(bundleIdSource)
        : bundleIdSource;
    // clock is used only by requestBuilderFactory on the next line.
    ConstantProvider clock = ClockSource.INSTANCE;
    DependencyProvider requestBuilderFactory = new AssemblingProvider(parentComponent.executorProvider,
        this.webViewSupplier, parentComponent.schedulerProvider, clock, this.bundleSupplier, 6);
    this.requestBuilder = !(requestBuilderFactory instanceof CachingProvider)
        ? new CachingProvider(requestBuilderFactory) : requestBuilderFactory;
    // Not wrapped in CachingProvider; it is built from the adFormat argument and feeds
    // requestConfigFactory and identifierSignals.
    this.identifierSupplier = FixedValueFactory.create(adFormat);
    DependencyProvider requestConfigFactory = new DerivedProvider(this.requestBuilder, this.identifierSupplier, 8);
    this.requestConfigSupplier = !(requestConfigFactory instanceof CachingProvider)
        ? new CachingProvider(requestConfigFactory) : requestConfigFactory;
    // The same backgroundExecutor object is passed to most providers below, so they share one
    // instance instead of each getting their own.
    SharedInstanceProvider backgroundExecutor = BackgroundExecutorSource.INSTANCE;
    DependencyProvider asyncConfigFactory = new DerivedProvider(this.requestConfigSupplier, backgroundExecutor, 7);
    this.asyncConfigSupplier = !(asyncConfigFactory instanceof CachingProvider)
        ? new CachingProvider(asyncConfigFactory) : asyncConfigFactory;
    // baseClock is first assigned the raw AsyncProvider, then replaced by its cached wrapper. The
    // wrapped local is shared by clockFactory and by primaryFactory further down, so both read
    // through one wrapper.
    DependencyProvider baseClock = new AsyncProvider(parentComponent.clockProvider, this.rendererFactory, 8);
    if (!(baseClock instanceof CachingProvider)) {
      baseClock = new CachingProvider(baseClock);
    }
    DependencyProvider clockFactory = new ComposedProvider(baseClock, parentComponent.clockProvider, 7);
    this.clockSupplier = !(clockFactory instanceof CachingProvider) ? new CachingProvider(clockFactory) : clockFactory;
    // bundleMapper is wrapped once and then shared by cacheStateFactory and secondaryFactory, so
    // both go through the same wrapper.
    DependencyProvider bundleMapper = new MappedProvider(this.bundleSupplier, 12);
    if (!(bundleMapper instanceof CachingProvider)) {
      bundleMapper = new CachingProvider(bundleMapper);
    }
    DependencyProvider cacheStateFactory = new AggregateProvider(bundleMapper,
        parentComponent.signalServiceProvider, this.rendererFactory, 3);
    this.cacheStateSupplier = !(cacheStateFactory instanceof CachingProvider)
        ? new CachingProvider(cacheStateFactory) : cacheStateFactory;
    // cacheListenerSupplier, interstitialSupplier and clockListeners are all JoinedProvider over
    // clockSupplier, backgroundExecutor and cacheStateSupplier, and differ only in the trailing
    // integer (28, 27 and 29). Each gets its own CachingProvider, so they are three separate
    // instances.
    DependencyProvider cacheListenerFactory = new JoinedProvider(this.clockSupplier, backgroundExecutor,
        this.cacheStateSupplier, 28);
    this.cacheListenerSupplier = !(cacheListenerFactory instanceof CachingProvider)
        ? new CachingProvider(cacheListenerFactory) : cacheListenerFactory;
    DependencyProvider eventFilterFactory = new ComposedProvider(parentComponent.adStorageProvider,
        parentComponent.rendererConfigProvider, 8);
    this.eventFilterSupplier = !(eventFilterFactory instanceof CachingProvider)
        ? new CachingProvider(eventFilterFactory) : eventFilterFactory;
    // ListenerSetProvider is used eight times over rendererModule, eventFilterSupplier and
    // backgroundExecutor, with trailing integers 0 through 7 each used once: 0 adEventListeners, 1
    // loadListeners, 2 impressionListeners, 3 leaveListeners, 4 combinedListenerSet, 5
    // overlayListeners, 6 videoListeners, 7 stageListeners. None of them is cached.
    this.loadListeners = new ListenerSetProvider(rendererModule, this.eventFilterSupplier, backgroundExecutor, 1);
    // ListenerProvider over executorModule appears five times: 0 loadedListeners, 1
    // loadCallbackListeners, 2 rewardListeners, 3 failureListeners, 4 openListeners.
    this.loadCallbackListeners = new ListenerProvider(executorModule, 1);
    // Unwrapped provider over requestParams used throughout the graph. createBannerLoader does not
    // read this field; it calls the static RequestInfoProvider.requestInfo(requestParams) each
    // time it needs a RequestInfo.
    this.requestInfoSupplier = new RequestInfoProvider(requestParams);
    // The cached policySupplier is read by policyListeners, policyEventListeners and, in
    // createBannerLoader, as the AdRequestListener wrapped in an ExecutorListener.
    DependencyProvider policyFactory = new BoundProvider(parentComponent.debugSettingsProvider,
        this.requestInfoSupplier, 10);
    this.policySupplier = !(policyFactory instanceof CachingProvider) ? new CachingProvider(policyFactory)
        : policyFactory;
    this.policyListeners = new CombiningProvider(this.policySupplier, backgroundExecutor, 4);
    // Both stage sources are static singletons, each wrapped in a new CachingProvider before going
    // into the stage map.
    DependencyProvider signalsStage = SignalsStageSource.INSTANCE;
    DependencyProvider cachedSignalsStage = !(signalsStage instanceof CachingProvider)
        ? new CachingProvider(signalsStage) : signalsStage;
    DependencyProvider rendererStage = RendererStageSource.INSTANCE;
    DependencyProvider cachedRendererStage = !(rendererStage instanceof CachingProvider)
        ? new CachingProvider(rendererStage) : rendererStage;
    // The map is sized through MapCapacityHelper for the two entries put next. Being a
    // LinkedHashMap, it iterates SIGNALS before RENDERER, the order in which they are put.
    LinkedHashMap stageMap = new LinkedHashMap<>(
        com.google.android.gms.internal.ads.MapCapacityHelper.capacity(2));
    stageMap.put(com.google.android.gms.internal.ads.AdLoadStage.SIGNALS, cachedSignalsStage);
    stageMap.put(com.google.android.gms.internal.ads.AdLoadStage.RENDERER, cachedRendererStage);
    ProviderMapFactory stageMapFactory = new ProviderMapFactory(stageMap);
    // Binds the stage map to the cached requestBuilder. The result is then combined with
    // backgroundExecutor and cached as stageTask.
    StageMapProvider stageProvider = new StageMapProvider(this.requestBuilder, stageMapFactory);
    DependencyProvider stageTaskFactory = new BoundProvider(backgroundExecutor, stageProvider, 8);
    DependencyProvider stageTask = !(stageTaskFactory instanceof CachingProvider)
        ? new CachingProvider(stageTaskFactory) : stageTaskFactory;
    // The primary set has one entry, PrimaryEntrySource.INSTANCE, and an empty collections list.
    // The secondary set below has the same shape with SecondaryEntrySource.INSTANCE.
    ArrayList primaryEntries = new ArrayList<>(1);
    List noPrimaryCollections = Collections.emptyList();
    primaryEntries.add(PrimaryEntrySource.INSTANCE);
    ProviderSetFactory primarySet = new ProviderSetFactory(primaryEntries, noPrimaryCollections);
    DependencyProvider primaryFactory = new AggregateProvider(baseClock, primarySet,
        this.parentComponent.sessionProvider, 1);
    DependencyProvider primaryTask = !(primaryFactory instanceof CachingProvider)
        ? new CachingProvider(primaryFactory) : primaryFactory;
    ArrayList secondaryEntries = new ArrayList<>(1);
    List noSecondaryCollections = Collections.emptyList();
    secondaryEntries.add(SecondaryEntrySource.INSTANCE);
    ProviderSetFactory secondarySet = new ProviderSetFactory(secondaryEntries, noSecondaryCollections);
    DependencyProvider secondaryFactory = new DerivedProvider(secondarySet, bundleMapper, 11);
    DependencyProvider secondaryTask = !(secondaryFactory instanceof CachingProvider)
        ? new CachingProvider(secondaryFactory) : secondaryFactory;
    // entryTask joins the cached primary and secondary tasks with backgroundExecutor and becomes
    // one of the two entries in the task set.
    DependencyProvider entryTaskFactory = new AggregateProvider(primaryTask, backgroundExecutor, secondaryTask, 0);
    DependencyProvider entryTask = !(entryTaskFactory instanceof CachingProvider)
        ? new CachingProvider(entryTaskFactory) : entryTaskFactory;
    ListenerSetProvider stageListeners = new ListenerSetProvider(rendererModule, this.eventFilterSupplier,
        backgroundExecutor, 7);
    DependencyProvider adWebViewSource = AdWebViewSource.INSTANCE;
    this.adWebViewSupplier = !(adWebViewSource instanceof CachingProvider) ? new CachingProvider(adWebViewSource)
        : adWebViewSource;
    WebViewClientProvider webViewClient = new WebViewClientProvider(this.adWebViewSupplier);
    DependencyProvider webViewTaskFactory = new AsyncProvider(webViewClient, backgroundExecutor, 11);
    DependencyProvider webViewTask = !(webViewTaskFactory instanceof CachingProvider)
        ? new CachingProvider(webViewTaskFactory) : webViewTaskFactory;
    // The adds interleave, but each list keeps its own order: entries end as [entryTask,
    // webViewTask] and collections as [stageTask, stageListeners]. Both lists are presized to 2.
    ArrayList taskEntries = new ArrayList<>(2);
    ArrayList taskCollections = new ArrayList<>(2);
    taskCollections.add(stageTask);
    taskEntries.add(entryTask);
    taskCollections.add(stageListeners);
    taskEntries.add(webViewTask);
    ProviderSetFactory taskSet = new ProviderSetFactory(taskEntries, taskCollections);
    SetWrapperProvider taskSetProvider = new SetWrapperProvider(taskSet);
    // The task runner combines backgroundExecutor, the parent's scheduled executor and the task
    // set. It is read by taskStateFactory, requestTask, the RTB, third-party and custom renderers,
    // and three times in createBannerLoader.
    AggregateProvider taskRunnerFactory = new AggregateProvider(backgroundExecutor,
        this.parentComponent.scheduledExecutorProvider, taskSetProvider, 17);
    // The Object cast lets instanceof compile whatever the static type's relation to
    // CachingProvider. The ternary is written the other way round from the negated form above, but
    // it has the same effect: already-cached providers are kept and others are wrapped.
    this.taskRunnerSupplier = (Object) taskRunnerFactory instanceof CachingProvider ? taskRunnerFactory
        : new CachingProvider(taskRunnerFactory);
    // contextSupplier is the cached Context provider built from requestParams and signalsFactory.
    // createBannerLoader casts its get() to Context in several places, separately from
    // appContext(), which reads the parent module.
    AppContextProvider contextFactory = new AppContextProvider(requestParams, this.signalsFactory);
    this.contextSupplier = (Object) contextFactory instanceof CachingProvider ? contextFactory
        : new CachingProvider(contextFactory);
    // The package manager provider is unwrapped, but packageInfoSupplier, derived from it and
    // contextSupplier, is cached. createBannerLoader reads packageInfoSupplier twice.
    this.packageManagerSupplier = new PackageManagerProvider(this.contextSupplier);
    DependencyProvider packageInfoFactory = new DerivedProvider(this.contextSupplier, this.packageManagerSupplier, 10);
    this.packageInfoSupplier = !(packageInfoFactory instanceof CachingProvider)
        ? new CachingProvider(packageInfoFactory) : packageInfoFactory;
    DependencyProvider taskStateFactory = new CombiningProvider(this.taskRunnerSupplier, this.contextSupplier, 5);
    this.taskStateSupplier = !(taskStateFactory instanceof CachingProvider)
        ? new CachingProvider(taskStateFactory) : taskStateFactory;
    this.requestExecutor = new RequestExecutorProvider(signalModule, this.parentComponent.loggerProvider);
    this.sessionSupplier = new ViewContainerProvider(viewHolder);
    // deviceSignalSupplier and storageSignalSupplier are the first two entries of the 31-item
    // signal list below and are not cached.
    this.deviceSignalSupplier = new CompositeProvider(this.parentComponent.appInfoProvider, this.signalsFactory,
        this.requestInfoSupplier, this.sessionSupplier, 20);
    // defaultSignalSet holds one entry, DefaultSignalSource.INSTANCE, with no collections. The
    // same defaultSignal object is also passed on its own to trackerSignals and cacheSignals.
    ArrayList defaultSignals = new ArrayList<>(1);
    List noDefaultCollections = Collections.emptyList();
    SharedInstanceProvider defaultSignal = DefaultSignalSource.INSTANCE;
    defaultSignals.add(defaultSignal);
    ProviderSetFactory defaultSignalSet = new ProviderSetFactory(defaultSignals, noDefaultCollections);
    this.storageSignalSupplier = new CompositeProvider(this.parentComponent.appInfoProvider, this.sessionSupplier,
        this.contextSupplier, defaultSignalSet, 25);
    // The request target is cached twice: the inner JoinedProvider is wrapped as requestTarget,
    // then a LinkedProvider over the parent's session provider and that result is wrapped again as
    // requestTargetSupplier.
    DependencyProvider requestTargetFactory = new JoinedProvider(this.parentComponent.sessionProvider,
        this.rendererFactory, this.requestInfoSupplier, 11);
    DependencyProvider requestTarget = !(requestTargetFactory instanceof CachingProvider)
        ? new CachingProvider(requestTargetFactory) : requestTargetFactory;
    LinkedProvider requestTargetLink = new LinkedProvider(this.parentComponent.sessionProvider, requestTarget, 0);
    this.requestTargetSupplier = (Object) requestTargetLink instanceof CachingProvider ? requestTargetLink
        : new CachingProvider(requestTargetLink);
    // adViewSupplier is unwrapped. It feeds adViewSignals and moduleFactory, and both read the
    // cached requestTargetSupplier through it.
    this.adViewSupplier = new RequestTargetProvider(requestParams, this.requestTargetSupplier);
    AssemblingProvider adViewSignals = new AssemblingProvider(this.adViewSupplier,
        this.parentComponent.networkProvider, this.requestTargetSupplier, this.sessionProvider,
        this.requestInfoSupplier, 10);
    CompositeProvider deviceSignals = new CompositeProvider(this.parentComponent.deviceSignalProvider,
        this.requestInfoSupplier, this.signalsFactory, this.parentComponent.loggerProvider, 21);
    // The locals from here to debugSignals are built only to fill the signal list below and are
    // not stored in fields.
    AsyncProvider sessionSignals = new AsyncProvider(this.parentComponent.sessionProvider,
        this.requestInfoSupplier, 12);
    AggregateProvider containerSignals = new AggregateProvider(this.parentComponent.appInfoProvider,
        this.signalsFactory, defaultSignalSet, 10);
    CompositeProvider storageSignals = new CompositeProvider(this.parentComponent.appInfoProvider,
        this.parentComponent.connectivityProvider, this.parentComponent.requestConfigProvider,
        this.parentComponent.storageInfoProvider, 22);
    BoundProvider contextSignals = new BoundProvider(this.contextSupplier, backgroundExecutor, 15);
    WrappingProvider defaultSignalWrapper = new WrappingProvider(defaultSignalSet, 11);
    RequestBundleProvider requestBundle = new RequestBundleProvider(requestParams);
    ComposedProvider bundleSignals = new ComposedProvider(backgroundExecutor, requestBundle, 11);
    AsyncProvider factorySignals = new AsyncProvider(this.signalsFactory, backgroundExecutor, 13);
    DerivedProvider packageSignals = new DerivedProvider(this.packageManagerSupplier, this.packageInfoSupplier, 13);
    WrappingProvider identifierSignals = new WrappingProvider(this.identifierSupplier, 12);
    CompositeProvider schedulerSignals = new CompositeProvider(backgroundExecutor, this.requestInfoSupplier,
        this.parentComponent.schedulerProvider, this.rendererFactory, 23);
    CombiningProvider executorSignals = new CombiningProvider(backgroundExecutor, this.signalsFactory, 6);
    DependencyProvider connectionInfoFactory = new AggregateProvider(this.parentComponent.httpProvider,
        this.signalsFactory, backgroundExecutor, 2);
    this.connectionInfoSupplier = !(connectionInfoFactory instanceof CachingProvider)
        ? new CachingProvider(connectionInfoFactory) : connectionInfoFactory;
    BoundProvider connectionSignals = new BoundProvider(this.connectionInfoSupplier, backgroundExecutor, 14);
    AggregateProvider settingsSignals = new AggregateProvider(backgroundExecutor, this.signalsFactory,
        this.parentComponent.schedulerProvider, 12);
    DerivedProvider factoryStateSignals = new DerivedProvider(backgroundExecutor, this.signalsFactory, 14);
    SelectingProvider executorStateSignals = new SelectingProvider(backgroundExecutor, 12);
    AggregateProvider policySignals = new AggregateProvider(this.parentComponent.policyProvider, backgroundExecutor,
        this.signalsFactory, 11);
    MappedProvider mappedExecutorSignals = new MappedProvider(backgroundExecutor, 14);
    AsyncProvider browserSignals = new AsyncProvider(backgroundExecutor,
        this.parentComponent.browserSettingsProvider, 14);
    LinkedProvider loggerSignals = new LinkedProvider(backgroundExecutor, this.parentComponent.loggerProvider, 7);
    WrappingProvider trackerFactory = new WrappingProvider(this.parentComponent.connectivityProvider, 10);
    // trackerSupplier is cached from the parent's connectivity provider. It goes into
    // trackerSignals, TrackerProvider for the RTB renderer, and signalSources[19] in
    // createBannerLoader.
    this.trackerSupplier = (Object) trackerFactory instanceof CachingProvider ? trackerFactory
        : new CachingProvider(trackerFactory);
    MultiDependencyProvider trackerSignals = new MultiDependencyProvider(backgroundExecutor,
        this.parentComponent.scheduledExecutorProvider, defaultSignal, this.parentComponent.requestBuilderProvider,
        this.contextSupplier, this.requestInfoSupplier, this.trackerSupplier, 3);
    LinkedProvider factoryLinkSignals = new LinkedProvider(backgroundExecutor, this.signalsFactory, 10);
    ValueFactory adUnitValue = FixedValueFactory.create(adUnit);
    MappedProvider adUnitSignals = new MappedProvider(adUnitValue, 13);
    // AdUnitIdSource.INSTANCE is wrapped per component. Together with bundleSupplier it forms
    // identifierPairSignals, and createBannerLoader reads it for signalSources[22].
    DependencyProvider adUnitIdSource = AdUnitIdSource.INSTANCE;
    this.adUnitIdSupplier = !(adUnitIdSource instanceof CachingProvider) ? new CachingProvider(adUnitIdSource)
        : adUnitIdSource;
    BoundProvider identifierPairSignals = new BoundProvider(this.bundleSupplier, this.adUnitIdSupplier, 16);
    CompositeProvider cacheSignals = new CompositeProvider(backgroundExecutor,
        this.parentComponent.cacheStateProvider, this.requestInfoSupplier, defaultSignal, 24);
    LinkedProvider debugSignals = new LinkedProvider(this.parentComponent.appInfoProvider,
        this.parentComponent.debugSettingsProvider, 9);
    // The list is presized to 31 and receives exactly 31 providers in the order below. Two of them
    // are parent providers added directly rather than wrapped locals. The collections list stays
    // empty, so the set contains only these entries.
    List signalList = new ArrayList<>(31);
    List noSignalCollections = Collections.emptyList();
    signalList.add(this.deviceSignalSupplier);
    signalList.add(this.storageSignalSupplier);
    signalList.add(adViewSignals);
    signalList.add(deviceSignals);
    signalList.add(sessionSignals);
    signalList.add(containerSignals);
    signalList.add(storageSignals);
    signalList.add(contextSignals);
    signalList.add(defaultSignalWrapper);
    signalList.add(bundleSignals);
    signalList.add(factorySignals);
    signalList.add(packageSignals);
    signalList.add(identifierSignals);
    signalList.add(schedulerSignals);
    signalList.add(executorSignals);
    signalList.add(connectionSignals);
    signalList.add(settingsSignals);
    signalList.add(this.parentComponent.deviceSignalProvider);
    signalList.add(factoryStateSignals);
    signalList.add(this.parentComponent.appSignalProvider);
    signalList.add(executorStateSignals);
    signalList.add(policySignals);
    signalList.add(mappedExecutorSignals);
    signalList.add(browserSignals);
    signalList.add(loggerSignals);
    signalList.add(trackerSignals);
    signalList.add(factoryLinkSignals);
    signalList.add(adUnitSignals);
    signalList.add(identifierPairSignals);
    signalList.add(cacheSignals);
    signalList.add(debugSignals);
    ProviderSetFactory signalSet = new ProviderSetFactory(signalList, noSignalCollections);
    // The collector gets the 31-provider set plus backgroundExecutor and is passed only into
    // requestTask.
    SignalCollectorProvider signalCollector = new SignalCollectorProvider(backgroundExecutor, signalSet);
    IdProvider requestId = RequestIdSource.INSTANCE;
    // requestTask bundles the task runner, the parent scheduler, package manager and info, the web
    // view supplier, the request id source, task state, the request executor, the bundle id and
    // the signal collector. It reaches the rest of the graph only through signalLoader.
    AdRequestTaskProvider requestTask = new AdRequestTaskProvider(this.taskRunnerSupplier,
        this.parentComponent.schedulerProvider, this.packageManagerSupplier, this.webViewSupplier, requestId,
        this.packageInfoSupplier, this.taskStateSupplier, this.requestExecutor, this.bundleSupplier, signalCollector);
    SignalHandlerProvider signalHandler = new SignalHandlerProvider(this.signalsFactory);
    SignalPipelineProvider signalPipeline = new SignalPipelineProvider(signalHandler,
        this.parentComponent.signalPipelineProvider);
    SignalLoaderProvider signalLoader = new SignalLoaderProvider(this.signalsFactory, requestTask,
        this.adWebViewSupplier, signalPipeline, this.requestExecutor);
    // The chain signalLoader, then adTaskSupplier, then adTaskLink caches each step.
    // adTaskSupplier is also read by taskListeners, and adTaskLink goes into the listener
    // aggregate.
    DependencyProvider adTaskFactory = new BoundProvider(signalLoader, this.requestExecutor, 13);
    this.adTaskSupplier = !(adTaskFactory instanceof CachingProvider) ? new CachingProvider(adTaskFactory)
        : adTaskFactory;
    DependencyProvider adTaskLinkFactory = new LinkedProvider(this.adTaskSupplier, backgroundExecutor, 6);
    DependencyProvider adTaskLink = !(adTaskLinkFactory instanceof CachingProvider)
        ? new CachingProvider(adTaskLinkFactory) : adTaskLinkFactory;
    // Entries end as five providers (loaderSupplier, asyncConfigSupplier, cacheListenerSupplier,
    // policyListeners, adTaskLink) and collections as two (loadListeners, loadCallbackListeners),
    // matching the presized capacities.
    ArrayList aggregateEntries = new ArrayList<>(5);
    ArrayList aggregateCollections = new ArrayList<>(2);
    aggregateEntries.add(this.loaderSupplier);
    aggregateEntries.add(this.asyncConfigSupplier);
    aggregateEntries.add(this.cacheListenerSupplier);
    aggregateCollections.add(this.loadListeners);
    aggregateCollections.add(this.loadCallbackListeners);
    aggregateEntries.add(this.policyListeners);
    aggregateEntries.add(adTaskLink);
    ProviderSetFactory aggregateSet = new ProviderSetFactory(aggregateEntries, aggregateCollections);
    // The aggregate over executorModule and that set is cached. It is read by delayedRenderer and
    // cast to ListenerAggregate for the load pipeline in createBannerLoader.
    DependencyProvider listenerAggregateFactory = new ListenerSetAggregator(executorModule, aggregateSet);
    this.listenerAggregateSupplier = !(listenerAggregateFactory instanceof CachingProvider)
        ? new CachingProvider(listenerAggregateFactory) : listenerAggregateFactory;
    DependencyProvider optOutFactory = new WrappingProvider(this.requestExecutor, 1);
    this.optOutSupplier = !(optOutFactory instanceof CachingProvider) ? new CachingProvider(optOutFactory)
        : optOutFactory;
    // environment combines four parent providers and is used only by settingsFactory.
    EnvironmentProvider environment = new EnvironmentProvider(this.parentComponent.localeProvider,
        this.parentComponent.contextProvider, this.parentComponent.pipelineProvider,
        this.parentComponent.signalServiceProvider);
    DependencyProvider timingSource = TimingSource.INSTANCE;
    this.statsSupplier = !(timingSource instanceof CachingProvider) ? new CachingProvider(timingSource)
        : timingSource;
    // settingsSupplier is cast to LoadEventTracker in createBannerLoader. statsSupplier, built
    // from TimingSource.INSTANCE just above, is cast to TimingTracker there twice.
    CompositeProvider settingsFactory = new CompositeProvider(executorModule, this.parentComponent.sessionProvider,
        environment, this.statsSupplier);
    this.settingsSupplier = (Object) settingsFactory instanceof CachingProvider ? settingsFactory
        : new CachingProvider(settingsFactory);
    RequestOptionsProvider requestOptions = new RequestOptionsProvider(requestParams);
    // The cached moduleSupplier is cast to AdLoadReporter when the load pipeline is built. The
    // trailing 1 distinguishes it from the ServiceProvider built with 0 for the first-party
    // service.
    ServiceProvider moduleFactory = new ServiceProvider(this.settingsSupplier, this.parentComponent.schedulerProvider,
        this.adViewSupplier, this.parentComponent.networkProvider, this.contextSupplier, requestOptions,
        this.parentComponent.sessionProvider, this.parentComponent.httpProvider, 1);
    this.moduleSupplier = (Object) moduleFactory instanceof CachingProvider ? moduleFactory
        : new CachingProvider(moduleFactory);
    // Passes this component out before the constructor ends. Anything that calls get() on
    // bannerFactory during construction sees the fields below this line still unassigned, so it
    // must only be read after the constructor returns.
    this.bannerFactory = new FixedValueFactory(this);
    ComponentContextProvider componentContext = new ComponentContextProvider(this.contextSupplier,
        this.bannerFactory);
    TrackerProvider tracker = new TrackerProvider(this.trackerSupplier);
    this.rtbRendererSupplier = new CompositeProvider(this.taskRunnerSupplier, this.parentComponent.appInfoProvider,
        componentContext, tracker, 1);
    JoinedProvider sessionInfoFactory = new JoinedProvider(this.signalsFactory,
        this.parentComponent.scheduledExecutorProvider, this.parentComponent.trackerProvider, 0);
    this.sessionInfoSupplier = (Object) sessionInfoFactory instanceof CachingProvider ? sessionInfoFactory
        : new CachingProvider(sessionInfoFactory);
    // bundleFactory wraps adSettings and is shared by the first-party service and the recursive
    // renderer.
    this.bundleFactory = new AdSettingsWrapper(adSettings);
    ConstantProvider configSource = ConfigSource.INSTANCE;
    ServiceProvider firstPartyServiceFactory = new ServiceProvider(configSource, this.contextSupplier,
        this.parentComponent.httpProvider, this.sessionInfoSupplier, this.parentComponent.schedulerProvider,
        this.parentComponent.requestInfoProvider, this.requestBuilder, this.bundleFactory, 0);
    DependencyProvider firstPartyService = (Object) firstPartyServiceFactory instanceof CachingProvider
        ? firstPartyServiceFactory : new CachingProvider(firstPartyServiceFactory);
    JoinedProvider firstPartySchedulerFactory = new JoinedProvider(this.contextSupplier,
        this.parentComponent.schedulerProvider, this.requestInfoSupplier, 16);
    DependencyProvider firstPartyScheduler = (Object) firstPartySchedulerFactory instanceof CachingProvider
        ? firstPartySchedulerFactory : new CachingProvider(firstPartySchedulerFactory);
    // One firstPartyRenderer instance is shared by delayedRenderer and firstPartyBannerRenderer.
    // delayedRenderer is also registered on its own under "FirstPartyDelayBannerRenderer", so both
    // keys reach the same instance.
    FirstPartyRendererProvider firstPartyRenderer = new FirstPartyRendererProvider(this.bannerFactory,
        this.contextSupplier, this.parentComponent.adsSettingsProvider, firstPartyService, this.requestInfoSupplier,
        firstPartyScheduler);
    DelayedRendererProvider delayedRenderer = new DelayedRendererProvider(this.bannerFactory, firstPartyRenderer,
        this.listenerAggregateSupplier, this.parentComponent.scheduledExecutorProvider, backgroundExecutor);
    JoinedProvider firstPartyBannerRenderer = new JoinedProvider(this.requestInfoSupplier, delayedRenderer,
        firstPartyRenderer, 8);
    RendererSwitchProvider rendererSwitch = new RendererSwitchProvider(this.requestInfoSupplier);
    RequestRendererProvider requestRenderer = new RequestRendererProvider(requestParams);
    SurfaceRendererProvider surfaceRenderer = new SurfaceRendererProvider(surfaceProvider);
    ListenerRendererProvider listenerRenderer = new ListenerRendererProvider(executorModule);
    SettingsRendererProvider settingsRenderer = new SettingsRendererProvider(contextProvider);
    RecursiveRendererProvider recursiveRenderer = new RecursiveRendererProvider(
        this.parentComponent.rendererConfigProvider, requestRenderer, surfaceRenderer, listenerRenderer,
        settingsRenderer, this.bundleFactory, this.sessionSupplier);
    AggregateProvider thirdPartyContext = new AggregateProvider(this.contextSupplier, this.bannerFactory,
        this.parentComponent.adsSettingsProvider, 4);
    ThirdPartyRendererProvider thirdPartyRenderer = new ThirdPartyRendererProvider(this.taskRunnerSupplier,
        this.parentComponent.appInfoProvider, this.parentComponent.identityProvider, thirdPartyContext);
    // rendererSwitcher joins rendererSwitch with the recursive and third-party renderers. Those
    // two are also registered under their own keys, so the map holds the same instances more than
    // once.
    JoinedProvider rendererSwitcher = new JoinedProvider(rendererSwitch, recursiveRenderer, thirdPartyRenderer, 9);
    CustomRendererSource customRendererSource = new CustomRendererSource(surfaceProvider);
    AssemblingProvider customRenderer = new AssemblingProvider(this.contextSupplier, this.bannerFactory,
        this.taskRunnerSupplier, this.parentComponent.appInfoProvider, customRendererSource, 9);
    // Sized through MapCapacityHelper for seven entries, and exactly seven keys are put. The
    // LinkedHashMap keeps them in insertion order, from "RtbRendererBanner" to
    // "RecursiveRendererBanner".
    LinkedHashMap rendererMap = new LinkedHashMap<>(
        com.google.android.gms.internal.ads.MapCapacityHelper.capacity(7));
    // Throws NullPointerException with the message "provider" if the RTB renderer field is null,
    // before it is put under its key.
    Objects.requireNonNull(this.rtbRendererSupplier, "provider");
    rendererMap.put("RtbRendererBanner", this.rtbRendererSupplier);
    rendererMap.put("FirstPartyRendererBanner", firstPartyBannerRenderer);
    rendererMap.put("RecursiveRendererSwitcher", rendererSwitcher);
    rendererMap.put("ThirdPartyRendererBanner", thirdPartyRenderer);
    rendererMap.put("FirstPartyDelayBannerRenderer", delayedRenderer);
    rendererMap.put("CustomRenderer", customRenderer);
    rendererMap.put("RecursiveRendererBanner", recursiveRenderer);
    ProviderMapFactory rendererMapFactory = new ProviderMapFactory(rendererMap);
    // The map is turned into a cached SelectingProvider stored as rendererMapSupplier.
    // createBannerLoader casts its get() to RendererRegistry for the load pipeline.
    DependencyProvider rendererRegistryFactory = new SelectingProvider(rendererMapFactory, 1);
    this.rendererMapSupplier = !(rendererRegistryFactory instanceof CachingProvider)
        ? new CachingProvider(rendererRegistryFactory) : rendererRegistryFactory;
    ModuleAdapterProvider moduleAdapter = new ModuleAdapterProvider(schedulerProvider, this.requestTargetSupplier);
    DependencyProvider interceptorConfigFactory = new ComposedProvider(this.requestConfigSupplier,
        backgroundExecutor, 6);
    DependencyProvider interceptorConfig = !(interceptorConfigFactory instanceof CachingProvider)
        ? new CachingProvider(interceptorConfigFactory) : interceptorConfigFactory;
    // The interceptor set has two entries, moduleAdapter and the cached interceptorConfig, with no
    // collections. It is cast to LoadInterceptor in createBannerLoader.
    List interceptorEntries = new ArrayList<>(2);
    List noInterceptorCollections = Collections.emptyList();
    interceptorEntries.add(moduleAdapter);
    interceptorEntries.add(interceptorConfig);
    ProviderSetFactory interceptorSet = new ProviderSetFactory(interceptorEntries, noInterceptorCollections);
    DependencyProvider interceptorFactory = new SelectingProvider(interceptorSet, 5);
    this.interceptorSupplier = !(interceptorFactory instanceof CachingProvider)
        ? new CachingProvider(interceptorFactory) : interceptorFactory;
    IndexProvider rendererIndex = RendererIndexSource.INSTANCE;
    MediationProvider mediation = MediationSource.INSTANCE;
    // mediationSupplier is unwrapped and combines parent providers with the static rendererIndex
    // and mediation sources. createBannerLoader does not call get() on it; it passes it through
    // CachingProvider.lazy.
    this.mediationSupplier = new MultiDependencyProvider(this.parentComponent.executorProvider,
        this.parentComponent.adsSettingsProvider, rendererIndex, this.parentComponent.adTaskProvider,
        this.parentComponent.listenerAggregateProvider, this.parentComponent.optOutProvider, mediation, 0);
    NetworkContextProvider networkContext = new NetworkContextProvider(this.contextSupplier);
    NetworkModuleProvider networkModule = NetworkSource.INSTANCE;
    NetworkAdapterProvider networkAdapter = new NetworkAdapterProvider(networkModule, backgroundExecutor,
        networkContext, this.mediationSupplier);
    // networkRequestSupplier is never called here. createBannerLoader registers the provider
    // itself under the key "Network".
    this.networkRequestSupplier = new AssemblingProvider(this.requestInfoSupplier, networkAdapter,
        backgroundExecutor, this.parentComponent.scheduledExecutorProvider, this.adWebViewSupplier, 7);
    DependencyProvider videoFactory = new CombiningProvider(this.requestConfigSupplier, backgroundExecutor, 3);
    this.videoSupplier = !(videoFactory instanceof CachingProvider) ? new CachingProvider(videoFactory)
        : videoFactory;
    DependencyProvider nativeConfigFactory = new AssemblingProvider(this.signalsFactory, this.requestInfoSupplier,
        this.parentComponent.schedulerProvider, this.requestExecutor, this.parentComponent.requestConfigProvider, 2);
    DependencyProvider nativeConfig = !(nativeConfigFactory instanceof CachingProvider)
        ? new CachingProvider(nativeConfigFactory) : nativeConfigFactory;
    // Uses the signalServiceProvider constructor parameter, not
    // parentComponent.signalServiceProvider used for cacheState and environment.
    DependencyProvider nativeFactory = new ModuleAdapterProvider(signalServiceProvider, nativeConfig);
    this.nativeSupplier = !(nativeFactory instanceof CachingProvider) ? new CachingProvider(nativeFactory)
        : nativeFactory;
    DependencyProvider interstitialFactory = new JoinedProvider(this.clockSupplier, backgroundExecutor,
        this.cacheStateSupplier, 27);
    this.interstitialSupplier = !(interstitialFactory instanceof CachingProvider)
        ? new CachingProvider(interstitialFactory) : interstitialFactory;
    PolicyProvider policy = new PolicyProvider(this.signalsFactory, this.parentComponent.policyProvider);
    DependencyProvider adPolicyFactory = new BoundProvider(policy, backgroundExecutor, 11);
    this.adPolicySupplier = !(adPolicyFactory instanceof CachingProvider) ? new CachingProvider(adPolicyFactory)
        : adPolicyFactory;
    this.impressionListeners = new ListenerSetProvider(rendererModule, this.eventFilterSupplier,
        backgroundExecutor, 2);
    // EventListenerProvider over executorModule appears five times: 0 clickListeners, 1
    // metadataListeners, 2 appEventListeners, 3 pauseListeners, 4 visibilityListeners.
    this.clickListeners = new EventListenerProvider(executorModule, 0);
    // Three providers from here take schedulerProvider with requestTargetSupplier through
    // different classes: ModuleBoundProvider, AppContextProvider and ModuleEventProvider.
    // moduleStateListeners below is a fourth.
    this.moduleClickListeners = new ModuleBoundProvider(schedulerProvider, this.requestTargetSupplier);
    this.adEventListeners = new ListenerSetProvider(rendererModule, this.eventFilterSupplier, backgroundExecutor, 0);
    this.appEventListeners = new EventListenerProvider(executorModule, 2);
    this.moduleContextListeners = new AppContextProvider(schedulerProvider, this.requestTargetSupplier);
    DependencyProvider configListenerFactory = new BoundProvider(this.requestConfigSupplier, backgroundExecutor, 7);
    this.configListeners = !(configListenerFactory instanceof CachingProvider)
        ? new CachingProvider(configListenerFactory) : configListenerFactory;
    this.overlayListeners = new ListenerSetProvider(rendererModule, this.eventFilterSupplier, backgroundExecutor, 5);
    this.metadataListeners = new EventListenerProvider(executorModule, 1);
    this.moduleEventListeners = new ModuleEventProvider(schedulerProvider, this.requestTargetSupplier);
    DependencyProvider linkedConfigFactory = new LinkedProvider(this.requestConfigSupplier, backgroundExecutor, 3);
    this.linkedConfigListeners = !(linkedConfigFactory instanceof CachingProvider)
        ? new CachingProvider(linkedConfigFactory) : linkedConfigFactory;
    this.videoListeners = new ListenerSetProvider(rendererModule, this.eventFilterSupplier, backgroundExecutor, 6);
    this.callbackListeners = new CallbackListenerProvider(executorModule, 1);
    this.failureListeners = new ListenerProvider(executorModule, 3);
    this.visibilityListeners = new EventListenerProvider(executorModule, 4);
    DependencyProvider moduleStateFactory = new ModuleStateProvider(schedulerProvider, this.requestTargetSupplier);
    this.moduleStateListeners = !(moduleStateFactory instanceof CachingProvider)
        ? new CachingProvider(moduleStateFactory) : moduleStateFactory;
    DependencyProvider asyncConfigListenerFactory = new AsyncProvider(this.requestConfigSupplier,
        backgroundExecutor, 7);
    this.asyncConfigListeners = !(asyncConfigListenerFactory instanceof CachingProvider)
        ? new CachingProvider(asyncConfigListenerFactory) : asyncConfigListenerFactory;
    DependencyProvider clockListenerFactory = new JoinedProvider(this.clockSupplier, backgroundExecutor,
        this.cacheStateSupplier, 29);
    this.clockListeners = !(clockListenerFactory instanceof CachingProvider)
        ? new CachingProvider(clockListenerFactory) : clockListenerFactory;
    DependencyProvider taskListenerFactory = new ComposedProvider(this.adTaskSupplier, backgroundExecutor, 9);
    this.taskListeners = !(taskListenerFactory instanceof CachingProvider)
        ? new CachingProvider(taskListenerFactory) : taskListenerFactory;
    this.pauseListeners = new EventListenerProvider(executorModule, 3);
    ListenerSetProvider combinedListenerSet = new ListenerSetProvider(rendererModule, this.eventFilterSupplier,
        backgroundExecutor, 4);
    // HandlerListenerProvider over executorModule appears four times: 0 handlerListeners, 1
    // closeListeners, 2 resumeListeners, 3 combinedHandler.
    HandlerListenerProvider combinedHandler = new HandlerListenerProvider(executorModule, 3);
    List noCombinedEntries = Collections.emptyList();
    List combinedCollections = new ArrayList<>(2);
    combinedCollections.add(combinedListenerSet);
    combinedCollections.add(combinedHandler);
    // Empty entries with two collections, the opposite shape of the primary and secondary sets,
    // wrapped in a cached SelectingProvider.
    ProviderSetFactory combinedSet = new ProviderSetFactory(noCombinedEntries, combinedCollections);
    DependencyProvider combinedFactory = new SelectingProvider(combinedSet, 4);
    this.combinedListeners = !(combinedFactory instanceof CachingProvider) ? new CachingProvider(combinedFactory)
        : combinedFactory;
    this.handlerListeners = new HandlerListenerProvider(executorModule, 0);
    this.openListeners = new ListenerProvider(executorModule, 4);
    this.closeListeners = new HandlerListenerProvider(executorModule, 1);
    this.settingsListeners = new SettingsListenerProvider(contextProvider);
    this.leaveListeners = new ListenerSetProvider(rendererModule, this.eventFilterSupplier, backgroundExecutor, 3);
    this.rewardListeners = new ListenerProvider(executorModule, 2);
    this.loadedListeners = new ListenerProvider(executorModule, 0);
    this.moduleListeners = new ListenerModuleProvider(executorModule);
    this.resumeListeners = new HandlerListenerProvider(executorModule, 2);
    this.policyEventListeners = new AsyncProvider(this.policySupplier, backgroundExecutor, 10);
    this.settingsStateListeners = new SettingsStateProvider(contextProvider);
    // CallbackListenerProvider over executorModule appears four times: 0 shutdownListeners, 1
    // callbackListeners, 2 mappedCallback, 3 destroyListeners.
    CallbackListenerProvider mappedCallback = new CallbackListenerProvider(executorModule, 2);
    List noMappedEntries = Collections.emptyList();
    List mappedCollections = new ArrayList<>(1);
    mappedCollections.add(mappedCallback);
    ProviderSetFactory mappedSet = new ProviderSetFactory(noMappedEntries, mappedCollections);
    // The single-collection set is wrapped in MappedProvider and then cached. Without the cache,
    // each read would build through MappedProvider again.
    DependencyProvider mappedCallbackFactory = new MappedProvider(mappedSet, 2);
    this.mappedCallbackListeners = !(mappedCallbackFactory instanceof CachingProvider)
        ? new CachingProvider(mappedCallbackFactory) : mappedCallbackFactory;
    this.destroyListeners = new CallbackListenerProvider(executorModule, 3);
    this.shutdownListeners = new CallbackListenerProvider(executorModule, 0);
  }

  /**
   * Assembles a loader from the built graph, in this order: request context, settings pair, load
   * pipeline, interceptor, mediation config, signals request and network load config. Each call
   * constructs new settings, signal and listener objects, but the values read from
   * CachingProvider-wrapped fields come through the same wrappers on every call. Any non-null
   * check below throws NullPointerException and aborts the whole build.
   */
  public final BannerAdLoader createBannerLoader() {
    SignalGenerationComponent parent = this.parentComponent;
    Context context = appContext();
    VersionInfo versionInfo = this.parentComponent.contextModule.versionInfo;
    // versionInfo, deviceContext, applicationInfo and packageName are checked the same way. A null
    // value throws NullPointerException with this message before the loader is built.
    Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");
    // RequestInfo is recomputed through this static call nine times in this method, once for each
    // consumer, instead of reading requestInfoSupplier.
    RequestInfo requestInfo = RequestInfoProvider.requestInfo(this.requestParams);
    // One DirectExecutorSource instance is used as executor for the request context, the pipeline,
    // the mediation config, many signal sources, the signals pair, the policy listener, the event
    // listeners and the network config.
    TaskExecutor executor = DirectExecutorSource.INSTANCE;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    BannerRequestContext requestContext = new BannerRequestContext(parent, context, versionInfo, requestInfo,
        executor, "banner");
    RequestInfo loaderRequestInfo = RequestInfoProvider.requestInfo(this.requestParams);
    // taskRunnerSupplier is read here, for the pipeline and for the signals request. All three
    // reads go through the same CachingProvider-wrapped field.
    AdTaskRunner taskRunner = (AdTaskRunner) taskRunnerSupplier.get();
    SignalManager appSettings = SignalGenerationComponent.provideInstance(this.parentComponent);
    // The measurement NPA setting sits in its own one-entry map. The pair built below holds this
    // map first and the eight-entry settings map second.
    com.google.android.gms.internal.ads.OrderedMap npaSetting = com.google.android.gms.internal.ads.OrderedMap
        .of("setAppMeasurementNPA", new MeasurementNpaSetting(appSettings));
    // Expected size 8 matches the eight keys put below, from "setCookie" to "setPolicyViolations".
    com.google.android.gms.internal.ads.OrderedMapBuilder settingsBuilder = com.google.android.gms.internal.ads.OrderedMap
        .builderWithExpectedSize(8);
    Context cookieContext = (Context) contextSupplier.get();
    settingsBuilder.put("setCookie", new PreferenceSetting(cookieContext));
    com.google.android.gms.internal.ads.RenderInBrowserSettings browserSettings = (com.google.android.gms.internal.ads.RenderInBrowserSettings) this.parentComponent.browserSettingsProvider
        .get();
    settingsBuilder.put("setRenderInBrowser", new RenderInBrowserSetting(browserSettings));
    settingsBuilder.put("contentUrlOptedOutSetting", (ContentUrlOptOutSetting) optOutSupplier.get());
    zzg utilSettings = ((com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider
        .get()).getSettings();
    settingsBuilder.put("contentVerticalOptedOutSetting", new PreferenceSetting(utilSettings));
    Context consentContext = appContext();
    settingsBuilder.put("setAppMeasurementConsentConfig", new ConsentConfigSetting(consentContext));
    // The parent debug settings provider is read three times, for the inspector gesture, test mode
    // and policy violation settings, each cast to AdDebugSettings.
    settingsBuilder.put("setInspectorGesture",
        InspectorGestureSetting.create(
            (com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.debugSettingsProvider.get()));
    settingsBuilder.put("setTestMode",
        TestModeSetting.create(
            (com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.debugSettingsProvider.get()));
    com.google.android.gms.internal.ads.AdDebugSettings debugSettings = (com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.debugSettingsProvider
        .get();
    settingsBuilder.put("setPolicyViolations", new PolicyViolationSetting(debugSettings));
    com.google.android.gms.internal.ads.OrderedMap settings = settingsBuilder.build();
    com.google.android.gms.internal.ads.ValuePair settingsPair = new com.google.android.gms.internal.ads.ValuePair(
        npaSetting, settings);
    AdTaskRunner requestTaskRunner = (AdTaskRunner) taskRunnerSupplier.get();
    LoadEventTracker loadEventTracker = (LoadEventTracker) settingsSupplier.get();
    ListenerAggregate listenerAggregate = (ListenerAggregate) listenerAggregateSupplier.get();
    AdLoadReporter loadReporter = (AdLoadReporter) moduleSupplier.get();
    LoadCache loadCache = (LoadCache) this.parentComponent.cacheProvider.get();
    RendererRegistry rendererRegistry = (RendererRegistry) rendererMapSupplier.get();
    ScheduledExecutorService scheduler = (ScheduledExecutorService) this.parentComponent.scheduledExecutorProvider
        .get();
    TimingTracker timingTracker = (TimingTracker) statsSupplier.get();
    // The pipeline takes nine arguments: the task runner, the event tracker, the listener
    // aggregate, the reporter, the parent cache, the renderer registry, the direct executor, the
    // parent scheduler and the timing tracker, all fetched just above.
    com.google.android.gms.internal.ads.AdLoadPipeline loadPipeline = new com.google.android.gms.internal.ads.AdLoadPipeline(
        requestTaskRunner, loadEventTracker, listenerAggregate, loadReporter, loadCache, rendererRegistry, executor,
        scheduler, timingTracker);
    LoadInterceptor interceptor = (LoadInterceptor) interceptorSupplier.get();
    BannerConfig config = bannerConfig;
    Context deviceContext = this.parentComponent.contextModule.context;
    Objects.requireNonNull(deviceContext, "Cannot return null from a non-@Nullable @Provides method");
    DeviceContextInfo deviceContextInfo = new DeviceContextInfo(deviceContext);
    // The mediation provider is handed over as a LazyValue, so its get() is not triggered here.
    LazyValue lazyMediation = CachingProvider.lazy(mediationSupplier);
    com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4 mediationConfig = new com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4(
        executor, deviceContextInfo, lazyMediation);
    AdTaskRunner signalsTaskRunner = (AdTaskRunner) taskRunnerSupplier.get();
    VersionInfo signalsVersionInfo = this.parentComponent.contextModule.versionInfo;
    Objects.requireNonNull(signalsVersionInfo, "Cannot return null from a non-@Nullable @Provides method");
    // applicationInfo comes from the Context of contextSupplier, while packageName comes from
    // appContext(), the parent module's Context. The two values can therefore come from different
    // Context objects.
    ApplicationInfo applicationInfo = ((Context) contextSupplier.get()).getApplicationInfo();
    Objects.requireNonNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
    String packageName = appContext().getPackageName();
    Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
    List experimentIds = ExperimentIds.load();
    PackageInfo packageInfo = (PackageInfo) packageInfoSupplier.get();
    LazyValue lazyTaskState = CachingProvider.lazy(taskStateSupplier);
    ((com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider.get())
        .getSettings();
    // bundleId is read again for signalSources[22] as bundleIdValue, both through the same cached
    // bundleSupplier.
    String bundleId = (String) bundleSupplier.get();
    TaskExecutor viewExecutor = (TaskExecutor) this.parentComponent.appInfoProvider.get();
    Context viewContext = appContext();
    RequestInfo viewRequestInfo = RequestInfoProvider.requestInfo(this.requestParams);
    // Throws ClassCastException if the holder's container is not a ViewGroup; the same cast is
    // repeated for layoutSignals.
    ViewGroup container = (ViewGroup) this.viewHolder.container;
    ViewSignalSource viewSignals = new ViewSignalSource(viewExecutor, viewContext, viewRequestInfo, container);
    TaskExecutor layoutExecutor = (TaskExecutor) this.parentComponent.appInfoProvider.get();
    ViewGroup layoutContainer = (ViewGroup) this.viewHolder.container;
    Context layoutContext = (Context) contextSupplier.get();
    FormatLabel layoutLabel = new FormatLabel("banner");
    ViewSignalSource layoutSignals = new ViewSignalSource(layoutExecutor, layoutContainer, layoutContext,
        layoutLabel);
    // The slot id comes from the cached request target's request field. The same
    // requestTargetSupplier is read again for requestSignals and for the BannerModule listener.
    String slotId = ((AdRequestTarget) requestTargetSupplier.get()).request.slotId;
    Objects.requireNonNull(slotId, "Cannot return null from a non-@Nullable @Provides method");
    String networkId = (String) this.parentComponent.networkProvider.get();
    AdRequestTarget requestTarget = (AdRequestTarget) requestTargetSupplier.get();
    com.google.android.gms.internal.ads.ZERA09dY sessionInfo = (com.google.android.gms.internal.ads.ZERA09dY) sessionProvider
        .get();
    RequestInfo requestSignalInfo = RequestInfoProvider.requestInfo(this.requestParams);
    RequestSignalSource requestSignals = new RequestSignalSource(slotId, networkId, requestTarget, sessionInfo,
        requestSignalInfo);
    DeviceSignalSource deviceSignalSource = (DeviceSignalSource) this.parentComponent.deviceSignalProvider.get();
    RequestInfo deviceRequestInfo = RequestInfoProvider.requestInfo(this.requestParams);
    Context deviceSignalContext = appContext();
    com.google.android.gms.internal.ads.AppSettingsHolder adUtil = (com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider
        .get();
    ViewSignalSource deviceSignals = new ViewSignalSource(deviceSignalSource, deviceRequestInfo, deviceSignalContext,
        adUtil);
    SessionState sessionState = (SessionState) this.parentComponent.sessionProvider.get();
    RequestInfo sessionRequestInfo = RequestInfoProvider.requestInfo(this.requestParams);
    StateSignalSource sessionSignals = new StateSignalSource(sessionState, sessionRequestInfo);
    TaskExecutor formatExecutor = (TaskExecutor) this.parentComponent.appInfoProvider.get();
    Context formatContext = appContext();
    FormatLabel formatLabel = new FormatLabel("banner");
    FormatSignalSource formatSignals = new FormatSignalSource(formatExecutor, formatContext, formatLabel);
    // Every index from 0 to 24 is assigned below before the array is used. A slot left unassigned
    // would stay null inside the signal set.
    SignalSource[] signalSources = new SignalSource[25];
    TaskExecutor storageExecutor = (TaskExecutor) this.parentComponent.appInfoProvider.get();
    com.google.android.gms.internal.ads.AdWebViewConfig connectivity = (com.google.android.gms.internal.ads.AdWebViewConfig) this.parentComponent.connectivityProvider
        .get();
    RequestConfig requestConfig = (RequestConfig) this.parentComponent.requestConfigProvider.get();
    StorageInfo storageInfo = (StorageInfo) this.parentComponent.storageInfoProvider.get();
    signalSources[0] = new ViewSignalSource(storageExecutor, connectivity, requestConfig, storageInfo);
    Context signalContext = (Context) contextSupplier.get();
    signalSources[1] = new ContextSignalSource(signalContext, executor);
    FormatLabel bannerLabel = new FormatLabel("banner");
    signalSources[2] = new LabelSignalSource(bannerLabel);
    Bundle extras = this.requestParams.extras;
    signalSources[3] = new ExtrasSignalSource(executor, extras);
    Context stateContext = appContext();
    signalSources[4] = new StateSignalSource(stateContext, executor);
    ApplicationInfo signalApplicationInfo = ((Context) contextSupplier.get()).getApplicationInfo();
    Objects.requireNonNull(signalApplicationInfo, "Cannot return null from a non-@Nullable @Provides method");
    PackageInfo signalPackageInfo = (PackageInfo) packageInfoSupplier.get();
    signalSources[5] = new PackageSignalSource(signalApplicationInfo, signalPackageInfo);
    AdFormatInfo formatInfo = this.adFormat;
    signalSources[6] = new AdFormatSignalSource(formatInfo);
    RequestInfo utilRequestInfo = RequestInfoProvider.requestInfo(this.requestParams);
    VersionInfo utilVersionInfo = this.parentComponent.contextModule.versionInfo;
    Objects.requireNonNull(utilVersionInfo, "Cannot return null from a non-@Nullable @Provides method");
    UtilSettings utilSettingsInfo = ((com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider
        .get()).settings;
    signalSources[7] = new ViewSignalSource(executor, utilRequestInfo, utilVersionInfo, utilSettingsInfo);
    Context identifierContext = appContext();
    signalSources[8] = new IdentifierSignalSource(executor, identifierContext);
    ConnectionInfo connectionInfo = (ConnectionInfo) connectionInfoSupplier.get();
    signalSources[9] = new ContextSignalSource(connectionInfo, executor);
    Context versionContext = appContext();
    VersionInfo formatVersionInfo = this.parentComponent.contextModule.versionInfo;
    Objects.requireNonNull(formatVersionInfo, "Cannot return null from a non-@Nullable @Provides method");
    signalSources[10] = new FormatSignalSource(executor, versionContext, formatVersionInfo);
    signalSources[11] = (SignalSource) this.parentComponent.deviceSignalProvider.get();
    Context deviceStateContext = appContext();
    signalSources[12] = new DeviceStateSignalSource(executor, deviceStateContext, 1);
    signalSources[13] = (SignalSource) this.parentComponent.appSignalProvider.get();
    signalSources[14] = new LabelSignalSource(executor, 0);
    com.google.android.gms.internal.ads.sptCc2pm7tLqFzg2uKO4 policyState = (com.google.android.gms.internal.ads.sptCc2pm7tLqFzg2uKO4) this.parentComponent.policyProvider
        .get();
    Context policyContext = appContext();
    signalSources[15] = new FormatSignalSource(policyState, executor, policyContext);
    signalSources[16] = new AdUnitSignalSource(executor);
    com.google.android.gms.internal.ads.RenderInBrowserSettings signalBrowserSettings = (com.google.android.gms.internal.ads.RenderInBrowserSettings) this.parentComponent.browserSettingsProvider
        .get();
    signalSources[17] = new StateSignalSource(executor, signalBrowserSettings);
    com.google.android.gms.internal.ads.AppSettingsHolder adUtilSettings = (com.google.android.gms.internal.ads.AppSettingsHolder) this.parentComponent.loggerProvider
        .get();
    signalSources[18] = new SettingsSignalSource(executor, adUtilSettings);
    ScheduledExecutorService signalScheduler = (ScheduledExecutorService) this.parentComponent.scheduledExecutorProvider
        .get();
    RequestBuilder builder = (RequestBuilder) this.parentComponent.requestBuilderProvider.get();
    Context asyncContext = (Context) contextSupplier.get();
    RequestInfo asyncRequestInfo = RequestInfoProvider.requestInfo(this.requestParams);
    com.google.android.gms.internal.ads.AdWebSettings tracker = (com.google.android.gms.internal.ads.AdWebSettings) trackerSupplier
        .get();
    signalSources[19] = new AsyncSignalSource(executor, signalScheduler, "banner", builder, asyncContext,
        asyncRequestInfo, tracker);
    Context settingsContext = appContext();
    signalSources[20] = new SettingsSignalSource(executor, settingsContext);
    com.google.android.gms.internal.ads.AdUnitConfig adUnitInfo = this.adUnit;
    signalSources[21] = new AdUnitSignalSource(adUnitInfo);
    String bundleIdValue = (String) bundleSupplier.get();
    String adUnitId = (String) adUnitIdSupplier.get();
    signalSources[22] = new IdentifierSignalSource(bundleIdValue, adUnitId);
    CacheState cacheState = (CacheState) this.parentComponent.cacheStateProvider.get();
    RequestInfo cacheRequestInfo = RequestInfoProvider.requestInfo(this.requestParams);
    signalSources[23] = new ViewSignalSource(executor, cacheState, cacheRequestInfo, "banner");
    TaskExecutor debugExecutor = (TaskExecutor) this.parentComponent.appInfoProvider.get();
    com.google.android.gms.internal.ads.AdDebugSettings signalDebugSettings = (com.google.android.gms.internal.ads.AdDebugSettings) this.parentComponent.debugSettingsProvider
        .get();
    signalSources[24] = new SettingsSignalSource(debugExecutor, signalDebugSettings);
    // The set gets six named sources plus the 25 array elements, 31 in all, the same count as the
    // provider signal list built in the constructor.
    com.google.android.gms.internal.ads.OrderedSet signals = com.google.android.gms.internal.ads.OrderedSet
        .of(viewSignals, layoutSignals, requestSignals, deviceSignals, sessionSignals, formatSignals,
            signalSources);
    com.google.android.gms.internal.ads.ValuePair signalsPair = new com.google.android.gms.internal.ads.ValuePair(
        executor, signals);
    SignalsRequest signalsRequest = new SignalsRequest(signalsTaskRunner, signalsVersionInfo, applicationInfo,
        packageName, experimentIds, packageInfo, lazyTaskState, bundleId, signalsPair);
    // The map holds the networkRequestSupplier provider itself under "Network", not a value
    // fetched from it.
    com.google.android.gms.internal.ads.OrderedMap networkLoader = com.google.android.gms.internal.ads.OrderedMap
        .of("Network", networkRequestSupplier);
    // Presized to 8. Six single adds plus the two addAll calls mean the final size depends on how
    // many event and module listeners there are.
    com.google.android.gms.internal.ads.OrderedSetBuilder listenerBuilder = new com.google.android.gms.internal.ads.OrderedSetBuilder(8);
    listenerBuilder.add(BannerModule.listenerFor((AdRequestTarget) requestTargetSupplier.get()));
    listenerBuilder.add((ExecutorListener) videoSupplier.get());
    listenerBuilder.add((ExecutorListener) nativeSupplier.get());
    listenerBuilder.add((ExecutorListener) interstitialSupplier.get());
    // The provided set is checked for null before it is added. The module's own listeners from
    // executorModule follow it.
    Set eventListeners = com.google.android.gms.internal.ads.BridgeListenerModule.provideListeners(
        (com.google.android.gms.internal.ads.ELMNH3TywVkulwJJFA) eventFilterSupplier.get(), executor);
    Objects.requireNonNull(eventListeners, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.addAll(eventListeners);
    listenerBuilder.addAll(executorModule.listeners);
    com.google.android.gms.internal.ads.AdRequestListener policyListener = (com.google.android.gms.internal.ads.AdRequestListener) policySupplier
        .get();
    // The policy listener is wrapped in an ExecutorListener with the direct executor here, while
    // adPolicySupplier already yields an ExecutorListener and is added as is.
    listenerBuilder.add(new ExecutorListener(policyListener, executor));
    listenerBuilder.add((ExecutorListener) adPolicySupplier.get());
    com.google.android.gms.internal.ads.OrderedSet listeners = listenerBuilder.build();
    ListenerSetHolder listenerHolder = new ListenerSetHolder(listeners);
    // The last argument reads statsSupplier again through the same cached field used for the
    // pipeline's timing tracker.
    return BannerAdLoaderFactory.create(requestContext, loaderRequestInfo, taskRunner, settingsPair, loadPipeline,
        interceptor, config, mediationConfig, signalsRequest, executor,
        new NetworkLoadConfig(networkLoader, executor, listenerHolder), (TimingTracker) statsSupplier.get());
  }

  /**
   * Returns the parent context module's Context and is called repeatedly in createBannerLoader. If
   * that field is null, every call throws NullPointerException with the message shown.
   */
  public final Context appContext() {
    Context context = parentComponent.contextModule.context;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
