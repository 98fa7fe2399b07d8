/*
 * Carries two long times, playTimeMs and startTimeMs, as a parcelable value written in that order.
 * It also offers a static reader for an optional 33-bit timestamp taken from a ByteArrayReader.
 */
package app.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimeRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator(1);
    public final long playTimeMs;

    public final long startTimeMs;

    public TimeRange(long playTimeMs, long startTimeMs, ParcelCreator creator) {
        this.playTimeMs = playTimeMs;
        this.startTimeMs = startTimeMs;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Anything reading this parcel back must take the two longs in this same order.
        parcel.writeLong(this.playTimeMs);
        parcel.writeLong(this.startTimeMs);
    }

    public TimeRange(long playTimeMs, long startTimeMs) {
        this.playTimeMs = playTimeMs;
        this.startTimeMs = startTimeMs;
    }

    // With flag bit 0x80 set, reads a 33-bit time, adds the offset and wraps to 33 bits; otherwise returns the unset marker.
    public static long readTimestamp(ByteArrayReader b, long o) {
        final long firstByte = b.readUnsignedByte();
        if ((128 & firstByte) != 0L) {
            // Example: a first byte of 0x81 and an int of 0xFFFFFFFF form 2^33 - 1; adding an
            // offset of 1 gives 2^33, which the mask wraps to 0.
            return ((((firstByte & 1L) << 32) | b.readUnsignedInt()) + o) & 8589934591L;
        } else {
            return -9223372036854775807L;
        }
    }
}
