/*
 * Contract for a parcelable item that supplies a display title, its item collections and a span
 * count. It reacts to an item being removed by id and builds its own view from the given
 * constraints and change listener.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public interface ParcelableItem extends Parcelable {

    String getTitle(Context context);

    Collection getItems();

    Collection getSelectedItems();

    void onItemRemoved(long id);

    boolean isEnabled();

    Object getPayload();

    int getSpanCount(Context context);

    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, ItemConstraints views, ItemChangeListener callback);
}
