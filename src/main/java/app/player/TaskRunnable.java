/*
 * Wraps one of many unrelated targets in a single Runnable and, when run, performs the one action
 * tied to that target's type. Each constructor stores its argument in target and fixes taskId, and
 * run() switches on taskId and casts target back to the type that id implies, so the pairing made
 * at construction is what keeps every cast in run() valid. The actions include view and
 * data-binding refreshes, WorkManager command processing, ad-load callbacks, event pings, timeouts
 * and hand-offs to executors. Cases 27 and 28 go to private helpers that coordinate threads
 * through a lock and a once-only decision.
 */
package app.player;

import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.GracePeriodEnd;
import androidx.work.impl.background.systemalarm.CommandProcessor;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.common.util.DefaultClock;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Objects;

public class TaskRunnable implements Runnable {
    /**
     * Holds the constructor argument as a plain Object; run() recovers its type only through
     * taskId, so a target stored with the wrong id would fail with ClassCastException. For id 16
     * it holds a WeakReference to the listener rather than the listener itself.
     */
    public final Object target;
    /**
     * Selects the branch in run(). Only the constructors set it, using 0, 1 and 4 through 29. No
     * constructor uses 2 or 3, and 29 has no case of its own, so it reaches the default branch.
     */
    public final int taskId;

    public TaskRunnable(StatefulView viewGroup) {
        this.taskId = 0;
        this.target = viewGroup;
    }

    public TaskRunnable(ViewDataBinding binding) {
        this.taskId = 1;
        this.target = binding;
    }

    public TaskRunnable(FragmentStateAdapter adapter) {
        this.taskId = 4;
        this.target = adapter;
    }

    public TaskRunnable(androidx.work.impl.background.systemalarm.SystemAlarmDispatcher systemAlarmDispatcher) {
        this.taskId = 5;
        this.target = systemAlarmDispatcher;
    }

    public TaskRunnable(CloudBillable cloudBillable) {
        this.taskId = 6;
        this.target = cloudBillable;
    }

    public TaskRunnable(AdComponentOwner componentOwner) {
        this.taskId = 7;
        this.target = componentOwner;
    }

    public TaskRunnable(StateController stateController) {
        this.taskId = 8;
        this.target = stateController;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.AdLoadCallbackHolder adLoadCallback) {
        this.taskId = 9;
        this.target = adLoadCallback;
    }

    public TaskRunnable(DestroyableAd destroyableAd) {
        this.taskId = 10;
        this.target = destroyableAd;
    }

    public TaskRunnable(AdVideoController videoController) {
        this.taskId = 11;
        this.target = videoController;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.AdVideoView videoView) {
        this.taskId = 12;
        this.target = videoView;
    }

    public TaskRunnable(String event) {
        this.taskId = 13;
        this.target = event;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.ResultOrErrorCallback errorSink) {
        this.taskId = 14;
        this.target = errorSink;
    }

    public TaskRunnable(LoadTracker loadTracker) {
        this.taskId = 15;
        this.target = loadTracker;
    }

    /**
     * Wrapping the listener in a WeakReference lets it be garbage-collected while this runnable is
     * still queued; run() then finds null and does nothing.
     */
    public TaskRunnable(com.google.android.gms.internal.ads.Eeko2scQpOpC9AKHmT listener) {
        this.taskId = 16;
        this.target = new WeakReference<>(listener);
    }

    public TaskRunnable(NativeAdLoadNotifier notifier) {
        this.taskId = 17;
        this.target = notifier;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.RemoteTask remoteTask) {
        this.taskId = 18;
        this.target = remoteTask;
    }

    public TaskRunnable(AdapterInitTracker tracker) {
        this.taskId = 19;
        this.target = tracker;
    }

    public TaskRunnable(PendingAction pendingAction) {
        this.taskId = 20;
        this.target = pendingAction;
    }

    public TaskRunnable(ExecutorTask executorTask) {
        this.taskId = 21;
        this.target = executorTask;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.AdLifecycle lifecycle) {
        this.taskId = 22;
        this.target = lifecycle;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.ExecutorAdLoader adLoader) {
        this.taskId = 23;
        this.target = adLoader;
    }

