// Stand-in for the ads SDK's bundled media player base media source.
package com.google.android.gms.internal.ads;

import app.player.Allocator;
import app.player.MediaItem;
import app.player.MediaPeriodId;
import app.player.TransferListener;

public abstract class BaseMediaSource {
    /** Event dispatchers for the source's periods, each made for a window and a period id. */
    public static class PeriodEvents {
        public final int windowIndex;
        public final MediaPeriodId mediaPeriodId;

        public PeriodEvents(int windowIndex, MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public PeriodEvents withDrmParameters(int windowIndex, MediaPeriodId mediaPeriodId) {
            return new PeriodEvents(windowIndex, mediaPeriodId);
        }

        public PeriodEvents withParameters(int windowIndex, MediaPeriodId mediaPeriodId) {
            return new PeriodEvents(windowIndex, mediaPeriodId);
        }
    }

    public final PeriodEvents drmEventDispatcher = new PeriodEvents(0, null);
    public final PeriodEvents mediaSourceEventDispatcher = new PeriodEvents(0, null);

    public abstract void TQkosLs();

    public abstract void releasePeriod(SourceMediaPeriod mediaPeriod);

    public abstract MediaItem getMediaItem();

    public abstract void meMtYnWo();

    public abstract SourceMediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    public abstract void prepareSource(TransferListener transferListener);

    /** Publishes the source's timeline; nothing listens here. */
    protected final void publishTimeline(Object timeline) {
    }
}
