package app.player;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsParcelsTest {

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
        copy.forEach(keys::add);
        assertEquals(new HashSet<>(Arrays.asList("value", "name")), new HashSet<>(keys));
    }

    @Test
    public void readTimestampWrapsTo33BitsAndGivesUnsetWithoutTheFlag() {
        byte[] maximal = {(byte) 0x81, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        assertEquals(0L, TimeRange.readTimestamp(new ByteArrayReader(maximal), 1L));
        assertEquals(8589934591L, TimeRange.readTimestamp(new ByteArrayReader(maximal), 0L));
        assertEquals(-9223372036854775807L, TimeRange.readTimestamp(new ByteArrayReader(new byte[] {1, 0, 0, 0, 0}), 0L));
    }
}
