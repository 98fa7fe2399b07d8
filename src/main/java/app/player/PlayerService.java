/*
 * Marker interface over Android's IInterface that adds no methods.
 */
package app.player;

import android.os.IInterface;

public interface PlayerService extends IInterface {
}
