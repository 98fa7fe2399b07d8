// Stands in for the ads SDK's internals that the component graphs wire together (factories, modules,
// holders, signal sources): no ad network is here, so none of them does the SDK's work.
package app.player;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Shared base of the stand-ins: it keeps its inputs (a factory's trailing int is its selector), and
 * get() builds a plain value from them. That value is an ExecutorBoundListener, so a ListenerEntry
 * and every marker type below, and the callers' casts hold; the factories whose value is cast to a
 * class of its own (a Context, a String, a gms class...) override get().
 */
class AdsStandIn implements LazyValue, DependencyProvider, ValueProvider, AdEventEmitter,
        AdEventTracker, AdFormatInfo, AdInfoExtraSource, AdInfoSource, AdInspector, AdListenerSet,
        AdLoadOperation, AdLoadReporter, AdLoader, AdPageState, AdRequestContext, AdRequestInfo,
        AdRequestSettings, AdRequestTracker, AdTaskRunner, AdToken, AdWrapper, AdapterList,
        AppSettings, AppSettingsSnapshot, BannerAdLoader, BannerConfig, CacheInfo, CacheState,
        ClientConfig, ClientInfo, ClientSignals, ComponentModule, ConfigState, ConfigStore,
        ConnectionInfo, ConstantFactory, ConstantProvider, ContentUrlOptOutHandler,
        ContentUrlOptOutSetting, ContextSource, CustomRenderingModule, DefaultValueFactory,
        DeviceInfo, DeviceSignalSource, EventExecutor, EventListenerRegistry, ExecutorFactory,
        ExecutorModule, ExecutorSource, FlagsState, GestureState, HandlerModule, IdProvider,
        IndexProvider, InterstitialManager, ListenerAggregate, ListenerGroup, ListeningFactory,
        LoadCache, LoadCallback, LoadEventTracker, LoadInterceptor, LoaderSource, LoaderState,
        MediaSettings, MediationProvider, NativeAdState, NetworkClockFactory,
        NetworkConstantFactory, NetworkModuleProvider, NetworkMonitor, NetworkSettingFactory,
        NetworkState, RendererConfig, RendererMap, RendererRegistry, RendererSource, RequestBuilder,
        RequestConfig, RequestContext, RequestExtras, RequestInfo, RequestTracker,
        ResponseProcessor, ResponseSource, SchedulerState, SessionSource, SessionStats,
        SharedInstanceProvider, SharedSettings, SharedSource, Signal, SignalCache, SignalCollection,
        SignalModule, SignalSeed, SignalSource, StorageConfig, StorageInfo, StorageState,
        SurfaceModule, TaskExecutor, TaskSource, TimeSource, TimingTracker, TokenState,
        UriSignalSource, UserAgentState, UtilSettings, VersionInfo, ViewState {
    final Object[] inputs;

    AdsStandIn(Object... inputs) {
        this.inputs = inputs;
    }

    int selector() {
        Object last = inputs.length > 0 ? inputs[inputs.length - 1] : null;
        return last instanceof Integer ? (Integer) last : -1;
    }

    @Override
    public Object get() {
        // Each call wraps the stored inputs in a new ExecutorBoundListener, so two calls give two
        // distinct objects; nothing is computed from the inputs and nothing is cached.
        return new ExecutorBoundListener(inputs);
    }

    // The application context that its inputs were built from, found through the providers they hold.
    Context context() {
        return findContext(this, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    // Depth-first search through AdsStandIn inputs, a CachingProvider's delegate and a
    // FixedValueProvider's value. The identity set turns an already-visited object into an empty
    // part list, so a provider cycle ends the search instead of recursing without end. The result
    // is null when no Context is reachable, for example for an instance built with no inputs.
    private static Context findContext(Object input, Set<Object> seen) {
        if (input instanceof Context) {
            return (Context) input;
        }
        Object[] parts = !seen.add(input) ? new Object[0]
                : input instanceof AdsStandIn ? ((AdsStandIn) input).inputs
                : input instanceof CachingProvider ? new Object[] {((CachingProvider) input).delegate}
                : input instanceof FixedValueProvider ? new Object[] {((FixedValueProvider) input).value}
                : new Object[0];
        for (Object part : parts) {
            Context context = findContext(part, seen);
            if (context != null) {
                return context;
            }
        }
        return null;
    }
}

class ListenerEntry extends AdsStandIn { ListenerEntry(Object... a) { super(a); } }
class ExecutorListener extends ListenerEntry { ExecutorListener(Object... a) { super(a); } }
class ExecutorBoundListener extends ExecutorListener { ExecutorBoundListener(Object... a) { super(a); } }

// The modules a caller builds the graphs from.
class ContextModule extends AdsStandIn {
    final Context context, contextValue;
    final ClientInfo clientInfo, instance;
    final VersionInfo versionInfo;

    ContextModule(Context context) {
        super(context);
        this.context = this.contextValue = context;
        this.clientInfo = this.instance = new AdsStandIn(context);
        this.versionInfo = new AdsStandIn(context);
    }
}
class AppModule extends AdsStandIn {
    final Bundle extras;

    AppModule(Bundle extras) {
        super(extras);
        this.extras = extras;
    }
}
class RequestModule extends AdsStandIn {
    final Bundle extras;

    RequestModule(Bundle extras) {
        super(extras);
        this.extras = extras;
    }
}
class AdRequestModule extends AdsStandIn {
    final Bundle extras;

    AdRequestModule(Bundle extras) {
        super(extras);
        this.extras = extras;
    }
}
class AdUnitModule extends AdsStandIn {
    final Set listenerSet;

    AdUnitModule(Set listenerSet) {
        super(listenerSet);
        this.listenerSet = listenerSet;
    }
}
class SignalsHolder extends AdsStandIn {
    final Set listenerSet;

    SignalsHolder(Set listenerSet) {
        super(listenerSet);
        this.listenerSet = listenerSet;
    }
}
class ListenerModule extends AdsStandIn {
    final Set listeners;

    ListenerModule(Set listeners) {
        super(listeners);
        this.listeners = listeners;
    }
}
class ScopeComponent extends AdsStandIn {
    final Set listeners;
    final AdEventEmitter eventEmitter;

    ScopeComponent(Set listeners, AdEventEmitter eventEmitter) {
        super(listeners, eventEmitter);
        this.listeners = listeners;
        this.eventEmitter = eventEmitter;
    }
}
class BannerViewModule extends AdsStandIn {
    final Object container;

    BannerViewModule(Object container) {
        super(container);
        this.container = container;
    }
}
class ViewGroupHolder extends AdsStandIn {
    final Object adContainer;

    ViewGroupHolder(Object adContainer) {
        super(adContainer);
        this.adContainer = adContainer;
    }
}
class NativeRequestOptions extends AdsStandIn {
    final Object bannerOptions;

    NativeRequestOptions(Object bannerOptions) {
        super(bannerOptions);
        this.bannerOptions = bannerOptions;
    }
}
class SignalManager extends AdsStandIn {
    final Object configuration;

    SignalManager(Object configuration) {
        super(configuration);
        this.configuration = configuration;
    }
}
class SignalManagerStore extends AdsStandIn {
    SignalManagerStore(Object... a) { super(a); }
    static SignalManagerStore fromContext(Context context) { return new SignalManagerStore(context); }
    SignalManager createManager() { return new SignalManager(null); }
}
class TaskExecutors { static final TaskExecutor EXECUTOR = new AdsStandIn(); }

// Request values whose ad unit the build methods read; no ad unit is set here.
class AdRequestParams extends AdsStandIn {
    final Request request = new Request();

    AdRequestParams(Object... a) {
        super(a);
    }

    static class Request {
        String adUnitName = "";
    }
}
class AdRequestState extends AdsStandIn {
    final Holder holder = new Holder();

    AdRequestState(Object... a) {
        super(a);
    }

    static class Holder {
        String value = "";
    }
}
class AdRequestTarget extends AdsStandIn {
    final Request request = new Request();

    AdRequestTarget(Object... a) {
        super(a);
    }

    static class Request {
        String slotId = "";
    }
}
class AdRequestTargeting extends AdsStandIn {
    final Request request = new Request();

    AdRequestTargeting(Object... a) {
        super(a);
    }

    static class Request {
        String adUnitId = "";
    }
}

// Types the graphs only declare or cast to.
interface AdEventEmitter {}
interface AdEventTracker {}
interface AdFormatInfo {}
interface AdInfoExtraSource {}
interface AdInfoSource {}
interface AdInspector {}
interface AdListenerSet {}
interface AdLoadOperation {}
interface AdLoadReporter {}
interface AdLoader {}
interface AdPageState {}
interface AdRequestContext {}
interface AdRequestInfo {}
interface AdRequestSettings {}
interface AdRequestTracker {}
interface AdTaskRunner {}
interface AdToken {}
interface AdWrapper {}
interface AdapterList {}
interface AppSettings {}
interface AppSettingsSnapshot {}
interface BannerAdLoader {}
interface BannerConfig {}
interface CacheInfo {}
interface CacheState {}
interface ClientConfig {}
interface ClientInfo {}
interface ClientSignals {}
interface ComponentModule {}
interface ConfigState {}
interface ConfigStore {}
interface ConnectionInfo {}
interface ConstantFactory {}
interface ConstantProvider {}
interface ContentUrlOptOutHandler {}
interface ContentUrlOptOutSetting {}
interface ContextSource extends LazyValue {}
interface CustomRenderingModule {}
interface DefaultValueFactory {}
interface DeviceInfo {}
interface DeviceSignalSource {}
interface EventExecutor {}
interface EventListenerRegistry {}
interface ExecutorFactory {}
interface ExecutorModule {}
interface ExecutorSource extends LazyValue {}
interface FlagsState {}
interface GestureState {}
interface HandlerModule {}
interface IdProvider {}
interface IndexProvider {}
interface InterstitialManager {}
interface ListenerAggregate {}
interface ListenerGroup {}
interface ListeningFactory {}
interface LoadCache {}
interface LoadCallback {}
interface LoadEventTracker {}
interface LoadInterceptor {}
interface LoaderSource {}
interface LoaderState {}
interface MediaSettings {}
interface MediationProvider {}
interface NativeAdState {}
interface NetworkClockFactory {}
interface NetworkConstantFactory {}
interface NetworkModuleProvider {}
interface NetworkMonitor {}
interface NetworkSettingFactory {}
interface NetworkState {
    int STATUS = 0;
}
interface RendererConfig {}
interface RendererMap {}
interface RendererRegistry {}
interface RendererSource {}
interface RequestBuilder {}
interface RequestConfig {}
interface RequestContext {}
interface RequestExtras {}
interface RequestInfo {}
interface RequestTracker {}
interface ResponseProcessor {}
interface ResponseSource {}
interface SchedulerState {}
interface SessionSource {}
interface SessionStats {}
interface SharedInstanceProvider {}
interface SharedSettings {}
interface SharedSource {}
interface Signal {}
interface SignalCache {}
interface SignalCollection {}
interface SignalModule {}
interface SignalSeed {}
interface SignalSource {}
interface StorageConfig {}
interface StorageInfo {}
interface StorageState {}
interface SurfaceModule {}
interface TaskSource {}
interface TimeSource {}
interface TimingTracker {}
interface TokenState {}
interface UriSignalSource {}
interface UserAgentState {}
interface UtilSettings {}
interface VersionInfo {}
interface ViewState {}
