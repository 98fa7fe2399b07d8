// Stands in for the ads SDK's internals that the component graphs wire together (factories, modules,
// holders, signal sources): no ad network is here, so none of them does the SDK's work.
package app.player;

import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.ELMNH3TywVkulwJJFA;
import com.google.android.gms.internal.ads.AdRequestListener;
import com.google.android.gms.internal.ads.ZERA09dY;
import com.google.android.gms.internal.ads.BridgeListenerModule;
import com.google.android.gms.internal.ads.AppSettingsHolder;
import com.google.android.gms.internal.ads.AdDebugSettings;
import com.google.android.gms.internal.ads.sptCc2pm7tLqFzg2uKO4;
import com.google.android.gms.internal.ads.AdWebSettings;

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
