/*
 * Sets the shared ChangeFlags.changed flag whenever an observed content change is reported.
 */
package app.player;

import android.database.ContentObserver;

public final class ContentChangeObserver extends ContentObserver {
  public ContentChangeObserver() {
    super(null);
  }

  @Override
  public final void onChange(boolean selfChange) {
    ChangeFlags.changed.set(true);
  }
}
