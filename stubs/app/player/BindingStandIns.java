// Stands in for the data-binding runtime's DataBindingUtil and TextViewBindingAdapter (databinding-runtime is not served) and for the string-encryption runtime's decoders, whose table is not in the project.
package app.player;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/** Inflates a layout and hands its root to the merged mapper, which builds the layout's binding. */
class DataBindingUtil {
    static final BindingMapper MAPPER = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and a parent is given, inflate returns the parent, and this
        // stub hands the parent to the mapper; androidx DataBindingUtil instead binds the child
        // views it has just added to the parent.
        View root = inflater.inflate(layoutId, parent, attachToParent);
        return (T) MAPPER.getDataBinder(null, root, layoutId);
    }
}

class TextBindingAdapter {
    // Leaves the view alone when the text is unchanged, so a rebind does not reset the cursor or layout.
    static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // TextUtils.equals compares characters only, so a Spanned text that differs from the
        // current one only in its spans is not set; the data-binding TextViewBindingAdapter
        // compares Spanned text with equals, which counts the spans.
        if (TextUtils.equals(text, old) || (text == null && old.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}

// The decode table is not in the project: every key decodes to the empty string.
class StringDecoder {
    static String decode(long key) {
        return "";
    }
}

class TripleKeyDecoder {
    static String decode(long first, long second, long third) {
        return StringDecoder.decode(first) + StringDecoder.decode(second) + StringDecoder.decode(third);
    }
}

class QuintKeyDecoder {
    static String decode(long first, long second, long third, long fourth, long fifth) {
        return TripleKeyDecoder.decode(first, second, third) + StringDecoder.decode(fourth) + StringDecoder.decode(fifth);
    }
}

// The classes below stand in for the ads SDK and library internals that TaskRunnable's other
// cases run on: called members only. No ad service is reached here.

// Stands in for appcompat's package-private DropDownListView (its hover-resolve state).
class StatefulView {
    Object pendingState;

    /**
     * The body is empty here, while appcompat's DropDownListView refreshes its selector's drawable
     * state in this method.
     */
    void drawableStateChanged() {
    }
}

class CloudBillable {
}

interface AdComponentOwner {
}

interface StateController {
    void setState(int state);
}

interface DestroyableAd {
}

class AdVideoController {
    com.google.android.gms.internal.ads.AdVideoListener videoView;
    boolean videoHidden;
}

class NativeAdLoadNotifier {
    interface Lazy {
        Object zzb();
    }

    interface NativeAdInfo {
        int getTemplateId();

        String getCustomTemplateId();

        Object getMediaContent();
    }

    NativeAdInfo nativeAd;
    NativeAdListeners listeners;
    Lazy appInstallAdProvider, contentAdProvider, customTemplateAdProvider, bannerAdProvider, unifiedAdProvider;

    void reportLoad(String network, boolean loaded) {
    }
}

class NativeAdListeners {
    interface Unified {
        void onAdLoaded(com.google.android.gms.internal.ads.UnifiedAd ad);
    }

    AppInstallAdListener appInstallAdListener;
    ContentAdListener contentAdListener;
    final java.util.Map<String, Object> customTemplateListeners = new java.util.HashMap<>();
    Object bannerAdListener;
    Unified unifiedAdListener;
}

interface AppInstallAdListener {
}

interface AppInstallAd {
}

class AppInstallAdListenerProxy extends com.google.android.gms.internal.ads.BinderProxyBase implements AppInstallAdListener {
}

interface ContentAdListener {
}

interface ContentAd {
}

class ContentAdListenerProxy extends com.google.android.gms.internal.ads.BinderProxyBase implements ContentAdListener {
}

interface BannerAd {
}

class BannerAdListenerProxy extends com.google.android.gms.internal.ads.BinderProxyBase {
}

class ParcelHelper {
    static void writeBinder(android.os.Parcel parcel, Object binder) {
        parcel.writeStrongBinder(binder instanceof android.os.IInterface ? ((android.os.IInterface) binder).asBinder() : null);
    }
}

class AdapterInitTracker {
    interface InitFuture {
        void zzd(Throwable error);
    }

    boolean completed;
    long startTimeMillis;
    final java.util.Map<String, AdapterStatus> adapterStatuses = new java.util.HashMap<>();
    InitFuture initFuture;
}

class AdapterStatus {
    final String name;
    final boolean ready;
    final int latency;
    final String description;

    AdapterStatus(String name, boolean ready, int latency, String description) {
        this.name = name;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }
}

class ExecutorTask {
    java.util.concurrent.Executor executor;
}

class ExecutorTaskRunner implements Runnable {
    final ExecutorTask task;

    ExecutorTaskRunner(ExecutorTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    }
}

interface Refreshable {
    void refresh();
}

interface Updatable {
    void update();
}

class ExclusiveWorker {
    interface Reporter {
        void report(int code, long value, Exception error);
    }

    final Object lock = new Object();
    boolean running;
    Reporter errorReporter;

    static void process(ExclusiveWorker worker) {
    }
}

class AdShieldLogging {
    static class Environment {
        android.content.Context context;
    }

    static final android.os.ConditionVariable initialized = new android.os.ConditionVariable();
    static UsageLogger usageLogger;
    Boolean loggingEnabled;
    Environment environment;
}

class UsageLogger {
    UsageLogger(android.content.Context context, String source, String account) {
    }
}

class AdFlags {
    interface Flag {
        Object get();
    }

    static final Flag LOGGING_ENABLED = () -> Boolean.FALSE;
}

class AdSessionHolder {
    com.google.android.gms.internal.ads.AdSession session;
}

class SessionCallback {
    SessionCallback(com.google.android.gms.internal.ads.AdSession session) {
    }
}

class AdLoaderTask implements Runnable {
    AdLoaderTask(com.google.android.gms.internal.ads.ExecutorAdLoader adLoader) {
    }

    @Override
    public void run() {
    }
}

class AdsLog {
    static void zzf(String message) {
        android.util.Log.w("Ads", message);
    }

    static void zzg(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    static void zzj(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    static void zzl(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }
}

class AdLoadError extends Exception {
    final int code;

    AdLoadError(int code) {
        this.code = code;
    }
}

class AdEvents {
    static final Object DEFAULT_EVENT = new Object();
}
