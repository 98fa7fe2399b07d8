/*
 * Serves two roles chosen by constructor, keeping every field as Object and casting it where it is
 * used. Built from a Looper, Clock and finish listener, it queues events in pendingOps together
 * with a snapshot of the listeners. It then posts message 0 to its handler and drains the events
 * in order through runQueue, while markReady releases all listeners. Built from an ad listener,
 * request holder, overlay config, controller, params and size provider, it implements
 * launchOverlay, which gathers display options and an orientation for the ad overlay. Each
 * method's casts match the objects stored by one constructor.
 */
package app.player;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.AdOverlayConfig;
import com.google.android.gms.internal.ads.AdOverlayController;
import com.google.android.gms.internal.ads.AdOverlayLauncher;
import com.google.android.gms.internal.ads.FutureUtils;
import com.google.android.gms.internal.ads.HandlerFactory;
import com.google.android.gms.internal.ads.ListenerHolder;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * What each field holds depends on the constructor; for example listeners is a CopyOnWriteArraySet
 * in one case and an AdOverlayController in the other.
 */
public final class OverlayLauncher implements AdOverlayLauncher {
    public final Object mediator;
    public final Object handler;
    public final Object config;
    public final Object listeners;
    public final Object runQueue;
    public boolean ready;
    public final Object pendingOps;

    /**
     * Moves pendingOps into runQueue and runs them first in, first out; an empty pendingOps
     * returns at once without touching the handler.
     */
    public void flushQueue() {
        if (((ArrayDeque) pendingOps).isEmpty()) {
            return;
        }
        // Message 0 is posted only if none is already waiting, so repeated flushes leave at most
        // one pending.
        if (!((SystemHandlerWrapper) (HandlerWrapper) handler).handler.hasMessages(0)) {
            ((SystemHandlerWrapper) (HandlerWrapper) handler).obtainMessage(0).sendToTarget();
        }
        // A nested call only appends; the outermost call drains the queue.
        boolean nested = !((ArrayDeque) runQueue).isEmpty();
        ((ArrayDeque) runQueue).addAll((ArrayDeque) pendingOps);
        ((ArrayDeque) pendingOps).clear();
        if (!nested) {
            // Each runnable stays at the head while it runs, so runQueue is non-empty during the
            // call and a flush started from inside it sees the nested case.
            while (!((ArrayDeque) runQueue).isEmpty()) {
                ((Runnable) ((ArrayDeque) runQueue).peekFirst()).run();
                ((ArrayDeque) runQueue).removeFirst();
            }
        }
    }

    /**
     * Flags every current listener entry, calls onward for entries whose needsIterationFinishedEvent is set, then
     * drops all entries and sets ready.
     */
    public void markReady() {
        for (ListenerHolder listenerEntry : (CopyOnWriteArraySet<ListenerHolder>) listeners) {
            IterationFinishedListener finishedListener = (IterationFinishedListener) config;
            listenerEntry.released = true;
            if (listenerEntry.needsIterationFinishedEvent) {
                listenerEntry.flags.notifyIterationFinished();
            }
        }
        ((CopyOnWriteArraySet) listeners).clear();
        ready = true;
    }

    /**
     * Copying the set now keeps the listeners present at enqueue time with this op, even if the
     * set changes before flushQueue runs it.
     */
    public void enqueue(int event, PendingAction pendingAction) {
        CopyOnWriteArraySet listenerSnapshot = new CopyOnWriteArraySet<>((CopyOnWriteArraySet) listeners);
        ((ArrayDeque) pendingOps).add(new PendingOp(listenerSnapshot, event, pendingAction));
    }

    @Override
    public void launchOverlay(boolean z, Context context) {
        AdDisplay display;
        // The fetched request's source supplies the display object used below.
        AdRequestStore fetch = (AdRequestStore) FutureUtils.getUnchecked((AdRequestHolder) handler);
        ((AdOverlayController) listeners).nD6T8b6C6F(true);
        // When ready is false the size provider is not consulted: close is allowed, fullscreen is
        // off and aspect is 0.
        boolean allowSkip = ready ? ((SizeProvider) pendingOps).canShowClose(true) : true;
        boolean isFullscreen = ready ? ((SizeProvider) pendingOps).isFullscreen() : false;
        float aspect = ready ? ((SizeProvider) pendingOps).getAspect() : 0f;
        boolean z2 = ((AdOverlayConfig) config).gQxRaIzsYg;
        zzj displayOptions = new zzj(allowSkip, true, isFullscreen, aspect, -1, z, z2, false);
        zzs.zzb();
        display = (AdDisplay) fetch.source.zzb();
        AdOverlayController adOverlayController = (AdOverlayController) listeners;
        int orientation = ((AdOverlayConfig) config).overlayOrientation;
        // A config orientation of -1 falls back to the targeting orientation: 1 maps to 7 and 2
        // maps to 6. Missing targeting or any other value logs and keeps -1; for example,
        // targeting orientation 3 leaves orientation at -1.
        if (orientation == -1) {
            TargetingInfo targetingInfo = (TargetingInfo) ((OverlayParams) runQueue).targeting;
            if (targetingInfo != null) {
                int targetOrientation = targetingInfo.orientation;
                if (targetOrientation == 1) {
                    orientation = 7;
                } else if (targetOrientation == 2) {
                    orientation = 6;
                } else {
                    GmsLog.zzd("Error setting app open orientation; no targeting orientation available.");
                    orientation = ((AdOverlayConfig) config).overlayOrientation;
                }
            } else {
                GmsLog.zzd("Error setting app open orientation; no targeting orientation available.");
                orientation = ((AdOverlayConfig) config).overlayOrientation;
            }
        }
        // Packs the display, controller, orientation, listener, options, config values and params
        // title into an AdOverlayInfoParcel handed to zzm.zza with the given context.
        zzm.zza(context, new AdOverlayInfoParcel(null, display, null, adOverlayController, orientation, (AdLauncherListener) mediator, ((AdOverlayConfig) config).gqoJ24afw, displayOptions, ((AdOverlayConfig) config).RQvOMfvQwIJ5FIN0I8DV.TptO3phzAOJnpDq9R98J, ((AdOverlayConfig) config).RQvOMfvQwIJ5FIN0I8DV.qb2A2XiwTBuf5fE0, (String) ((OverlayParams) runQueue).title), true);
    }

    /**
     * Overlay constructor: the listener goes in mediator, the request holder in handler, the
     * controller in listeners, the params in runQueue and the size provider in pendingOps; ready
     * decides whether pendingOps is queried for sizing.
     */
    public OverlayLauncher(AdLauncherListener listener, AdRequestHolder handler, AdOverlayConfig config,
                           AdOverlayController controller, OverlayParams runQueue, boolean ready, SizeProvider pendingOps) {
        this.pendingOps = pendingOps;
        this.mediator = listener;
        this.handler = handler;
        this.config = config;
        this.listeners = controller;
        this.runQueue = runQueue;
        this.ready = ready;
    }

    /**
     * Queue constructor: the handler comes from the clock acting as a HandlerFactory, with a
     * MessageCallback bound to this instance; ready starts false.
     */
    public OverlayLauncher(Looper looper, Clock clock, IterationFinishedListener finishedListener) {
        CopyOnWriteArraySet listenerSet = new CopyOnWriteArraySet<>();
        this.mediator = clock;
        this.listeners = listenerSet;
        this.config = finishedListener;
        this.runQueue = new ArrayDeque<>();
        this.pendingOps = new ArrayDeque<>();
        MessageCallback callback = new MessageCallback(this);
        this.handler = ((HandlerFactory) clock).createHandler(looper, callback);
    }
}
