/*
 * Pairs a MediaSourceWrapper, built from a config and a lazy flag, with a mutable item list, a
 * completed flag and a count. getLock exposes the lock object for synchronizing, and getResult
 * reads the wrapper's result field on each call.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class ResponseWrapper {
    public final com.google.android.gms.internal.ads.MediaSourceWrapper delegate;
    public final List items;

    public boolean completed;
    public int count;

    public final Object lock;

    public ResponseWrapper(com.google.android.gms.internal.ads.BaseMediaSource config, boolean lazy) {
        this.delegate = new com.google.android.gms.internal.ads.MediaSourceWrapper(config, lazy);
        this.items = new ArrayList();
        this.lock = new Object();
    }

    public final Object getLock() {
        return this.lock;
    }

    public final ResultInfo getResult() {
        return this.delegate.result;
    }
}
