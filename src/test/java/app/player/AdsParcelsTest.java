/*
 * Round-trips the app's Parcelable types through android.os.Parcel and reads hand-written
 * SafeParcel data, checking field order, repeats and defaults. It then checks the 33-bit timestamp
 * reader.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.ParcelWithStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsParcelsTest {

    /**
     * Writing leaves the position at the end, so it is reset to 0 before the creator reads.
     * recycle returns the parcel to the pool once the copy exists.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void timeRangeComesBackFromItsParcel() {
        // The two longs must come back in the fields they were written from: 5 as play time and 7
        // as start time.
        TimeRange copy = roundTrip(new TimeRange(5L, 7L), TimeRange.CREATOR);
        assertEquals(5L, copy.playTimeMs);
        assertEquals(7L, copy.startTimeMs);
    }

    @Test
    public void integerParcelComesBackFromItsSafeParcel() {
        assertEquals(42, roundTrip(new IntegerParcel(42), IntegerParcel.CREATOR).value);
    }

    @Test
    public void bundleMapComesBackFromItsSafeParcelWithEveryKey() {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", 2.5);
        bundle.putString("name", "clap");
        BundleMap copy = roundTrip(new BundleMap(bundle), BundleMap.CREATOR);
        assertEquals(2.5, copy.getDouble(), 0);
        assertEquals("clap", copy.getString("name"));
        List<Object> keys = new ArrayList<>();
        // forEach visits the keys, and both the double key and the string key survive.
        copy.forEach(keys::add);
        assertEquals(new HashSet<>(Arrays.asList("value", "name")), new HashSet<>(keys));
    }

    @Test
    public void parcelableCreatorReadsBothStringsAndSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        // Fields are written as id 2, then an unknown id 9, then id 1. The creator places each by
        // its id whatever the order, and id 9 is skipped.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "query", false);
        SafeParcelWriter.writeInt(parcel, 9, 5);
        SafeParcelWriter.writeString(parcel, 1, "unit", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        ParcelWithStrings copy = (ParcelWithStrings) new ParcelableCreator(3).createFromParcel(parcel);
        assertEquals("unit", copy.first);
        assertEquals("query", copy.second);
    }

    @Test
    public void parcelCreatorReadsTheRequestFieldsInIdOrderAndTheLastOfARepeatedOne() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 8);
        SafeParcelWriter.writeLong(parcel, 2, 1L);
        SafeParcelWriter.writeStringList(parcel, 5, Arrays.asList("drums"), false);
        SafeParcelWriter.writeBoolean(parcel, 6, true);
        SafeParcelWriter.writeParcelable(parcel, 10, new Bundle(), 0, false);
        SafeParcelWriter.writeString(parcel, 24, "ad", false);
        SafeParcelWriter.writeLong(parcel, 2, 2L);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        // Field id n lands at index n - 1. Id 2, written twice, keeps the later 2L. Ids 3 and 4
        // are never written and keep null and 0. The Bundle at id 10 becomes a RequestSettings at
        // index 9, and the string at id 24 sits at index 23.
        Object[] fields = ((RequestParcel) new ParcelCreator(5).createFromParcel(parcel)).fields;
        assertEquals(Arrays.asList(8, 2L, null, 0, Arrays.asList("drums"), true), Arrays.asList(fields).subList(0, 6));
        assertTrue(fields[9] instanceof RequestSettings);
        assertEquals("ad", fields[23]);
    }

    @Test
    public void readTimestampWrapsTo33BitsAndGivesUnsetWithoutTheFlag() {
        // The maximal bytes give 33 one bits, 2^33 - 1 = 8589934591, and an offset of 1 wraps that
        // to 0, so the result is taken modulo 2^33. The bytes 1, 0, 0, 0, 0 lack the flag and give
        // Long.MIN_VALUE + 1, the unset value.
        byte[] maximal = {(byte) 0x81, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        assertEquals(0L, TimeRange.readTimestamp(new ByteArrayReader(maximal), 1L));
        assertEquals(8589934591L, TimeRange.readTimestamp(new ByteArrayReader(maximal), 0L));
        assertEquals(-9223372036854775807L, TimeRange.readTimestamp(new ByteArrayReader(new byte[] {1, 0, 0, 0, 0}), 0L));
    }
}
