/*
 * Defers one of eight kinds of asynchronous work until get() is called. Each constructor records a
 * type code from 0 to 7 and spreads its arguments over the four untyped fields, whose meaning
 * depends on that code; get() switches on the code and casts the fields back, so each field holds
 * only what its own constructor stored. Most branches submit a task built from this instance
 * through target; type 6 transforms a completed string future with a fallback, and type 7 maps
 * another source's future.
 */
package app.player;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DeferredTask implements FutureSource {
    /**
     * What each Object field holds depends on the constructor; for example source is a ViewGroup
     * for type 0 but a Set for type 4.
     */
    public final Object source;

    public final Object target;

    public final Object context;

    public final Object extra;

    // Selects which constructor's work get() performs
    public final int type;

    public DeferredTask(TaskExecutor executor, Context context,
            ValueProvider provider, ViewGroup viewGroup) {
        this.type = 0;
        this.target = executor;
        this.context = context;
        this.extra = provider;
        this.source = viewGroup;
    }

    @Override
    public final FutureResult get() {
        switch (this.type) {
            case 0:
                // Types 0 and 4 both submit a ViewSignalTask built from this instance, through
                // different constructors that read the fields their own types filled.
                return ((com.google.android.gms.internal.ads.TaskSubmitter) this.target).submit(
                    new ViewSignalTask(this));
            case 1: {
                // Submits the one-shot task only when the configured flag string is non-empty, the
                // shared OnceFlag has not started and the options are enabled; any other case
                // yields an already completed empty signal.
                String flagValue = (String) ConfigRegistry.instance.reader.read(ConfigFlags.signalFlag);
                if (flagValue != null && !flagValue.isEmpty()
                        && !((OnceFlag) this.source).started.get()
                        && ((SignalOptions) this.extra).enabled) {
                    ((OnceFlag) this.source).started.set(true);
                    // The flag was just marked started, so later get() calls on tasks sharing the
                    // same OnceFlag take the empty path.
                    return ((com.google.android.gms.internal.ads.TaskSubmitter) this.target).submit(
                        new OneShotSignalTask(this));
                }
                // An already completed future holding a BundleSignal with an empty Bundle and 0.
                return com.google.android.gms.internal.ads.FutureUtils.immediateFuture(new BundleSignal(
                        new Bundle(), 0));
            }
            case 2:
                return ((com.google.android.gms.internal.ads.TaskSubmitter) this.target).submit(
                    new InfoSignalTask(this));
            case 3:
                // The cast null only selects which InfoSignalTask constructor runs; types 2, 3 and
                // 5 each use a different one.
                return ((com.google.android.gms.internal.ads.TaskSubmitter) this.target).submit(
                    new InfoSignalTask(this, (PropertyOverload) null));
            case 4:
                return ((com.google.android.gms.internal.ads.TaskSubmitter) this.target).submit(
                    new ViewSignalTask(this, null));
            case 5:
                return ((com.google.android.gms.internal.ads.TaskSubmitter) this.target).submit(
                    new InfoSignalTask(this, (PackageOverload) null));
            case 6:
                // Wraps the stored string in a completed future, applies StringTransform on the
                // executor in target, and on any Throwable substitutes FallbackTransform's result,
                // also on that executor.
                return com.google.android.gms.internal.ads.FutureUtils.catching(com.google.android.gms.internal.ads.FutureUtils.transform(
                        com.google.android.gms.internal.ads.FutureUtils.immediateFuture((String) this.context),
                        StringTransform.INSTANCE,
                        (Executor) this.target), Throwable.class,
                        new FallbackTransform(this), (Executor) this.target);
            default:
                // Type 7 asks the stored source for its own future and maps its result with
                // ResultTransform through InlineExecutor.
                return com.google.android.gms.internal.ads.FutureUtils.transform(((FutureSource) this.target).get(),
                        new ResultTransform(this), InlineExecutor.INSTANCE);
        }
    }

    public DeferredTask(WrappedSource wrappedSource,
                        ValueProvider provider,
                        Context context,
                        com.google.android.gms.internal.ads.AppSettingsHolder settings) {
        this.type = 7;
        this.target = wrappedSource;
        this.extra = provider;
        this.context = context;
        this.source = settings;
    }

    /**
     * Type 1 keeps the OnceFlag in source so that several tasks can share one start marker.
     */
    public DeferredTask(TaskExecutor executor,
                        com.google.android.gms.internal.ads.AdWebViewConfig config,
                        SignalOptions options,
                        OnceFlag onceFlag) {
        this.type = 1;
        this.target = executor;
        this.context = config;
        this.extra = options;
        this.source = onceFlag;
    }

    /**
     * Only type 6 stores a plain Executor in target, and it keeps the string in context, where
     * get() reads it.
     */
    public DeferredTask(com.google.android.gms.internal.ads.AdGraphModule generator,
                        Executor executor,
                        String str,
                        PackageInfo packageInfo) {
        this.type = 6;
        this.source = generator;
        this.target = executor;
        this.context = str;
        this.extra = packageInfo;
    }

    public DeferredTask(TaskExecutor executor,
                        ValueProvider provider,
                        PackageInfo packageInfo,
                        zzg apiThrottle) {
        this.type = 5;
        this.target = executor;
        this.extra = provider;
        this.context = packageInfo;
        this.source = apiThrottle;
    }

    public DeferredTask(TaskExecutor executor,
            ValueProvider provider, InfoProvider infoProvider,
            InfoSettings infoSettings) {
        this.type = 2;
        this.target = executor;
        this.extra = provider;
        this.context = infoProvider;
        this.source = infoSettings;
    }

    public DeferredTask(TaskExecutor executor,
            PropertyReader propertyReader,
            ValueProvider provider, String value) {
        this.type = 3;
        this.target = executor;
        this.context = propertyReader;
        this.extra = provider;
        this.source = value;
    }

    public DeferredTask(TaskExecutor executor,
            ViewGroup viewGroup,
            Context context,
            Set signalGenerators) {
        this.type = 4;
        this.target = executor;
        this.source = signalGenerators;
        this.extra = viewGroup;
        this.context = context;
    }
}
