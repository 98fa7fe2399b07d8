/*
 * Rebuilds parcelled objects for seven record types, with the type fixed by the integer passed to
 * the constructor, so one class can serve as the CREATOR for each. newArray and createFromParcel
 * switch on the same values, so a given instance builds arrays and elements of one matching type.
 * Most types read themselves in their own constructors. The request record is instead decoded here
 * field by field from the safe-parcel layout, with every field optional and unknown ones skipped.
 */
package app.player;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public class ParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 to 5 select specific types; 6 and any other value, including negative ones, fall to
     * ParcelInfo in both methods.
     */
    public final int type;

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ParcelRecord[size];
            case 1:
                return new TimeRange[size];
            case 2:
                return new ParcelPayload[size];
            case 3:
                return new ParcelSnapshot[size];
            case 4:
                return new ParcelState[size];
            case 5:
                return new RequestParcel[size];
            default:
                return new ParcelInfo[size];
        }
    }

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ParcelRecord(parcel);
            case 1:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // argument. For a parcel holding 100 then 200, the range gets 100 and 200, with
                // this creator passed as the third argument.
                return new TimeRange(parcel.readLong(), parcel.readLong(), this);
            case 2:
                return new ParcelPayload(parcel, null);
            case 3:
                return new ParcelSnapshot(parcel);
            case 4:
                return new ParcelState(parcel);
            case 5:
                // validateObjectHeader reads the object's header and returns the parcel position
                // where this object's data ends, which bounds the loop below.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Every field starts at null, 0 or false, so a field absent from the parcel keeps
                // that default in the built request.
                Bundle field3 = null;
                ArrayList field5 = null;
                String field9 = null;
                RequestSettings field10 = null;
                Location field11 = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList field15 = null;
                String field16 = null;
                String field17 = null;
                RequestMetadata field19 = null;
                String field21 = null;
                ArrayList field22 = null;
                String field24 = null;
                int field1 = 0;
                long field2 = 0;
                int field4 = 0;
                int field7 = 0;
                int field20 = 0;
                int field23 = 0;
                boolean field6 = false;
                boolean field8 = false;
                boolean field18 = false;
                // Each field starts with a header whose low 16 bits hold the field id
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits as an unsigned id. The escaped character
                    // cases are just ids 8, 9, 10, 12 and 13.
                    switch ((char) header) {
                        case 1:
                            // Each reader uses the header to consume exactly that field's bytes,
                            // leaving the position at the next header.
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\b':
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            // Nested parcelables are read with their own CREATOR and then cast to
                            // the expected type.
                            field10 = (RequestSettings) SafeParcelReader.createParcelable(parcel, header, RequestSettings.CREATOR);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case '\f':
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\r':
                            field13 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 16:
                            field16 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            field17 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            field19 = (RequestMetadata) SafeParcelReader.createParcelable(parcel, header, RequestMetadata.CREATOR);
                            break;
                        case 20:
                            field20 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            field21 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 22:
                            field22 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 23:
                            field23 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            field24 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Ids outside 1 to 24 are skipped by their declared size instead of
                            // failing, so data with extra fields still decodes.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws if reading did not stop exactly at the end position, catching a field
                // whose size was wrong.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field id order, 1 through 24, and each id has exactly one slot.
                return new RequestParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24);
            default:
                return new ParcelInfo(parcel);
        }
    }
}
