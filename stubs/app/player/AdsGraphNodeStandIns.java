// Stands in for the ads SDK's internals that the component graphs wire together (factories, modules,
// holders, signal sources): no ad network is here, so none of them does the SDK's work.
package app.player;

import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.AdDebugSettings;
import com.google.android.gms.internal.ads.AdRequestListener;
import com.google.android.gms.internal.ads.AdWebSettings;
import com.google.android.gms.internal.ads.AdWebViewConfig;
import com.google.android.gms.internal.ads.AppSettingsHolder;
import com.google.android.gms.internal.ads.BridgeListenerModule;
import com.google.android.gms.internal.ads.ELMNH3TywVkulwJJFA;
import com.google.android.gms.internal.ads.ZERA09dY;
import com.google.android.gms.internal.ads.sptCc2pm7tLqFzg2uKO4;

import java.util.concurrent.ScheduledThreadPoolExecutor;

class AdContextModule extends AdsStandIn {
    static Object eventListener(Object... a) { return new AdsStandIn(a); }
}
class AdFactory extends AdsStandIn { AdFactory(Object... a) { super(a); } }
class AdFormat extends AdsStandIn { AdFormat(Object... a) { super(a); } }
class AdFormatName extends AdsStandIn { AdFormatName(Object... a) { super(a); } }
class AdFormatRequest extends AdsStandIn { AdFormatRequest(Object... a) { super(a); } }
class AdFormatSignalSource extends AdsStandIn { AdFormatSignalSource(Object... a) { super(a); } }
class AdInfoExtraSourceHolder extends AdsStandIn {
    static final AdInfoExtraSourceHolder INSTANCE = new AdInfoExtraSourceHolder();
}
class AdInfoSourceHolder extends AdsStandIn {
    static final AdInfoSourceHolder INSTANCE = new AdInfoSourceHolder();
}
class AdLoadOperations extends AdsStandIn {
    static AdLoadOperation create(Object... a) { return new AdsStandIn(a); }
}
class AdLoaderAssembler extends AdsStandIn {
    static AdLoader create(Object... a) { return new AdsStandIn(a); }
}
class AdLoaderDataFactory extends AdsStandIn { AdLoaderDataFactory(Object... a) { super(a); } }
class AdLoaderStateFactory extends AdsStandIn { AdLoaderStateFactory(Object... a) { super(a); } }
class AdPayloadModule extends AdsStandIn {
    static Object provideRequestListener(Object... a) { return new AdsStandIn(a); }
}
class AdRequestHandler extends AdsStandIn { AdRequestHandler(Object... a) { super(a); } }
class AdRequestTaskProvider extends AdsStandIn { AdRequestTaskProvider(Object... a) { super(a); } }
class AdSettingsFactory extends AdsStandIn { AdSettingsFactory(Object... a) { super(a); } }
class AdSettingsWrapper extends AdsStandIn { AdSettingsWrapper(Object... a) { super(a); } }
class AdUnitIdFactory extends AdsStandIn {
    static final AdUnitIdFactory INSTANCE = new AdUnitIdFactory();
    public Object get() { return ""; }
}
class AdUnitIdHolder extends AdsStandIn {
    static final AdUnitIdHolder INSTANCE = new AdUnitIdHolder();
    public Object get() { return ""; }
}
class AdUnitIdSource extends AdsStandIn {
    static final AdUnitIdSource INSTANCE = new AdUnitIdSource();
    public Object get() { return ""; }
}
class AdUnitModuleFactory extends AdsStandIn { AdUnitModuleFactory(Object... a) { super(a); } }
class AdUnitRendererFactory extends AdsStandIn { AdUnitRendererFactory(Object... a) { super(a); } }
class AdUnitSignal extends AdsStandIn { AdUnitSignal(Object... a) { super(a); } }
class AdUnitSignalFactory extends AdsStandIn { AdUnitSignalFactory(Object... a) { super(a); } }
class AdUnitSignalSource extends AdsStandIn { AdUnitSignalSource(Object... a) { super(a); } }
class AdUnitSourceFactory extends AdsStandIn { AdUnitSourceFactory(Object... a) { super(a); } }
class AdUnitValueFactory extends AdsStandIn { AdUnitValueFactory(Object... a) { super(a); } }
class AdWebViewSource extends AdsStandIn { static final AdWebViewSource INSTANCE = new AdWebViewSource(); }
class AggregateProvider extends AdsStandIn { AggregateProvider(Object... a) { super(a); } }
class AlternateSignalSeedFactory extends AdsStandIn {
    static final AlternateSignalSeedFactory INSTANCE = new AlternateSignalSeedFactory();
}
class AppContextProvider extends AdsStandIn {
    AppContextProvider(Object... a) { super(a); }
    /**
     * context() can give null when no Context is reachable through the inputs, so this provider
     * and the other get() overrides that return context() can hand null to their callers.
     */
    public Object get() { return context(); }
}
class AppInfoFactory extends AdsStandIn { AppInfoFactory(Object... a) { super(a); } }
class AppInfoHolder extends AdsStandIn { static final AppInfoHolder INSTANCE = new AppInfoHolder(); }
class AppInfoSignal extends AdsStandIn { AppInfoSignal(Object... a) { super(a); } }
class AppModuleBundleFactory extends AdsStandIn { AppModuleBundleFactory(Object... a) { super(a); } }
class AppModuleFactory extends AdsStandIn {
    AppModuleFactory(Object... a) { super(a); }
    static AdRequestParams provide(Object... a) { return new AdRequestParams(a); }
}
class AppModuleRendererFactory extends AdsStandIn { AppModuleRendererFactory(Object... a) { super(a); } }
class AppModuleSignalFactory extends AdsStandIn { AppModuleSignalFactory(Object... a) { super(a); } }
class AppModuleSourceFactory extends AdsStandIn { AppModuleSourceFactory(Object... a) { super(a); } }
class AssemblingProvider extends AdsStandIn { AssemblingProvider(Object... a) { super(a); } }
class AsyncProvider extends AdsStandIn { AsyncProvider(Object... a) { super(a); } }
class AsyncSignalSource extends AdsStandIn { AsyncSignalSource(Object... a) { super(a); } }
class BackgroundExecutorFactory extends BackgroundExecutorSource {
    static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();
}
class BackgroundExecutorSource extends AdsStandIn {
    static final BackgroundExecutorSource INSTANCE = new BackgroundExecutorSource();
}
class BannerAdLoaderFactory extends AdsStandIn {
    static BannerAdLoader create(Object... a) { return new AdsStandIn(a); }
}
class BannerModule extends AdsStandIn { static Object listenerFor(Object... a) { return new AdsStandIn(a); } }
class BannerRequestContext extends AdsStandIn { BannerRequestContext(Object... a) { super(a); } }
class BinaryFactory extends AdsStandIn {
    BinaryFactory(Object... a) { super(a); }
    /**
     * Only a trailing Integer input of exactly 8 gives the gms value. Any other selector falls
     * back to the plain ExecutorBoundListener, including -1, which comes when the last input is
     * not an Integer or there are no inputs. The same holds for the other selector overrides with
     * their own numbers.
     */
    public Object get() { return selector() == 8 ? new ELMNH3TywVkulwJJFA() : super.get(); }
}
class BinaryProviderFactory extends AdsStandIn {
    BinaryProviderFactory(Object... a) { super(a); }
    public Object get() { return selector() == 7 ? new ZERA09dY() : super.get(); }
}
class BinarySignalSource extends AdsStandIn { BinarySignalSource(Object... a) { super(a); } }
class BoundProvider extends AdsStandIn {
    BoundProvider(Object... a) { super(a); }
    public Object get() { return selector() == 10 ? new AdRequestListener() : super.get(); }
}
class BoundValueFactory extends AdsStandIn { BoundValueFactory(Object... a) { super(a); } }
class BridgeFactory extends AdsStandIn {
    BridgeFactory(Object... a) { super(a); }
    public Object get() { return new AdDebugSettings(); }
}
class BundleIdSource extends AdsStandIn {
    static final BundleIdSource INSTANCE = new BundleIdSource();
    public Object get() { return ""; }
}
class CacheFactory extends AdsStandIn { CacheFactory(Object... a) { super(a); } }
class CacheSignalSource extends AdsStandIn { CacheSignalSource(Object... a) { super(a); } }
class CallbackListenerProvider extends AdsStandIn { CallbackListenerProvider(Object... a) { super(a); } }
class ClientConfigSignal extends AdsStandIn { ClientConfigSignal(Object... a) { super(a); } }
class ClockHolder extends AdsStandIn { static final ClockHolder INSTANCE = new ClockHolder(); }
class ClockSource extends AdsStandIn { static final ClockSource INSTANCE = new ClockSource(); }
class ClockedFactory extends AdsStandIn { ClockedFactory(Object... a) { super(a); } }
class CollectorFactory extends AdsStandIn { CollectorFactory(Object... a) { super(a); } }
class CombinedValueFactory extends AdsStandIn {
    CombinedValueFactory(Object... a) { super(a); }
    public Object get() { return selector() == 8 ? new ELMNH3TywVkulwJJFA() : super.get(); }
}
class CombiningFactory extends AdsStandIn {
    CombiningFactory(Object... a) { super(a); }
    public Object get() { return selector() == 10 ? new AdRequestListener() : super.get(); }
}
class CombiningProvider extends AdsStandIn {
    CombiningProvider(Object... a) { super(a); }
    public Object get() { return selector() == 7 ? new ZERA09dY() : super.get(); }
}
class ComponentBoundFactory extends AdsStandIn { ComponentBoundFactory(Object... a) { super(a); } }
class ComponentContextProvider extends AdsStandIn { ComponentContextProvider(Object... a) { super(a); } }
class ComponentFactory extends AdsStandIn { ComponentFactory(Object... a) { super(a); } }
class ComposedProvider extends AdsStandIn {
    ComposedProvider(Object... a) { super(a); }
    public Object get() { return selector() == 8 ? new ELMNH3TywVkulwJJFA() : super.get(); }
}
class CompositeProvider extends AdsStandIn { CompositeProvider(Object... a) { super(a); } }
class CompositeSignal extends AdsStandIn { CompositeSignal(Object... a) { super(a); } }
class CompositeSignalSource extends AdsStandIn { CompositeSignalSource(Object... a) { super(a); } }
class ConfigFactory extends AdsStandIn {
    ConfigFactory(Object... a) { super(a); }
    static final ConfigFactory INSTANCE = new ConfigFactory();
}
class ConfigSource extends AdsStandIn { static final ConfigSource INSTANCE = new ConfigSource(); }
class ConfigValueFactory extends AdsStandIn { ConfigValueFactory(Object... a) { super(a); } }
class ConsentConfigHandler extends AdsStandIn { ConsentConfigHandler(Object... a) { super(a); } }
class ConsentConfigSetter extends AdsStandIn { ConsentConfigSetter(Object... a) { super(a); } }
class ConsentConfigSetting extends AdsStandIn { ConsentConfigSetting(Object... a) { super(a); } }
class ContextBoundFactory extends AdsStandIn { ContextBoundFactory(Object... a) { super(a); } }
class ContextComponentFactory extends AdsStandIn { ContextComponentFactory(Object... a) { super(a); } }
class ContextDerivedFactory extends AdsStandIn { ContextDerivedFactory(Object... a) { super(a); } }
class ContextExecutorFactory extends AdsStandIn {
    ContextExecutorFactory(Object... a) { super(a); }
    /**
     * Every call creates a separate single-thread ScheduledThreadPoolExecutor, so two get() calls
     * give two pools rather than one shared executor.
     */
    public Object get() { return new ScheduledThreadPoolExecutor(1); }
}
class ContextFactory extends AdsStandIn { ContextFactory(Object... a) { super(a); } }
class ContextInfo extends AdsStandIn { ContextInfo(Object... a) { super(a); } }
class ContextModuleFactory extends AdsStandIn {
    ContextModuleFactory(Object... a) { super(a); }
    public Object get() { return context(); }
}
class ContextSchedulerFactory extends AdsStandIn {
    ContextSchedulerFactory(Object... a) { super(a); }
    public Object get() { return new SessionState(inputs); }
}
class ContextSignal extends AdsStandIn { ContextSignal(Object... a) { super(a); } }
class ContextSignalSource extends AdsStandIn { ContextSignalSource(Object... a) { super(a); } }
class ContextSignalSourceHolder extends ContextSignalSource {
    static final ContextSignalSourceHolder INSTANCE = new ContextSignalSourceHolder();
}
class ContextSourceHolder extends AdsStandIn {
    static final ContextSourceHolder INSTANCE = new ContextSourceHolder();
}
class ContextValueFactory extends AdsStandIn {
    ContextValueFactory(Object... a) { super(a); }
    public Object get() { return context(); }
}
class CustomRendererSource extends AdsStandIn { CustomRendererSource(Object... a) { super(a); } }
class CustomRenderingFactory extends AdsStandIn { CustomRenderingFactory(Object... a) { super(a); } }
class CustomRenderingSourceFactory extends AdsStandIn {
    CustomRenderingSourceFactory(Object... a) { super(a); }
}
class DatabaseFactory extends AdsStandIn { DatabaseFactory(Object... a) { super(a); } }
class DefaultSignalSource extends AdsStandIn {
    static final DefaultSignalSource INSTANCE = new DefaultSignalSource();
}
class DefaultValueHolder extends AdsStandIn {
    static final DefaultValueHolder INSTANCE = new DefaultValueHolder();
}
class DelayedRendererProvider extends AdsStandIn { DelayedRendererProvider(Object... a) { super(a); } }
class DependentValueFactory extends AdsStandIn {
    DependentValueFactory(Object... a) { super(a); }
    public Object get() { return selector() == 0 ? new AdRequestParams(inputs) : super.get(); }
}
class DerivedProvider extends AdsStandIn {
    DerivedProvider(Object... a) { super(a); }
    /**
     * This is a PackageInfo from the no-arg constructor, so packageName, versionCode and the other
     * fields keep their defaults, unlike one that PackageManager.getPackageInfo returns for an
     * installed package.
     */
    public Object get() { return selector() == 10 ? new PackageInfo() : super.get(); }
}
class DerivedValueFactory extends AdsStandIn {
    DerivedValueFactory(Object... a) { super(a); }
    public Object get() { return selector() == 10 ? new AdWebSettings() : super.get(); }
}
class DeviceContextInfo extends AdsStandIn { DeviceContextInfo(Object... a) { super(a); } }
class DeviceHolder extends AdsStandIn { static final DeviceHolder INSTANCE = new DeviceHolder(); }
class DeviceInfoFactory extends AdsStandIn { DeviceInfoFactory(Object... a) { super(a); } }
class DeviceSignal extends AdsStandIn { DeviceSignal(Object... a) { super(a); } }
class DeviceStateSignalSource extends AdsStandIn { DeviceStateSignalSource(Object... a) { super(a); } }
class DirectExecutorSource extends AdsStandIn {
    static final DirectExecutorSource INSTANCE = new DirectExecutorSource();
}
class DispatchHolder extends AdsStandIn { static final DispatchHolder INSTANCE = new DispatchHolder(); }
class DisplayFactory extends AdsStandIn { DisplayFactory(Object... a) { super(a); } }
class DisplayInfoFactory extends AdsStandIn { DisplayInfoFactory(Object... a) { super(a); } }
class DoubleArgFactory extends AdsStandIn {
    DoubleArgFactory(Object... a) { super(a); }
    public Object get() { return selector() == 7 ? new ZERA09dY() : super.get(); }
}
class DualDependencyFactory extends AdsStandIn {
    DualDependencyFactory(Object... a) { super(a); }
    public Object get() { return selector() == 8 ? new ELMNH3TywVkulwJJFA() : super.get(); }
}
class DualFactory extends AdsStandIn { DualFactory(Object... a) { super(a); } }
class DualSignal extends AdsStandIn { DualSignal(Object... a) { super(a); } }
class DualSignalSource extends AdsStandIn { DualSignalSource(Object... a) { super(a); } }
class EightArgFactory extends AdsStandIn { EightArgFactory(Object... a) { super(a); } }
class EightDependencyFactory extends AdsStandIn { EightDependencyFactory(Object... a) { super(a); } }
class EightWayValueFactory extends AdsStandIn { EightWayValueFactory(Object... a) { super(a); } }
class EnvironmentProvider extends AdsStandIn { EnvironmentProvider(Object... a) { super(a); } }
class EventListenerProvider extends AdsStandIn { EventListenerProvider(Object... a) { super(a); } }
class EventModuleFactory extends AdsStandIn { EventModuleFactory(Object... a) { super(a); } }
class EventTrackerFactory extends AdsStandIn {
    static final EventTrackerFactory INSTANCE = new EventTrackerFactory();
}
class ExecutionFactory extends AdsStandIn { ExecutionFactory(Object... a) { super(a); } }
class ExecutorFactoryHolder extends AdsStandIn {
    static final ExecutorFactoryHolder INSTANCE = new ExecutorFactoryHolder();
}
class ExecutorHolderFactory extends AdsStandIn { ExecutorHolderFactory(Object... a) { super(a); } }
class ExecutorInfoFactory extends AdsStandIn { ExecutorInfoFactory(Object... a) { super(a); } }
class ExecutorProviderFactory extends AdsStandIn { ExecutorProviderFactory(Object... a) { super(a); } }
class ExecutorSignal extends AdsStandIn { ExecutorSignal(Object... a) { super(a); } }
class ExecutorSourceHolder extends AdsStandIn {
    static final ExecutorSourceHolder INSTANCE = new ExecutorSourceHolder();
    public Object get() { return new ScheduledThreadPoolExecutor(1); }
}
class ExecutorWrapperFactory extends AdsStandIn { ExecutorWrapperFactory(Object... a) { super(a); } }
class ExperimentIds extends AdsStandIn {
    /**
     * Arrays.asList gives a fixed-size list backed by the argument array, so add or remove on it
     * throws UnsupportedOperationException.
     */
    static java.util.List current(Object... a) { return java.util.Arrays.asList(a); }
    static java.util.List load(Object... a) { return java.util.Arrays.asList(a); }
}
class ExtrasSignal extends AdsStandIn { ExtrasSignal(Object... a) { super(a); } }
class ExtrasSignalSource extends AdsStandIn { ExtrasSignalSource(Object... a) { super(a); } }
class FeatureList extends AdsStandIn {
    static java.util.List current(Object... a) { return java.util.Arrays.asList(a); }
}
class FileFactory extends AdsStandIn { FileFactory(Object... a) { super(a); } }
class FirstPartyExecutorHolder extends AdsStandIn {
    static final FirstPartyExecutorHolder INSTANCE = new FirstPartyExecutorHolder();
}
class FirstPartyRendererProvider extends AdsStandIn { FirstPartyRendererProvider(Object... a) { super(a); } }
class FiveArgFactory extends AdsStandIn { FiveArgFactory(Object... a) { super(a); } }
class FiveDependencyFactory extends AdsStandIn { FiveDependencyFactory(Object... a) { super(a); } }
class FiveWayValueFactory extends AdsStandIn { FiveWayValueFactory(Object... a) { super(a); } }
class FormatLabel extends AdsStandIn { FormatLabel(Object... a) { super(a); } }
class FormatSignal extends AdsStandIn { FormatSignal(Object... a) { super(a); } }
class FormatSignalSource extends AdsStandIn { FormatSignalSource(Object... a) { super(a); } }
class FourDependencyFactory extends AdsStandIn { FourDependencyFactory(Object... a) { super(a); } }
class FourPartSignal extends AdsStandIn { FourPartSignal(Object... a) { super(a); } }
class FourWayValueFactory extends AdsStandIn { FourWayValueFactory(Object... a) { super(a); } }
class GestureProviderFactory extends AdsStandIn { GestureProviderFactory(Object... a) { super(a); } }
class HandlerConfigFactory extends AdsStandIn { HandlerConfigFactory(Object... a) { super(a); } }
class HandlerContextFactory extends AdsStandIn { HandlerContextFactory(Object... a) { super(a); } }
class HandlerListenerProvider extends AdsStandIn { HandlerListenerProvider(Object... a) { super(a); } }
class HandlerSettingFactory extends AdsStandIn { HandlerSettingFactory(Object... a) { super(a); } }
class HashFactory extends AdsStandIn { HashFactory(Object... a) { super(a); } }
class HashInputFactory extends AdsStandIn { HashInputFactory(Object... a) { super(a); } }
class IdListFactory extends AdsStandIn {
    static java.util.List provide(Object... a) { return java.util.Arrays.asList(a); }
}
class IdentifierSignalSource extends AdsStandIn { IdentifierSignalSource(Object... a) { super(a); } }
class IndexedContextSignal extends AdsStandIn { IndexedContextSignal(Object... a) { super(a); } }
class IndexedSignal extends AdsStandIn { IndexedSignal(Object... a) { super(a); } }
class IndexedSignalSource extends AdsStandIn { IndexedSignalSource(Object... a) { super(a); } }
class InspectorGestureHandler extends AdsStandIn {
    static Object create(Object... a) { return new AdsStandIn(a); }
}
class InspectorGestureSetter extends AdsStandIn {
    static Object create(Object... a) { return new AdsStandIn(a); }
}
class InspectorGestureSetting extends AdsStandIn {
    static Object create(Object... a) { return new AdsStandIn(a); }
    static Object from(Object... a) { return new AdsStandIn(a); }
}
class InterstitialManagerFactory extends AdsStandIn {
    static InterstitialManager create(Object... a) { return new AdsStandIn(a); }
}
class JoinedProvider extends AdsStandIn { JoinedProvider(Object... a) { super(a); } }
class JoinedValueFactory extends AdsStandIn {
    JoinedValueFactory(Object... a) { super(a); }
    public Object get() { return selector() == 10 ? new AdRequestListener() : super.get(); }
}
class JoiningFactory extends AdsStandIn {
    JoiningFactory(Object... a) { super(a); }
    public Object get() { return selector() == 0 ? new AdRequestState(inputs) : super.get(); }
}
class JsonBridgeFactory extends AdsStandIn { JsonBridgeFactory(Object... a) { super(a); } }
class JsonProviderHolder extends AdsStandIn {
    static final JsonProviderHolder INSTANCE = new JsonProviderHolder();
}
class LabelSignalSource extends AdsStandIn { LabelSignalSource(Object... a) { super(a); } }
class LayoutModuleFactory extends AdsStandIn { LayoutModuleFactory(Object... a) { super(a); } }
class LinkedProvider extends AdsStandIn {
    LinkedProvider(Object... a) { super(a); }
    public Object get() { return selector() == 0 ? new AdRequestTarget(inputs) : super.get(); }
}
class LinkedValueFactory extends AdsStandIn {
    LinkedValueFactory(Object... a) { super(a); }
    public Object get() { return selector() == 10 ? new PackageInfo() : super.get(); }
}
class ListenerCollection extends AdsStandIn { ListenerCollection(Object... a) { super(a); } }
class ListenerFactory extends AdsStandIn { ListenerFactory(Object... a) { super(a); } }
class ListenerModuleProvider extends AdsStandIn { ListenerModuleProvider(Object... a) { super(a); } }
class ListenerProvider extends AdsStandIn { ListenerProvider(Object... a) { super(a); } }
class ListenerRendererProvider extends AdsStandIn { ListenerRendererProvider(Object... a) { super(a); } }
class ListenerSetAggregator extends AdsStandIn { ListenerSetAggregator(Object... a) { super(a); } }
class ListenerSetFactory extends AdsStandIn { ListenerSetFactory(Object... a) { super(a); } }
class ListenerSetHolder extends AdsStandIn { ListenerSetHolder(Object... a) { super(a); } }
class ListenerSetProvider extends AdsStandIn { ListenerSetProvider(Object... a) { super(a); } }
class ListeningFactoryHolder extends AdsStandIn {
    static final ListeningFactoryHolder INSTANCE = new ListeningFactoryHolder();
}
class LoaderConfigurationFactory extends AdsStandIn { LoaderConfigurationFactory(Object... a) { super(a); } }
class LoaderSignalSourceHolder extends AdsStandIn {
    static final LoaderSignalSourceHolder INSTANCE = new LoaderSignalSourceHolder();
}
class LoaderSourceFactory extends AdsStandIn {
    static final LoaderSourceFactory INSTANCE = new LoaderSourceFactory();
}
class LoaderStateFactory extends AdsStandIn { LoaderStateFactory(Object... a) { super(a); } }
class LoaderStepFactory extends AdsStandIn { LoaderStepFactory(Object... a) { super(a); } }
class LocaleHolder extends AdsStandIn { static final LocaleHolder INSTANCE = new LocaleHolder(); }
class MappedProvider extends AdsStandIn { MappedProvider(Object... a) { super(a); } }
class MeasurementNpaHandler extends AdsStandIn { MeasurementNpaHandler(Object... a) { super(a); } }
class MeasurementNpaSetter extends AdsStandIn { MeasurementNpaSetter(Object... a) { super(a); } }
class MeasurementNpaSetting extends AdsStandIn { MeasurementNpaSetting(Object... a) { super(a); } }
class MediationSource extends AdsStandIn { static final MediationSource INSTANCE = new MediationSource(); }
class ModuleAdapterProvider extends AdsStandIn { ModuleAdapterProvider(Object... a) { super(a); } }
class ModuleBinding extends AdsStandIn {
    ModuleBinding(Object... a) { super(a); }
    /**
     * The choice here depends on the type of the first input, not on the selector. With no inputs,
     * inputs[0] throws ArrayIndexOutOfBoundsException; the same holds for ModuleProvider and
     * NetworkFactory.
     */
    public Object get() { return inputs[0] instanceof BridgeListenerModule ? new sptCc2pm7tLqFzg2uKO4() : super.get(); }
}
class ModuleBoundFactory extends AdsStandIn { ModuleBoundFactory(Object... a) { super(a); } }
class ModuleBoundProvider extends AdsStandIn { ModuleBoundProvider(Object... a) { super(a); } }
class ModuleContextFactory extends AdsStandIn {
    ModuleContextFactory(Object... a) { super(a); }
    public Object get() { return context(); }
}
class ModuleEventFactory extends AdsStandIn { ModuleEventFactory(Object... a) { super(a); } }
class ModuleEventProvider extends AdsStandIn { ModuleEventProvider(Object... a) { super(a); } }
class ModuleLinkedFactory extends AdsStandIn { ModuleLinkedFactory(Object... a) { super(a); } }
class ModuleListenerFactory extends AdsStandIn { ModuleListenerFactory(Object... a) { super(a); } }
class ModuleParamsFactory extends AdsStandIn { ModuleParamsFactory(Object... a) { super(a); } }
class ModuleProvider extends AdsStandIn {
    ModuleProvider(Object... a) { super(a); }
    public Object get() { return inputs[0] instanceof ContextModule ? new AppSettingsHolder() : super.get(); }
}
class ModuleStateProvider extends AdsStandIn { ModuleStateProvider(Object... a) { super(a); } }
class MonoFactory extends AdsStandIn { MonoFactory(Object... a) { super(a); } }
class MultiDependencyProvider extends AdsStandIn { MultiDependencyProvider(Object... a) { super(a); } }
class NativeAdWrapperFactory extends AdsStandIn { NativeAdWrapperFactory(Object... a) { super(a); } }
class NativeAdsProviderHolder extends AdsStandIn {
    static final NativeAdsProviderHolder INSTANCE = new NativeAdsProviderHolder();
}
class NativeBridgeFactory extends AdsStandIn { NativeBridgeFactory(Object... a) { super(a); } }
class NativeLoaderFactory extends AdsStandIn { NativeLoaderFactory(Object... a) { super(a); } }
class NativeRequestParams extends AdsStandIn { NativeRequestParams(Object... a) { super(a); } }
class NetworkAdapterProvider extends AdsStandIn { NetworkAdapterProvider(Object... a) { super(a); } }
class NetworkClockHolder extends AdsStandIn {
    static final NetworkClockHolder INSTANCE = new NetworkClockHolder();
}
class NetworkComponent extends AdsStandIn { NetworkComponent(Object... a) { super(a); } }
class NetworkConstantHolder extends AdsStandIn {
    static final NetworkConstantHolder INSTANCE = new NetworkConstantHolder();
}
class NetworkContextProvider extends AdsStandIn { NetworkContextProvider(Object... a) { super(a); } }
class NetworkDispatcher extends AdsStandIn { NetworkDispatcher(Object... a) { super(a); } }
class NetworkFactory extends AdsStandIn {
    NetworkFactory(Object... a) { super(a); }
    public Object get() { return inputs[0] instanceof ContextModule ? "" : super.get(); }
}
class NetworkHelper extends AdsStandIn { NetworkHelper(Object... a) { super(a); } }
class NetworkLoadConfig extends AdsStandIn { NetworkLoadConfig(Object... a) { super(a); } }
class NetworkRequestFactory extends AdsStandIn { NetworkRequestFactory(Object... a) { super(a); } }
class NetworkSettingHolder extends AdsStandIn {
    static final NetworkSettingHolder INSTANCE = new NetworkSettingHolder();
}
class NetworkSource extends AdsStandIn { static final NetworkSource INSTANCE = new NetworkSource(); }
class NetworkSourceFactory extends NetworkSource {
    static final NetworkSourceFactory INSTANCE = new NetworkSourceFactory();
}
class NetworkSourceHolder extends NetworkSource {
    static final NetworkSourceHolder INSTANCE = new NetworkSourceHolder();
}
class NetworkStep extends AdsStandIn { NetworkStep(Object... a) { super(a); } }
class ObserverSetFactory extends AdsStandIn { ObserverSetFactory(Object... a) { super(a); } }
class OptOutStateFactory extends AdsStandIn { OptOutStateFactory(Object... a) { super(a); } }
class PackageFactory extends AdsStandIn { PackageFactory(Object... a) { super(a); } }
class PackageInfoFactory extends AdsStandIn { PackageInfoFactory(Object... a) { super(a); } }
class PackageManagerFactory extends AdsStandIn { PackageManagerFactory(Object... a) { super(a); } }
class PackageManagerProvider extends AdsStandIn { PackageManagerProvider(Object... a) { super(a); } }
class PackageSignal extends AdsStandIn { PackageSignal(Object... a) { super(a); } }
class PackageSignalSource extends AdsStandIn { PackageSignalSource(Object... a) { super(a); } }
class PairFactory extends AdsStandIn {
    PairFactory(Object... a) { super(a); }
    public Object get() { return selector() == 10 ? new AdRequestListener() : super.get(); }
}
class PairProviderFactory extends AdsStandIn {
    PairProviderFactory(Object... a) { super(a); }
    public Object get() { return selector() == 10 ? new PackageInfo() : super.get(); }
}
class PairSignalSource extends AdsStandIn { PairSignalSource(Object... a) { super(a); } }
class PairedSignal extends AdsStandIn { PairedSignal(Object... a) { super(a); } }
class PairedValueFactory extends AdsStandIn {
    PairedValueFactory(Object... a) { super(a); }
    public Object get() { return selector() == 7 ? new ZERA09dY() : super.get(); }
}
class ParserFactory extends AdsStandIn { ParserFactory(Object... a) { super(a); } }
class PathProviderFactory extends AdsStandIn { PathProviderFactory(Object... a) { super(a); } }
class PayloadReceiverFactory extends AdsStandIn { PayloadReceiverFactory(Object... a) { super(a); } }
class PermissionFactory extends AdsStandIn { PermissionFactory(Object... a) { super(a); } }
class PlayerFactory extends AdsStandIn { PlayerFactory(Object... a) { super(a); } }
class PolicyProvider extends AdsStandIn { PolicyProvider(Object... a) { super(a); } }
class PolicyViolationSetting extends AdsStandIn { PolicyViolationSetting(Object... a) { super(a); } }
class PolicyViolationsHandler extends AdsStandIn { PolicyViolationsHandler(Object... a) { super(a); } }
class PolicyViolationsSetter extends AdsStandIn { PolicyViolationsSetter(Object... a) { super(a); } }
class PolicyViolationsSetting extends AdsStandIn { PolicyViolationsSetting(Object... a) { super(a); } }
class PowerFactory extends AdsStandIn { PowerFactory(Object... a) { super(a); } }
class PreferenceSetting extends AdsStandIn { PreferenceSetting(Object... a) { super(a); } }
class PrimaryEntrySource extends AdsStandIn {
    static final PrimaryEntrySource INSTANCE = new PrimaryEntrySource();
}
class PrimarySetEntryHolder extends AdsStandIn {
    static final PrimarySetEntryHolder INSTANCE = new PrimarySetEntryHolder();
}
class ProvidersModuleFactory extends AdsStandIn { ProvidersModuleFactory(Object... a) { super(a); } }
class QuadFactory extends AdsStandIn { QuadFactory(Object... a) { super(a); } }
class RecursiveRendererProvider extends AdsStandIn { RecursiveRendererProvider(Object... a) { super(a); } }
class RenderInBrowserHandler extends AdsStandIn { RenderInBrowserHandler(Object... a) { super(a); } }
class RenderInBrowserSetter extends AdsStandIn { RenderInBrowserSetter(Object... a) { super(a); } }
class RenderInBrowserSetting extends AdsStandIn { RenderInBrowserSetting(Object... a) { super(a); } }
class RendererBindingFactory extends AdsStandIn { RendererBindingFactory(Object... a) { super(a); } }
class RendererConstantHolder extends AdsStandIn {
    static final RendererConstantHolder INSTANCE = new RendererConstantHolder();
}
class RendererDataFactory extends AdsStandIn { RendererDataFactory(Object... a) { super(a); } }
class RendererFactoryProvider extends AdsStandIn { RendererFactoryProvider(Object... a) { super(a); } }
class RendererIndexSource extends AdsStandIn {
    static final RendererIndexSource INSTANCE = new RendererIndexSource();
}
class RendererModuleFactory extends AdsStandIn { RendererModuleFactory(Object... a) { super(a); } }
class RendererObserverFactory extends AdsStandIn { RendererObserverFactory(Object... a) { super(a); } }
class RendererPipelineFactory extends AdsStandIn { RendererPipelineFactory(Object... a) { super(a); } }
class RendererSourceFactory extends AdsStandIn {
    RendererSourceFactory(Object... a) { super(a); }
    static final RendererSourceFactory INSTANCE = new RendererSourceFactory();
}
class RendererSourceHolder extends AdsStandIn {
    static final RendererSourceHolder INSTANCE = new RendererSourceHolder();
}
class RendererStageFactory extends AdsStandIn {
    static final RendererStageFactory INSTANCE = new RendererStageFactory();
}
class RendererStageProviderHolder extends AdsStandIn {
    static final RendererStageProviderHolder INSTANCE = new RendererStageProviderHolder();
}
class RendererStageSource extends AdsStandIn {
    static final RendererStageSource INSTANCE = new RendererStageSource();
}
class RendererSwitchProvider extends AdsStandIn { RendererSwitchProvider(Object... a) { super(a); } }
class RendererTaskHolder extends AdsStandIn {
    static final RendererTaskHolder INSTANCE = new RendererTaskHolder();
}
class RendererViewFactory extends AdsStandIn { RendererViewFactory(Object... a) { super(a); } }
class RequestBundleProvider extends AdsStandIn { RequestBundleProvider(Object... a) { super(a); } }
class RequestConfigFactory extends AdsStandIn { RequestConfigFactory(Object... a) { super(a); } }
class RequestConfigSignal extends AdsStandIn { RequestConfigSignal(Object... a) { super(a); } }
class RequestContextFactory extends AdsStandIn {
    RequestContextFactory(Object... a) { super(a); }
    static RequestContext provide(Object... a) { return new AdsStandIn(a); }
}
class RequestExecutorProvider extends AdsStandIn { RequestExecutorProvider(Object... a) { super(a); } }
class RequestExtrasSignalSource extends AdsStandIn { RequestExtrasSignalSource(Object... a) { super(a); } }
class RequestIdSource extends AdsStandIn { static final RequestIdSource INSTANCE = new RequestIdSource(); }
class RequestInfoCollector extends AdsStandIn { RequestInfoCollector(Object... a) { super(a); } }
class RequestInfoProvider extends AdsStandIn {
    RequestInfoProvider(Object... a) { super(a); }
    static RequestInfo requestInfo(Object... a) { return new AdsStandIn(a); }
}
class RequestOptionsProvider extends AdsStandIn { RequestOptionsProvider(Object... a) { super(a); } }
class RequestParamsFactory extends AdsStandIn { RequestParamsFactory(Object... a) { super(a); } }
class RequestPayloadFactory extends AdsStandIn { RequestPayloadFactory(Object... a) { super(a); } }
class RequestPipelineFactory extends AdsStandIn { RequestPipelineFactory(Object... a) { super(a); } }
class RequestRendererProvider extends AdsStandIn { RequestRendererProvider(Object... a) { super(a); } }
class RequestSetup extends AdsStandIn { RequestSetup(Object... a) { super(a); } }
class RequestSignalFactory extends AdsStandIn { RequestSignalFactory(Object... a) { super(a); } }
class RequestSignalSource extends AdsStandIn { RequestSignalSource(Object... a) { super(a); } }
class RequestTargetProvider extends AdsStandIn { RequestTargetProvider(Object... a) { super(a); } }
class RequestValueFactory extends AdsStandIn { RequestValueFactory(Object... a) { super(a); } }
class ResponseSourceHolder extends AdsStandIn {
    static final ResponseSourceHolder INSTANCE = new ResponseSourceHolder();
}
class ResultHolder extends AdsStandIn { static final ResultHolder INSTANCE = new ResultHolder(); }
class ScheduledSignal extends AdsStandIn { ScheduledSignal(Object... a) { super(a); } }
class SchedulerPoolHolder extends AdsStandIn {
    static final SchedulerPoolHolder INSTANCE = new SchedulerPoolHolder();
}
class SchedulingFactory extends AdsStandIn {
    SchedulingFactory(Object... a) { super(a); }
    /**
     * The executor branch is taken only for a trailing selector of 14, and each such call builds a
     * new pool.
     */
    public Object get() { return selector() == 14 ? new ScheduledThreadPoolExecutor(1) : super.get(); }
}
class ScopeEventFactory extends AdsStandIn { ScopeEventFactory(Object... a) { super(a); } }
class ScopeListenerFactory extends AdsStandIn { ScopeListenerFactory(Object... a) { super(a); } }
class ScopeSetFactory extends AdsStandIn { ScopeSetFactory(Object... a) { super(a); } }
class ScopeValueFactory extends AdsStandIn { ScopeValueFactory(Object... a) { super(a); } }
class ScriptFactory extends AdsStandIn { ScriptFactory(Object... a) { super(a); } }
class SecondaryEntrySource extends AdsStandIn {
    static final SecondaryEntrySource INSTANCE = new SecondaryEntrySource();
}
class SecondarySetEntryHolder extends AdsStandIn {
    static final SecondarySetEntryHolder INSTANCE = new SecondarySetEntryHolder();
}
class SecondaryStringProviderHolder extends AdsStandIn {
    static final SecondaryStringProviderHolder INSTANCE = new SecondaryStringProviderHolder();
    public Object get() { return ""; }
}
class SelectingProvider extends AdsStandIn { SelectingProvider(Object... a) { super(a); } }
class ServiceProvider extends AdsStandIn { ServiceProvider(Object... a) { super(a); } }
class SessionHolder extends AdsStandIn {
    static final SessionHolder INSTANCE = new SessionHolder();
    /**
     * INSTANCE is built with no arguments, so inputs is empty and every SessionState made here
     * receives an empty array. TrackerHolder passes its empty inputs to LoadTracker in the same
     * way.
     */
    public Object get() { return new SessionState(inputs); }
}
class SessionIdFactory extends AdsStandIn {
    static final SessionIdFactory INSTANCE = new SessionIdFactory();
    public Object get() { return ""; }
}
class SessionIdHolder extends AdsStandIn {
    static final SessionIdHolder INSTANCE = new SessionIdHolder();
    public Object get() { return ""; }
}
class SessionSourceFactory extends AdsStandIn {
    static final SessionSourceFactory INSTANCE = new SessionSourceFactory();
}
class SetAggregatorFactory extends AdsStandIn { SetAggregatorFactory(Object... a) { super(a); } }
class SetWrapperProvider extends AdsStandIn { SetWrapperProvider(Object... a) { super(a); } }
class SettingApplier extends AdsStandIn { SettingApplier(Object... a) { super(a); } }
class SettingHandler extends AdsStandIn { SettingHandler(Object... a) { super(a); } }
class SettingValue extends AdsStandIn { SettingValue(Object... a) { super(a); } }
class SettingsFactory extends AdsStandIn {
    SettingsFactory(Object... a) { super(a); }
    public Object get() { return new AdDebugSettings(); }
}
class SettingsListenerProvider extends AdsStandIn { SettingsListenerProvider(Object... a) { super(a); } }
class SettingsRendererProvider extends AdsStandIn { SettingsRendererProvider(Object... a) { super(a); } }
class SettingsSignal extends AdsStandIn { SettingsSignal(Object... a) { super(a); } }
class SettingsSignalSource extends AdsStandIn { SettingsSignalSource(Object... a) { super(a); } }
class SettingsStateProvider extends AdsStandIn { SettingsStateProvider(Object... a) { super(a); } }
class SevenArgFactory extends AdsStandIn { SevenArgFactory(Object... a) { super(a); } }
class SevenDependencyFactory extends AdsStandIn { SevenDependencyFactory(Object... a) { super(a); } }
class SevenWayValueFactory extends AdsStandIn { SevenWayValueFactory(Object... a) { super(a); } }
class SharedSourceHolder extends AdsStandIn {
    static final SharedSourceHolder INSTANCE = new SharedSourceHolder();
}
class SharedStateFactory extends AdsStandIn { SharedStateFactory(Object... a) { super(a); } }
class SharedStateHolder extends AdsStandIn {
    static final SharedStateHolder INSTANCE = new SharedStateHolder();
}
class SharedStateReaderFactory extends AdsStandIn { SharedStateReaderFactory(Object... a) { super(a); } }
class SignalCollectionFactory extends AdsStandIn { SignalCollectionFactory(Object... a) { super(a); } }
class SignalCollectorProvider extends AdsStandIn { SignalCollectorProvider(Object... a) { super(a); } }
class SignalFactory extends AdsStandIn { SignalFactory(Object... a) { super(a); } }
class SignalHandlerProvider extends AdsStandIn { SignalHandlerProvider(Object... a) { super(a); } }
class SignalLoaderFactory extends AdsStandIn { SignalLoaderFactory(Object... a) { super(a); } }
class SignalLoaderProvider extends AdsStandIn { SignalLoaderProvider(Object... a) { super(a); } }
class SignalModuleFactory extends AdsStandIn { SignalModuleFactory(Object... a) { super(a); } }
class SignalPipelineProvider extends AdsStandIn { SignalPipelineProvider(Object... a) { super(a); } }
class SignalSeedFactory extends AdsStandIn {
    static final SignalSeedFactory INSTANCE = new SignalSeedFactory();
}
class SignalServiceFactory extends AdsStandIn { SignalServiceFactory(Object... a) { super(a); } }
class SignalSetCollectorFactory extends AdsStandIn { SignalSetCollectorFactory(Object... a) { super(a); } }
class SignalSetEntryFactory extends AdsStandIn {
    static final SignalSetEntryFactory INSTANCE = new SignalSetEntryFactory();
}
class SignalSetValueFactory extends AdsStandIn { SignalSetValueFactory(Object... a) { super(a); } }
class SignalSourceFactoryHolder extends AdsStandIn {
    static final SignalSourceFactoryHolder INSTANCE = new SignalSourceFactoryHolder();
}
class SignalSourceHolder extends AdsStandIn {
    static final SignalSourceHolder INSTANCE = new SignalSourceHolder();
}
class SignalTaskFactory extends AdsStandIn { SignalTaskFactory(Object... a) { super(a); } }
class SignalsCallbackFactory extends AdsStandIn { SignalsCallbackFactory(Object... a) { super(a); } }
class SignalsEventFactory extends AdsStandIn { SignalsEventFactory(Object... a) { super(a); } }
class SignalsExecutorFactory extends AdsStandIn { SignalsExecutorFactory(Object... a) { super(a); } }
class SignalsFactoryProvider extends AdsStandIn { SignalsFactoryProvider(Object... a) { super(a); } }
class SignalsHandlerFactory extends AdsStandIn { SignalsHandlerFactory(Object... a) { super(a); } }
class SignalsListenerFactory extends AdsStandIn { SignalsListenerFactory(Object... a) { super(a); } }
class SignalsRequest extends AdsStandIn { SignalsRequest(Object... a) { super(a); } }
class SignalsStageFactory extends AdsStandIn {
    static final SignalsStageFactory INSTANCE = new SignalsStageFactory();
}
class SignalsStageProviderHolder extends AdsStandIn {
    static final SignalsStageProviderHolder INSTANCE = new SignalsStageProviderHolder();
}
class SignalsStageSource extends AdsStandIn {
    static final SignalsStageSource INSTANCE = new SignalsStageSource();
}
class SignalsTaskHolder extends AdsStandIn {
    static final SignalsTaskHolder INSTANCE = new SignalsTaskHolder();
}
class SimpleSignal extends AdsStandIn { SimpleSignal(Object... a) { super(a); } }
class SingleArgFactory extends AdsStandIn { SingleArgFactory(Object... a) { super(a); } }
class SingleDependencyFactory extends AdsStandIn { SingleDependencyFactory(Object... a) { super(a); } }
class SingleSignal extends AdsStandIn { SingleSignal(Object... a) { super(a); } }
class SingleSignalSource extends AdsStandIn { SingleSignalSource(Object... a) { super(a); } }
class SingleSourceFactory extends AdsStandIn { SingleSourceFactory(Object... a) { super(a); } }
class StageMapProvider extends AdsStandIn { StageMapProvider(Object... a) { super(a); } }
class StageMapValueFactory extends AdsStandIn { StageMapValueFactory(Object... a) { super(a); } }
class StagedSignalsFactory extends AdsStandIn { StagedSignalsFactory(Object... a) { super(a); } }
class StateSignalHolder extends AdsStandIn {
    static final StateSignalHolder INSTANCE = new StateSignalHolder();
}
class StateSignalSource extends AdsStandIn { StateSignalSource(Object... a) { super(a); } }
class StorageFactory extends AdsStandIn { StorageFactory(Object... a) { super(a); } }
class StringPairSignal extends AdsStandIn { StringPairSignal(Object... a) { super(a); } }
class StringProviderHolder extends AdsStandIn {
    static final StringProviderHolder INSTANCE = new StringProviderHolder();
    public Object get() { return ""; }
}
class SurfaceRendererProvider extends AdsStandIn { SurfaceRendererProvider(Object... a) { super(a); } }
class TargetingModule extends AdsStandIn {
    static Object listenerFor(Object... a) { return new AdsStandIn(a); }
}
class TargetingSignal extends AdsStandIn { TargetingSignal(Object... a) { super(a); } }
class TaskExecutorFactory extends AdsStandIn {
    static final TaskExecutorFactory INSTANCE = new TaskExecutorFactory();
}
class TaskExecutorHolder extends AdsStandIn {
    static final TaskExecutorHolder INSTANCE = new TaskExecutorHolder();
}
class TaskFactory extends AdsStandIn { TaskFactory(Object... a) { super(a); } }
class TaskMapFactory extends AdsStandIn { TaskMapFactory(Object... a) { super(a); } }
class TaskSetEntryFactory extends AdsStandIn {
    static final TaskSetEntryFactory INSTANCE = new TaskSetEntryFactory();
}
class TaskSourceHolder extends AdsStandIn { static final TaskSourceHolder INSTANCE = new TaskSourceHolder(); }
class TernaryFactory extends AdsStandIn { TernaryFactory(Object... a) { super(a); } }
class TestModeHandler extends AdsStandIn { static Object create(Object... a) { return new AdsStandIn(a); } }
class TestModeSetter extends AdsStandIn { static Object create(Object... a) { return new AdsStandIn(a); } }
class TestModeSetting extends AdsStandIn {
    static Object create(Object... a) { return new AdsStandIn(a); }
    static Object from(Object... a) { return new AdsStandIn(a); }
}
class ThirdPartyRendererFactory extends AdsStandIn { ThirdPartyRendererFactory(Object... a) { super(a); } }
class ThirdPartyRendererProvider extends AdsStandIn { ThirdPartyRendererProvider(Object... a) { super(a); } }
class ThreeArgFactory extends AdsStandIn { ThreeArgFactory(Object... a) { super(a); } }
class TimeSourceFactory extends AdsStandIn {
    static final TimeSourceFactory INSTANCE = new TimeSourceFactory();
}
class TimeoutFactory extends AdsStandIn { TimeoutFactory(Object... a) { super(a); } }
class TimingSource extends AdsStandIn { static final TimingSource INSTANCE = new TimingSource(); }
class TokenFactory extends AdsStandIn { TokenFactory(Object... a) { super(a); } }
class TrackerHolder extends AdsStandIn {
    static final TrackerHolder INSTANCE = new TrackerHolder();
    public Object get() { return new LoadTracker(inputs); }
}
class TrackerProvider extends AdsStandIn { TrackerProvider(Object... a) { super(a); } }
class TrackingConfigFactory extends AdsStandIn { TrackingConfigFactory(Object... a) { super(a); } }
class TriadValueFactory extends AdsStandIn { TriadValueFactory(Object... a) { super(a); } }
class TripleDependencyFactory extends AdsStandIn { TripleDependencyFactory(Object... a) { super(a); } }
class TripleFactory extends AdsStandIn { TripleFactory(Object... a) { super(a); } }
class TripleSignal extends AdsStandIn { TripleSignal(Object... a) { super(a); } }
class TripleSignalSource extends AdsStandIn { TripleSignalSource(Object... a) { super(a); } }
class TripleValueFactory extends AdsStandIn { TripleValueFactory(Object... a) { super(a); } }
class TwinDependencyFactory extends AdsStandIn { TwinDependencyFactory(Object... a) { super(a); } }
class TwinFactory extends AdsStandIn {
    TwinFactory(Object... a) { super(a); }
    public Object get() { return selector() == 10 ? new PackageInfo() : super.get(); }
}
class TwoArgFactory extends AdsStandIn {
    TwoArgFactory(Object... a) { super(a); }
    public Object get() { return selector() == 0 ? new AdRequestTargeting(inputs) : super.get(); }
}
class UnaryFactory extends AdsStandIn {
    UnaryFactory(Object... a) { super(a); }
    public Object get() { return selector() == 10 ? new AdWebSettings() : super.get(); }
}
class UriFactory extends AdsStandIn { UriFactory(Object... a) { super(a); } }
class UrlProviderFactory extends AdsStandIn {
    UrlProviderFactory(Object... a) { super(a); }
    static AdRequestInfo provide(Object... a) { return new AdsStandIn(a); }
}
class VersionHolder extends AdsStandIn { static final VersionHolder INSTANCE = new VersionHolder(); }
class ViewBinderFactory extends AdsStandIn { ViewBinderFactory(Object... a) { super(a); } }
class ViewContainerProvider extends AdsStandIn { ViewContainerProvider(Object... a) { super(a); } }
class ViewGroupFactory extends AdsStandIn { ViewGroupFactory(Object... a) { super(a); } }
class ViewGroupProviderFactory extends AdsStandIn { ViewGroupProviderFactory(Object... a) { super(a); } }
class ViewSettingsFactory extends AdsStandIn { ViewSettingsFactory(Object... a) { super(a); } }
class ViewSignalSource extends AdsStandIn { ViewSignalSource(Object... a) { super(a); } }
class WebSettingsFactory extends AdsStandIn { WebSettingsFactory(Object... a) { super(a); } }
class WebViewClientProvider extends AdsStandIn { WebViewClientProvider(Object... a) { super(a); } }
class WebViewConstantHolder extends AdsStandIn {
    static final WebViewConstantHolder INSTANCE = new WebViewConstantHolder();
}
class WebViewFactory extends AdsStandIn {
    WebViewFactory(Object... a) { super(a); }
    public Object get() { return selector() == 9 ? new AdWebViewConfig() : super.get(); }
}
class WebViewInfoFactory extends AdsStandIn { WebViewInfoFactory(Object... a) { super(a); } }
class WebViewProvider extends AdsStandIn { WebViewProvider(Object... a) { super(a); } }
class WorkerFactory extends AdsStandIn { WorkerFactory(Object... a) { super(a); } }
class WrappedExecutorFactory extends AdsStandIn { WrappedExecutorFactory(Object... a) { super(a); } }
class WrappedValueFactory extends AdsStandIn { WrappedValueFactory(Object... a) { super(a); } }
class WrapperFactory extends AdsStandIn { WrapperFactory(Object... a) { super(a); } }
class WrappingFactory extends AdsStandIn { WrappingFactory(Object... a) { super(a); } }
class WrappingProvider extends AdsStandIn {
    WrappingProvider(Object... a) { super(a); }
    public Object get() { return selector() == 10 ? new AdWebSettings() : super.get(); }
}
