/*
 * Sequential list view over a delegate list; size, clear and iteration all go straight to the
 * delegate.
 */
package app.player;

import com.google.android.gms.internal.ads.ListTransformation;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractSequentialList implements Serializable {
  public final List delegate;

  public WrappedList(List delegate, ListTransformation transformation) {
    this.delegate = delegate;
  }

  @Override
  public ListIterator listIterator(int index) {
    // Each iterator wraps the delegate's iterator, positioned at index, together with this list.
    return new WrappedListIterator(this, delegate.listIterator(index));
  }

  @Override
  public void clear() {
    delegate.clear();
  }

  @Override
  public int size() {
    return delegate.size();
  }
}
