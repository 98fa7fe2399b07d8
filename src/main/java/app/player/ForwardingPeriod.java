/*
 * Media period that stands in for a period created later from a MediaSource, forwarding most calls
 * to it. prepareWithCallback records the outer callback; prepare creates the wrapped period at the
 * pending seek position, or at startPositionUs, and finishes the deferred preparation if a
 * callback is already recorded. Preparation and loading notifications from the wrapped period are
 * passed on with this wrapper as the period. Most delegating methods require prepare to have run
 * first.
 */
package app.player;

import java.io.IOException;
import java.util.Objects;

public final class ForwardingPeriod implements MediaPeriod, MediaPeriodCallback {
    public final Allocator allocator;
    public final LoadPolicy policy;
    public final long startPositionUs;
    /**
     * Holds -9223372036854775807L when no seek override is pending; otherwise it replaces
     * startPositionUs when the wrapped period is created or prepared.
     */
    public long pendingSeekUs;
    public MediaSource source;
    public MediaPeriod wrappedPeriod;
    public MediaPeriodCallback callback;

    public ForwardingPeriod(Allocator allocator, LoadPolicy loadPolicy, long startPositionUs) {
        this.allocator = allocator;
        this.policy = loadPolicy;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        // Delegates without a null check, as do the other plain forwarding methods, so calling it
        // before prepare throws NullPointerException.
        MediaPeriod period = this.wrappedPeriod;
        period.discardBuffer(positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        // Before the wrapped period exists, errors come from the source instead; with neither set,
        // nothing is thrown.
        try {
            MediaPeriod wrapped = this.wrappedPeriod;
            if (wrapped != null) {
                wrapped.maybeThrowPrepareError();
            } else {
                MediaSource mediaSource = this.source;
                if (mediaSource != null) {
                    mediaSource.maybeThrowSourceError();
                }
            }
        } catch (IOException e) {
            throw e;
        }
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelections,
            boolean[] selectionFlags,
            SampleStream[] sampleStreams,
            boolean[] streamFlags,
            long positionUs) {
        long pendingSeekUs = this.pendingSeekUs;
        // A pending seek is used once, and only when the requested position equals
        // startPositionUs: with start 0 and pending 5000000, position 0 sends 5000000 and clears
        // the pending value, while position 2000000 sends 2000000 and leaves it set.
        if (pendingSeekUs == -9223372036854775807L || positionUs != this.startPositionUs) {
            pendingSeekUs = positionUs;
        } else {
            this.pendingSeekUs = -9223372036854775807L;
        }
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        return mediaPeriod.selectTracks(trackSelections, selectionFlags, sampleStreams, streamFlags, pendingSeekUs);
    }

    public final void prepare(Allocator allocator) {
        long positionUs = this.startPositionUs;
        long pendingSeekUs = this.pendingSeekUs;
        if (pendingSeekUs != -9223372036854775807L) {
            positionUs = pendingSeekUs;
        }
        // Needs source to be set, or requireNonNull throws; the period is built with the allocator
        // argument, not the allocator field.
        this.wrappedPeriod = Objects.requireNonNull(this.source).createPeriod(allocator, this.policy, positionUs);
        // Finishes a preparation that prepareWithCallback requested before any wrapped period
        // existed, with this wrapper as the callback.
        if (callback != null) {
            wrappedPeriod.prepareWithCallback(this, positionUs);
        }
    }

    @Override
    public final void onContinueLoadingRequested(LoadingRequest request) {
        MediaPeriodCallback callback = this.callback;
        // The outer callback receives this wrapper, not the request, and must already have been
        // set by prepareWithCallback.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod period) {
        MediaPeriodCallback callback = this.callback;
        // Substitutes this wrapper for the wrapped period so the outer callback only ever sees the
        // ForwardingPeriod.
        callback.onPrepared(this);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod period = this.wrappedPeriod;
        return period.getTrackGroups();
    }

    @Override
    public final long seekToUs(long positionUs) {
        MediaPeriod period = this.wrappedPeriod;
        return period.seekToUs(positionUs);
    }

    @Override
    public final void releaseBuffer(long positionUs, boolean flag) {
        MediaPeriod period = this.wrappedPeriod;
        period.releaseBuffer(positionUs, flag);
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        // Returns false instead of failing while no wrapped period has been created.
        return mediaPeriod != null && mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public final void prepareWithCallback(MediaPeriodCallback callback, long positionUs) {
        // The callback is stored before the null check so that a later prepare can complete the
        // preparation if no wrapped period exists yet.
        this.callback = callback;
        MediaPeriod wrapped = this.wrappedPeriod;
        if (wrapped != null) {
            long startPositionUs = this.startPositionUs;
            long pendingSeekUs = this.pendingSeekUs;
            if (pendingSeekUs != -9223372036854775807L) {
                startPositionUs = pendingSeekUs;
            }
            wrapped.prepareWithCallback(this, startPositionUs);
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        MediaPeriod period = this.wrappedPeriod;
        return period.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        MediaPeriod period = this.wrappedPeriod;
        return period.getNextLoadPositionUs();
    }

    @Override
    public final long adjustSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        MediaPeriod period = this.wrappedPeriod;
        return period.adjustSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final boolean isLoading() {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public final long readDiscontinuityUs() {
        MediaPeriod period = this.wrappedPeriod;
        return period.readDiscontinuityUs();
    }
}
