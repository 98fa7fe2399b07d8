/*
 * A runtime exception whose message adds the parcel's current read position and total data size to
 * the given detail.
 */
package app.player;

import android.os.Parcel;

import androidx.annotation.RecentlyNonNull;

public class ParcelReadException extends RuntimeException {

    public ParcelReadException(@RecentlyNonNull String detailMessage,
                               @RecentlyNonNull Parcel parcel) {
        super(detailMessage + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
