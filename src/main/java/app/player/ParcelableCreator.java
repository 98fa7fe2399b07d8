/*
 * One Parcelable.Creator class serves five parcel types, chosen by the type code given at
 * construction. Types 0, 1 and any other value delegate to the target class's Parcel constructor.
 * Types 2 and 3 read SafeParcel fields one by one, and newArray returns an array of the matching
 * type.
 */
package app.player;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ParcelableCreator implements Parcelable.Creator {

    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: return new ParcelState(parcel);
            case 1: return new ParcelRecord(parcel);
            case 2: {
                ParcelFileDescriptor descriptor = null;
                // validateObjectHeader returns the end position of the object; the loop reads
                // field headers until the data position reaches it, and the char cast keeps the
                // low 16 bits as the field id.
                int header = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    // Only field id 2 is read, as a ParcelFileDescriptor; other fields are
                    // skipped, and the descriptor stays null when field 2 is absent.
                    if ((char) field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, field);
                    } else {
                        descriptor = SafeParcelReader.createParcelable(parcel, field, ParcelFileDescriptor.CREATOR);
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, header);
                return new ParcelWithDescriptor(descriptor);
            }
            case 3: {
                String first = null, second = null;
                int header = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < header) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    // Field 1 fills first and field 2 fills second; unknown ids are skipped, and
                    // missing strings stay null.
                    if (id != 1) {
                        if (id != 2) {
                            SafeParcelReader.skipUnknownField(parcel, field);
                        } else {
                            second = SafeParcelReader.createString(parcel, field);
                        }
                    } else {
                        first = SafeParcelReader.createString(parcel, field);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, header);
                return new com.google.android.gms.internal.ads.ParcelWithStrings(first, second);
            }
            default: return new ParcelDefault(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0: return new ParcelState[size];
            case 1: return new ParcelRecord[size];
            case 2: return new ParcelWithDescriptor[size];
            case 3: return new com.google.android.gms.internal.ads.ParcelWithStrings[size];
            default: return new ParcelDefault[size];
        }
    }
}
