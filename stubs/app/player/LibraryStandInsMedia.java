// Stand-ins for the media player library's internals that its pieces in app.player use (track
// selection, media periods and sources, timelines, seek maps, WAV chunk reading).
package app.player;

import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

abstract class BaseTrackSelection {
    BaseTrackSelection(TrackGroup group, int[] tracks, int type) {
    }

    public abstract void enable();

    public abstract void updateSpeed(float speed);

    public abstract int getSelectionReason();

    public abstract void reset();
}

class TrackGroup {
}

interface BandwidthMeter {
}

class Lists {
    /** Copies the list; like an immutable copy, it rejects null elements. */
    static List validate(List list) {
        return List.copyOf(list);
    }
}

interface BandwidthListener {
    void onTimeline(ChunkTiming timing);
}

class ChunkTiming {
    final long totalDuration;
    final long chunkDuration;

    ChunkTiming(long totalDuration, long chunkDuration) {
        this.totalDuration = totalDuration;
        this.chunkDuration = chunkDuration;
    }
}

interface LoadingRequest {
}

interface MediaPeriod extends LoadingRequest {
    void discardBuffer(long positionUs);

    void maybeThrowPrepareError() throws IOException;

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs);

    void prepareWithCallback(MediaPeriodCallback callback, long positionUs);

    TrackGroupArray getTrackGroups();

    long seekToUs(long positionUs);

    void releaseBuffer(long positionUs, boolean toKeyframe);

    boolean continueLoading(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    long adjustSeekPositionUs(long positionUs, SeekParameters seekParameters);

    boolean isLoading();

    long readDiscontinuityUs();
}

interface MediaPeriodCallback {
    void onContinueLoadingRequested(LoadingRequest request);

    void onPrepared(MediaPeriod period);
}

interface MediaSource {
    void maybeThrowSourceError() throws IOException;

    MediaPeriod createPeriod(Allocator allocator, LoadPolicy policy, long startPositionUs);
}

class LoadPolicy {
}

interface TrackSelection {
}

interface SampleStream {
}

class TrackGroupArray {
}

class SeekParameters {
}

abstract class Timeline {
}

class SinglePeriodTimeline extends Timeline {
    static final Object UID = new Object();

    /**
     * Every argument is dropped, while the media library's SinglePeriodTimeline keeps them to
     * describe its one window and period.
     */
    SinglePeriodTimeline(long periodDurationUs, long windowDurationUs, boolean isSeekable, MediaItem mediaItem,
            Object liveConfiguration) {
    }
}

class PlaceholderTimeline extends Timeline {
    PlaceholderTimeline(Timeline timeline) {
    }
}

class LocalConfiguration {
    Uri uri;
}

interface DataSourceFactory {
    com.google.android.gms.internal.ads.StreamDataSource createDataSource();
}

class MediaExtractorFactory {
    ExtractorsFactory extractorsFactory;
}

interface ExtractorsFactory {
}

interface DrmSessionManager {
}

interface LoadErrorHandlingPolicy {
}

class LoadTask {
    void cancel(boolean released) {
    }
}

/** Runs the released loader's clean-up of a period; the stand-in period holds nothing to clean. */
class ReleaseTask implements Runnable {
    ReleaseTask(com.google.android.gms.internal.ads.StreamMediaPeriod period) {
    }

    @Override
    public void run() {
    }
}

class SeekPoint {
    static final SeekPoint START = new SeekPoint(0, 0);
    final long timeUs;
    final long position;

    SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}

class SeekPoints {
    final SeekPoint first;
    final SeekPoint second;

    SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}

/** A stream's seek table with its timescale (units a second) and duration. */
class ChunkIndex {
    final com.google.android.gms.internal.ads.ChunkTable index;
    final long timescale;
    final long durationUs;

    ChunkIndex(com.google.android.gms.internal.ads.ChunkTable index, long timescale, long durationUs) {
        this.index = index;
        this.timescale = timescale;
        this.durationUs = durationUs;
    }

    long getDurationUs() {
        return durationUs;
    }

    /** Microseconds to timescale units. */
    long scaleTime(long timeUs) {
        return timeUs * timescale / 1000000L;
    }
}

class BinarySearch {
    /**
     * Index of the last element below value (or equal to it when inclusive) in an ascending array;
     * -1 when there is none, or 0 when stayInBounds.
     */
    static int floorIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        // With repeated equal values, binarySearch may land on any of them, so for {1, 2, 2, 2},
        // value 2 and not inclusive, this gives 0 or 1; the media library's binarySearchFloor
        // steps back to the first equal element and always gives 0.
        index = index < 0 ? -(index + 2) : inclusive ? index : index - 1;
        return stayInBounds ? Math.max(0, index) : index;
    }
}

interface AudioInput {
    void readFully(byte[] target, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;
}

/** A byte buffer read from a position, big-endian unless named little-endian. */
class ScratchBuffer {
    final byte[] data;
    int position;

    ScratchBuffer(int size) {
        data = new byte[size];
    }

    void setPosition(int position) {
        this.position = position;
    }

    int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | data[position++] & 0xFF;
        }
        return value;
    }

    int readLittleEndianUnsignedShort() {
        return data[position++] & 0xFF | (data[position++] & 0xFF) << 8;
    }

    int readLittleEndianInt() {
        return readLittleEndianUnsignedShort() | readLittleEndianUnsignedShort() << 16;
    }
}

/** A RIFF chunk's id and size, read from the 8 bytes at the input's position. */
class ChunkHeader {
    final int id;
    final long size;

    ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    static ChunkHeader peek(AudioInput input, ScratchBuffer scratch) throws IOException {
        // This consumes the 8 header bytes, while the media library's ChunkHeader.peek uses
        // peekFully and leaves the read position at the header.
        input.readFully(scratch.data, 0, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        return new ChunkHeader(id, scratch.readLittleEndianInt() & 0xFFFFFFFFL);
    }
}

class Checks {
    static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

class EmptyBytes {
    static final byte[] BYTES = new byte[0];
}

/** A WAV stream's format from its fmt chunk. */
class WavFormat {
    final int formatType;
    final int numChannels;
    final int sampleRateHz;
    final int averageBytesPerSecond;
    final int blockSize;
    final int bitsPerSample;
    final byte[] extraData;

    WavFormat(int formatType, int numChannels, int sampleRateHz, int averageBytesPerSecond, int blockSize,
            int bitsPerSample, byte[] extraData, int flags) {
        this.formatType = formatType;
        this.numChannels = numChannels;
        this.sampleRateHz = sampleRateHz;
        this.averageBytesPerSecond = averageBytesPerSecond;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
        this.extraData = extraData;
    }
}
