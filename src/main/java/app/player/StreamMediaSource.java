/*
 * Publishes a single-period timeline for one media item, and creates and releases the periods that
 * play it. prepareSource stores the transfer listener and publishes a first timeline. updateSource
 * replaces the stored position and flags, and republishes only when something changed or the first
 * update is still pending. createPeriod asks the factory for a data reader for each period.
 * releasePeriod tears down that period's queues, loader and handler callbacks.
 */
package app.player;

import com.google.android.gms.internal.ads.BaseMediaSource;
import com.google.android.gms.internal.ads.SampleQueue;
import com.google.android.gms.internal.ads.SourceMediaPeriod;
import com.google.android.gms.internal.ads.StreamDataSource;
import com.google.android.gms.internal.ads.StreamMediaPeriod;
import com.google.android.gms.internal.ads.SuOpw6I9PALNBk9P4;

import java.util.Objects;

/**
 * Media source with a single period, created as a {@link StreamMediaPeriod}, that reports its duration
 * back through {@link #updateSource(long, boolean, boolean)}.
 */
public final class StreamMediaSource extends BaseMediaSource {

  public final int windowIndex;
  public final LocalConfiguration mediaSourceInfo;
  public final MediaItem sourceConfig;
  public final DataSourceFactory loaderFactory;
  public final MediaExtractorFactory timelineLoader;
  public final LoadErrorHandlingPolicy loadErrorPolicy;
  public final DrmSessionManager eventDispatcher;
  public long positionUs;
  public boolean placeholder;
  public boolean isDynamic;
  public boolean pendingRefresh;

  /**
   * Null until prepareSource runs, so periods created before then get no transfer listener
   * attached.
   */
  public TransferListener mediaMetadata;

  /** Creates a new media source. */
  public StreamMediaSource(
      MediaItem sourceConfig,
      DataSourceFactory loaderFactory,
      MediaExtractorFactory timelineLoader,
      DrmSessionManager eventDispatcher,
      LoadErrorHandlingPolicy loadErrorPolicy,
      int windowIndex,
      byte[] k) {
    // Construction fails with a NullPointerException when the item has no local configuration.
    this.mediaSourceInfo = Objects.requireNonNull(sourceConfig.localConfiguration);
    this.sourceConfig = sourceConfig;
    this.loaderFactory = loaderFactory;
    this.timelineLoader = timelineLoader;
    this.eventDispatcher = eventDispatcher;
    this.loadErrorPolicy = loadErrorPolicy;
    this.windowIndex = windowIndex;
    // Starts true so that the first updateSource call always publishes, even with unchanged
    // values, and so that timelines published before that call are wrapped as placeholders.
    pendingRefresh = true;
    positionUs = -9223372036854775807L;
  }

  @Override
  public final void TQkosLs() {
    // Do nothing.
  }

  @Override
  public final void releasePeriod(SourceMediaPeriod mediaPeriod) {
    // This cast holds only for periods created by createPeriod, which always returns an
    // StreamMediaPeriod.
    StreamMediaPeriod period = (StreamMediaPeriod) mediaPeriod;
    // Release the period's queues, then its loader.
    if (period.iX5pdTM2tV0jvlWZW) {
      for (SampleQueue sampleQueue : period.sampleQueues) {
        sampleQueue.releaseQueue();
        if (sampleQueue.gqoJ24afw != null) {
          sampleQueue.gqoJ24afw = null;
          sampleQueue.F36GNbSBFdXfbvLchU = null;
        }
      }
    }
    Loader loader = period.mediaLoader;
    LoadTask task = loader.currentTask;
    if (task != null) {
      task.cancel(true);
    }
    // The release task is queued before shutdown, which stops new submissions but lets queued work
    // finish, so the release still runs on the loader's executor.
    loader.downloadExecutor.execute(new ReleaseTask(period));
    loader.downloadExecutor.shutdown();
    // A null token removes every pending callback and message posted to this handler.
    period.callbackHandler.removeCallbacksAndMessages(null);
    period.R5VAhsHB8kxKIox3 = null;
    period.isReleased = true;
  }

  @Override
  public final MediaItem getMediaItem() {
    return sourceConfig;
  }

  @Override
  public final void meMtYnWo() {
    // Do nothing.
  }

  @Override
  public final SourceMediaPeriod createPeriod(
          MediaPeriodId id, Allocator allocator, long startPositionUs) {

    StreamDataSource dataReader = loaderFactory.createDataSource();
    // The listener is attached to each data reader only when one has been set through prepareSource.
    if (mediaMetadata != null) {
      dataReader.addTransferListener(mediaMetadata);
    }

    return new StreamMediaPeriod(Objects.requireNonNull(mediaSourceInfo).uri, dataReader,
            new SuOpw6I9PALNBk9P4(timelineLoader.extractorsFactory),
            eventDispatcher,
            drmEventDispatcher.withDrmParameters(0, id),
            loadErrorPolicy,
            mediaSourceEventDispatcher.withParameters(0, id),
            this,
            allocator,
            windowIndex);
  }

  @Override
  public final void prepareSource(TransferListener mediaMetadata) {
    this.mediaMetadata = mediaMetadata;
    // Publishes a timeline right away; because pendingRefresh is still true before any
    // updateSource call, it goes out as a placeholder.
    refreshTimeline();
  }

  /**
   * Example: after construction, updateSource(sentinel, false, false) keeps the stored sentinel
   * position and passes the change check only because pendingRefresh is true. It then clears
   * pendingRefresh and publishes a plain timeline, and repeating the same call returns early.
   */
  public final void updateSource(long livePositionUs, boolean placeholder, boolean isDynamic) {
    // The sentinel value keeps the current value.
    if (livePositionUs == -9223372036854775807L) {
      livePositionUs = this.positionUs;
    }
    if (!pendingRefresh
        && this.positionUs == livePositionUs
        && this.placeholder == placeholder
        && this.isDynamic == isDynamic) {
      // Source information is unchanged.
      return;
    }
    // The values are stored before refreshing, because refreshTimeline reads these fields rather
    // than taking arguments.
    this.positionUs = livePositionUs;
    this.placeholder = placeholder;
    this.isDynamic = isDynamic;
    pendingRefresh = false;
    refreshTimeline();
  }

  public final void refreshTimeline() {
    // The position fills both leading arguments, and the item's live configuration is included
    // only when isDynamic is set.
    Timeline timeline =
        new SinglePeriodTimeline(
            positionUs,
            positionUs,
            placeholder,
            sourceConfig,
            /* liveConfiguration= */ isDynamic ? sourceConfig.liveConfiguration : null);
    publishTimeline(pendingRefresh ? new PlaceholderTimeline(timeline) : timeline);
  }
}
