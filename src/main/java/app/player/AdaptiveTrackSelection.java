/*
 * Track selection over a group and its track indices, which the base class holds. The constructor
 * warns when the retain-after-discard duration is under the quality-increase duration and passes
 * the listener list to Lists.validate. Its enable, speed and reset hooks do nothing, and its
 * selection reason is always 0. A static helper sends chunk timing to listeners.
 */
package app.player;

import android.util.Log;

import java.util.List;

public class AdaptiveTrackSelection extends BaseTrackSelection {
    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, int type,
                                  BandwidthMeter bandwidthMeter,
                                  long minDurationForQualityIncreaseMs,
                                  long maxDurationForQualityDecreaseMs,
                                  long minDurationToRetainAfterDiscardMs,
                                  float bandwidthFraction,
                                  float bufferedFractionToLiveEdgeForQualityIncrease,
                                  List bandwidthListeners,
                                  Clock clock) {
        super(group, tracks, type);
        if (minDurationToRetainAfterDiscardMs < minDurationForQualityIncreaseMs)
            Log.w("AdaptiveTrackSelection", "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs");
        Lists.validate(bandwidthListeners);
    }

    @Override
    public void enable() {
    }

    @Override
    public void updateSpeed(float speed) {
    }

    @Override
    public int getSelectionReason() {
        return 0;
    }

    /**
     * Sums every chunk duration, then gives the listener at index i the total plus the i-th
     * duration, so chunkDurations must be at least as long as the listener list; null listeners
     * are skipped. For durations {2000, 3000} and two listeners, both get a total of 5000, with
     * 2000 and 3000 respectively.
     */
    public static void notifyChunkDurations(List bandwidthListeners, long[] chunkDurations) {
        long totalDuration = 0;
        for (int i = 0; i < chunkDurations.length; i++)
            totalDuration += chunkDurations[i];
        for (int i = 0; i < bandwidthListeners.size(); i++) {
            BandwidthListener listener = (BandwidthListener) bandwidthListeners.get(i);
            if (listener != null) listener.onTimeline(new ChunkTiming(totalDuration, chunkDurations[i]));
        }
    }

    @Override
    public void reset() {
    }
}
