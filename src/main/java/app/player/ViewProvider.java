/*
 * Abstract source of views by index, plus a check reporting whether it is available.
 */
package app.player;

import android.view.View;

public abstract class ViewProvider {
    public abstract View getView(int index);

    public abstract boolean isAvailable();
}
