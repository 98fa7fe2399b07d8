// Stand-in for the ads SDK's bundled media player progressive media period:
// its sample queues, loader, handler and state flags.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.player.Allocator;
import app.player.Loader;

public class StreamMediaPeriod implements SourceMediaPeriod {
    public interface Extractor {
        void release();
    }

    public Extractor mediaExtractor;
    public boolean iX5pdTM2tV0jvlWZW;
    public boolean isReleased;
    public SampleQueue[] sampleQueues = new SampleQueue[0];
    public Loader mediaLoader = new Loader();
    public Handler callbackHandler = new Handler(Looper.getMainLooper());
    public Object R5VAhsHB8kxKIox3;

    /**
     * Every argument is ignored here, unlike the media player's progressive media period, which
     * keeps them for loading.
     */
    public StreamMediaPeriod(Uri uri, StreamDataSource dataSource, SuOpw6I9PALNBk9P4 extractor, Object drmSessionManager,
            Object drmEventDispatcher, Object loadErrorHandlingPolicy, Object eventDispatcher, Object listener,
            Allocator allocator, int continueLoadingCheckIntervalBytes) {
    }
}
