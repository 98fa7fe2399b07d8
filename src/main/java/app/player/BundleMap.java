/*
 * Wraps an Android Bundle so it can be parceled with SafeParcelWriter, iterated through
 * BundleMapIterator and read by key. getDouble and getLong read only the fixed "value" key, while
 * getString and getObject take any key. Parceling never writes the held bundle itself, only a
 * fresh copy from copyBundle.
 */
package app.player;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

public final class BundleMap extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<BundleMap> CREATOR = new BundleMapCreator(11);
    public final Bundle bundle;

    public BundleMap(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Bundle returns 0.0 here, and 0 in getLong, when "value" is absent or holds another type, so
     * a missing value looks like zero.
     */
    public final Double getDouble() {
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final Long getLong() {
        return Long.valueOf(this.bundle.getLong("value"));
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator iterator() {
        return new BundleMapIterator(this);
    }

    public final String getString(String key) {
        return this.bundle.getString(key);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Stored under field id 2; the copy is shallow, so nested objects are still shared with
        // the held bundle.
        SafeParcelWriter.writeBundle(parcel, 2, copyBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final Object getObject(String key) {
        return this.bundle.get(key);
    }
}