    public TaskRunnable(Refreshable refreshable) {
        this.taskId = 24;
        this.target = refreshable;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4 adHolder) {
        this.taskId = 25;
        this.target = adHolder;
    }

    public TaskRunnable(Updatable updatable) {
        this.taskId = 26;
        this.target = updatable;
    }

    public TaskRunnable(ExclusiveWorker worker) {
        this.taskId = 27;
        this.target = worker;
    }

    public TaskRunnable(AdShieldLogging logging) {
        this.taskId = 28;
        this.target = logging;
    }

    public TaskRunnable(AdSessionHolder sessionHolder) {
        this.taskId = 29;
        this.target = sessionHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Every branch returns after its one action, so exactly one target action runs per call.
        switch (this.taskId) {
            case 0:
                StatefulView stateView = (StatefulView) this.target;
                ((StatefulView) this.target).pendingState = null;
                stateView.drawableStateChanged();
                return;
            case 1:
                ViewDataBinding viewDataBinding = (ViewDataBinding) this.target;
                // Clearing mPendingRebind first lets a change made during or after this pass
                // schedule another rebind.
                synchronized (this) {
                    ((ViewDataBinding) this.target).mPendingRebind = false;
                }
                // Drain the queue of collected weak listeners.
                while (ViewDataBinding.sReferenceQueue.poll() != null) {
                }
                // When the root is detached, the bindings are not executed now. The reattach
                // listener is removed before it is added, so repeated detached passes leave a
                // single registration rather than duplicates.
                if (!((ViewDataBinding) this.target).root.isAttachedToWindow()) {
                    View view = ((ViewDataBinding) this.target).root;
                    view.removeOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
                    ((ViewDataBinding) this.target).root.addOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
                    return;
                }
                // Reached only when the root is attached to a window.
                viewDataBinding.executePendingBindings();
                return;
            case 4:
                // FragmentStateAdapter keeps these members package-private, so they are reached
                // from its package.
                GracePeriodEnd.run((FragmentStateAdapter) this.target);
                return;
            case 5:
                // SystemAlarmDispatcher keeps these members package-private, so the command is
                // processed from its package.
                CommandProcessor.process((androidx.work.impl.background.systemalarm.SystemAlarmDispatcher) this.target);
                return;
            case 6:
                CloudBillable cloudBillable = (CloudBillable) this.target;
                // Throws NullPointerException if the target is null; otherwise this branch has no
                // effect.
                Objects.requireNonNull(cloudBillable);
                return;
            case 7:
                // The double cast means the target must actually be a StreamMediaPeriod, not just
                // any AdComponentOwner, or this line throws ClassCastException.
                com.google.android.gms.internal.ads.StreamMediaPeriod adOwner = (com.google.android.gms.internal.ads.StreamMediaPeriod) (AdComponentOwner) this.target;
                for (com.google.android.gms.internal.ads.SampleQueue renderer : adOwner.sampleQueues) {
                    // Every sample queue is reset with true, and its two fields are cleared when
                    // the first is set, all before the extractor is released on the line after the
                    // loop.
                    renderer.reset(true);
                    if (renderer.gqoJ24afw != null) {
                        renderer.gqoJ24afw = null;
                        renderer.F36GNbSBFdXfbvLchU = null;
                    }
                }
                adOwner.mediaExtractor.release();
                return;
            case 8:
                ((StateController) this.target).setState(3);
                return;
            case 9:
                // With no callback registered nothing is reported. A RemoteException from the
                // remote side is logged and not rethrown, so the calling thread continues.
                if (((com.google.android.gms.internal.ads.AdLoadCallbackHolder) this.target).holder.callback != null) {
                    try {
                        ((com.google.android.gms.internal.ads.AdLoadCallbackHolder) this.target).holder.callback.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdsLog.zzj("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 10:
                ((com.google.android.gms.internal.ads.DestroyableAdHolder) (DestroyableAd) this.target).ad.destroy();
                return;
            case 11:
                AdVideoController videoController = (AdVideoController) this.target;
                com.google.android.gms.internal.ads.AdVideoListener videoView = ((AdVideoController) this.target).videoView;
                // With a null view the branch does nothing and videoHidden stays unchanged.
                if (videoView != null) {
                    // videoHidden makes the hide happen once, while the call after it runs on
                    // every pass with a non-null view.
                    if (!videoController.videoHidden) {
                        ((com.google.android.gms.internal.ads.AdVideoView) videoView).view.setVisibility(View.INVISIBLE);
                        ((AdVideoController) this.target).videoHidden = true;
                    }
                    ((com.google.android.gms.internal.ads.AdVideoView) ((AdVideoController) this.target).videoView).F36GNbSBFdXfbvLchU();
                    return;
                }
                return;
            case 12:
                ((com.google.android.gms.internal.ads.AdVideoView) this.target).dispatchEvent("surfaceDestroyed", new String[0]);
                return;
            case 13:
                String event = (String) this.target;
                com.google.android.gms.internal.ads.AdEventReporter reporter = zzs.zzg().getReporter();
                // Suppressed events are dropped without a ping. Otherwise the LinkedHashMap keeps
                // insertion order, so the query gets sdkVersion before ue; for event "x" the
                // parameters are appended to pingUrl in that order and the result is sent.
                if (!reporter.suppressedEvents.contains(event)) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put("sdkVersion", reporter.sdkVersion);
                    linkedHashMap.put("ue", event);
                    reporter.sendPing(reporter.appendQueryParameters(reporter.pingUrl, linkedHashMap), null);
                    return;
                }
                return;
            case 14:
                ((com.google.android.gms.internal.ads.ResultOrErrorCallback) this.target).zza(new AdLoadError(3));
                return;
            case 15:
                LoadTracker loadTracker = (LoadTracker) this.target;
                // Checking isDone under the tracker's lock means a result already set elsewhere is
                // kept. The future becomes TRUE only if nothing finished it first.
                synchronized (loadTracker) {
                    if (!loadTracker.resultFuture.isDone()) {
                        loadTracker.resultFuture.set(Boolean.TRUE);
                        return;
                    }
                    return;
                }
            case 16:
                // The listener is held weakly; skip it once it has been collected.
                com.google.android.gms.internal.ads.BaseAdEventListener listener = (com.google.android.gms.internal.ads.Eeko2scQpOpC9AKHmT) ((WeakReference) this.target).get();
                // A null result means the listener was collected after construction.
                if (listener != null) {
                    listener.onEvent(AdEvents.DEFAULT_EVENT);
                    return;
                }
                return;
            case 17:
                NativeAdLoadNotifier notifier = (NativeAdLoadNotifier) this.target;
                Objects.requireNonNull(notifier);
                try {
                    // The template id chooses which listener gets the ad. Ids 1, 2, 6 and 7 use
                    // their own listener and are skipped when it is null. Id 3 looks up a listener
                    // by the ad's custom template id. Any other id only logs an error.
                    int templateId = notifier.nativeAd.getTemplateId();
                    if (templateId == 1) {
                        if (notifier.listeners.appInstallAdListener != null) {
                            // The load is reported before the listener is called. For id 7 the ad
                            // is delivered without reportLoad.
                            notifier.reportLoad("Google", true);
                            AppInstallAdListener appInstallAdListener = notifier.listeners.appInstallAdListener;
                            AppInstallAd appInstallAd = (AppInstallAd) notifier.appInstallAdProvider.zzb();
                            com.google.android.gms.internal.ads.BinderProxyBase proxy = (AppInstallAdListenerProxy) appInstallAdListener;
                            Parcel parcel = proxy.obtainRequestParcel();
                            ParcelHelper.writeBinder(parcel, appInstallAd);
                            // The ad binder is written into the request parcel and sent as a
                            // one-way transaction with code 1, so the call does not wait for a
                            // reply.
                            proxy.transactOneWay(1, parcel);
                            return;
                        }
                        return;
                    } else if (templateId == 2) {
                        if (notifier.listeners.contentAdListener != null) {
                            notifier.reportLoad("Google", true);
                            ContentAdListener contentAdListener = notifier.listeners.contentAdListener;
                            ContentAd contentAd = (ContentAd) notifier.contentAdProvider.zzb();
                            com.google.android.gms.internal.ads.BinderProxyBase proxy = (ContentAdListenerProxy) contentAdListener;
                            Parcel parcel = proxy.obtainRequestParcel();
                            ParcelHelper.writeBinder(parcel, contentAd);
                            proxy.transactOneWay(1, parcel);
                            return;
                        }
                        return;
                    } else if (templateId == 3) {
                        NativeAdListeners listeners = notifier.listeners;
                        // Returns early when no listener is registered for this custom template
                        // id, so the second lookup below finds a non-null listener.
                        if ((com.google.android.gms.internal.ads.CustomTemplateAdListener) listeners.customTemplateListeners.getOrDefault(notifier.nativeAd.getCustomTemplateId(), null) == null) {
                            return;
                        }
                        // For id 3 the load is reported only when the ad has media content, but
                        // the listener is called either way.
                        if (notifier.nativeAd.getMediaContent() != null) {
                            notifier.reportLoad("Google", true);
                        }
                        NativeAdListeners nativeListeners = notifier.listeners;
                        ((com.google.android.gms.internal.ads.CustomTemplateAdListener) nativeListeners.customTemplateListeners.getOrDefault(notifier.nativeAd.getCustomTemplateId(), null)).onCustomTemplateAdLoaded((com.google.android.gms.internal.ads.CustomTemplateAd) notifier.customTemplateAdProvider.zzb());
                        return;
                    } else if (templateId != 6) {
                        if (templateId != 7) {
                            AdsLog.zzf("Wrong native template id!");
                        } else if (notifier.listeners.bannerAdListener != null) {
                            BannerAd bannerAd = (BannerAd) notifier.bannerAdProvider.zzb();
                            com.google.android.gms.internal.ads.BinderProxyBase proxy = (BannerAdListenerProxy) notifier.listeners.bannerAdListener;
                            Parcel parcel = proxy.obtainRequestParcel();
                            ParcelHelper.writeBinder(parcel, bannerAd);
                            proxy.transactOneWay(1, parcel);
                        }
                    } else if (notifier.listeners.unifiedAdListener != null) {
                        notifier.reportLoad("Google", true);
                        // Example: with template id 6 and a unified listener set, reportLoad runs
                        // and then onAdLoaded receives the provider's ad. Without that listener
                        // nothing happens.
                        notifier.listeners.unifiedAdListener.onAdLoaded((com.google.android.gms.internal.ads.UnifiedAd) notifier.unifiedAdProvider.zzb());
                    }
                } catch (RemoteException e) {
                    AdsLog.zzg("RemoteException when notifyAdLoad is called", e);
                }
                return;
            case 18:
                com.google.android.gms.internal.ads.RemoteTask remoteTask = (com.google.android.gms.internal.ads.RemoteTask) this.target;
                try {
                    // A failed remote call is logged and swallowed rather than propagated to the
                    // thread running this task.
                    remoteTask.zzc();
                    return;
                } catch (RemoteException e) {
                    AdsLog.zzl("#007 Could not call remote method.", e);
                    return;
                }
            case 19:
                AdapterInitTracker tracker = (AdapterInitTracker) this.target;
                // The check and the timeout record happen under the tracker's lock, so a
                // completion recorded first under that lock wins and the timeout is skipped.
                synchronized (tracker) {
                    if (!tracker.completed) {
                        Objects.requireNonNull((DefaultClock) zzs.zzj());
                        // Elapsed time is measured on the monotonic clock since startTimeMillis.
                        // For example, a start at 1000 and a current reading of 4500 give 3500 ms,
                        // stored in the status entry. The int cast wraps if the gap exceeds
                        // Integer.MAX_VALUE ms.
                        int elapsed = (int) (SystemClock.elapsedRealtime() - tracker.startTimeMillis);
                        tracker.adapterStatuses.put("com.google.android.gms.ads.MobileAds", new AdapterStatus("com.google.android.gms.ads.MobileAds", false, elapsed, "Timeout."));
                        // The status is recorded as not ready with reason "Timeout.", then
                        // initFuture is failed with a plain Exception.
                        tracker.initFuture.zzd(new Exception());
                        return;
                    }
                    return;
                }
            case 20:
                ((PendingAction) this.target).perform();
                return;
            case 21:
                ((ExecutorTask) this.target).executor.execute(new ExecutorTaskRunner((ExecutorTask) this.target));
                return;
            case 22:
                ((com.google.android.gms.internal.ads.AdLifecycle) this.target).setLifecycleState(5);
                return;
            case 23:
                com.google.android.gms.internal.ads.ExecutorAdLoader adLoader = (com.google.android.gms.internal.ads.ExecutorAdLoader) this.target;
                // The executor is fetched from executorSource at run time, not at construction,
                // and the loader task runs on it.
                adLoader.executorSource.getExecutor().execute(new AdLoaderTask(adLoader));
                return;
            case 24:
                ((Refreshable) this.target).refresh();
                return;
            case 25:
                ((com.google.android.gms.internal.ads.meeqytD7Qu8EW5) ((com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4) this.target).WqV7vVibzZkZ).meMtYnWo.ZqXvqTfR2TPtPH();
                return;
            case 26:
                ((Updatable) this.target).update();
                return;
            case 27:
                runExclusive();
                return;
            case 28:
                initShield();
                return;
            default:
                com.google.android.gms.internal.ads.AdSession session = ((AdSessionHolder) this.target).session;
                ((com.google.android.gms.internal.ads.t0Z4h1Oh) session.wc82XeZk0aYb7wm5M9E).setCallback(new SessionCallback(session));
                return;
        }
    }

    // Runs the worker unless a run is already in progress; the lock is not held while it works.
    private final void runExclusive() {
        // The running flag is read and set under the worker's lock, so of two threads arriving
        // together only one proceeds and the other returns at once.
        synchronized (((ExclusiveWorker) this.target).lock) {
            if (((ExclusiveWorker) this.target).running) {
                return;
            }
            ((ExclusiveWorker) this.target).running = true;
        }
        try {
            // Runs without the lock held, so other threads can reach the lock and see running as
            // true while processing is under way.
            ExclusiveWorker.process((ExclusiveWorker) this.target);
        } catch (Exception e) {
            ((ExclusiveWorker) this.target).errorReporter.report(2023, -1L, e);
        }
        // Clearing running under the same lock lets the next run proceed.
        synchronized (((ExclusiveWorker) this.target).lock) {
            ((ExclusiveWorker) this.target).running = false;
        }
    }

    // Decides once whether logging is enabled, creates the logger if so, then wakes any waiters.
    private final void initShield() {
        // A non-null value means the decision was already made, and this fast path skips the lock.
        if (((AdShieldLogging) this.target).loggingEnabled != null) {
            return;
        }
        synchronized (AdShieldLogging.initialized) {
            // Checked again under the lock because another thread may have decided between the
            // first check and acquiring the lock.
            if (((AdShieldLogging) this.target).loggingEnabled == null) {
                boolean enabled = false;
                try {
                    // If the flag cannot be read yet (IllegalStateException), logging stays
                    // disabled.
                    enabled = ((Boolean) AdFlags.LOGGING_ENABLED.get()).booleanValue();
                } catch (IllegalStateException unused) {
                }
                if (enabled) {
                    try {
                        // If creating the logger throws anything, logging is disabled rather than
                        // left enabled with no logger.
                        AdShieldLogging.usageLogger = new UsageLogger(((AdShieldLogging) this.target).environment.context, "ADSHIELD", null);
                    } catch (Throwable unused) {
                        enabled = false;
                    }
                }
                ((AdShieldLogging) this.target).loggingEnabled = enabled;
                AdShieldLogging.initialized.open();
            }
        }
    }
}
