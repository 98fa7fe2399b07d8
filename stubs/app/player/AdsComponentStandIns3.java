// Stands in for the ads SDK's internals that the component graphs wire together (factories, modules,
// holders, signal sources): no ad network is here, so none of them does the SDK's work.
package app.player;

import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.AdRequestListener;
import com.google.android.gms.internal.ads.ZERA09dY;
import com.google.android.gms.internal.ads.AdDebugSettings;
import com.google.android.gms.internal.ads.AdWebSettings;
import com.google.android.gms.internal.ads.AdWebViewConfig;

import java.util.concurrent.ScheduledThreadPoolExecutor;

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
