/*
 * Provides getAppContext, which returns a context's application context, or the given context
 * itself when that is null.
 */
package app.player;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class AppContextWrapper extends ContextWrapper
{
    /**
     * Set to 0 in the static initializer and never changed afterwards.
     */
    public static final int value;

    static {
        value = 0;
    }

    protected AppContextWrapper() {
        super((Context)null);
    }

    public static Context getAppContext(Context context) {
        final Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            return context;
        }
        return applicationContext;
    }
}
