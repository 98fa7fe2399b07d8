/*
 * Wraps one int as a safe-parcelable object and writes it as a single field inside a
 * SafeParcelWriter object header.
 */
package app.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntegerParcel extends AbstractSafeParcelable {
    public final int value;

    /**
     * Reading back goes through the IndexedParcelCreator built with 4, so the layout written below
     * must stay in step with it.
     */
    public static final Parcelable.Creator<IntegerParcel> CREATOR = new IndexedParcelCreator(4);

    public IntegerParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        int fieldValue = this.value;
        // header of field 2, four bytes long
        dest.writeInt(262146);
        dest.writeInt(fieldValue);
        // Closing the header fills in the object's length from start, so it must come after every
        // field write.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
