/*
 * Deprecated contract for adapters that report their parameter classes and release resources
 * through destroy.
 */
package app.player;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public interface LegacyAdapter {
    @RecentlyNonNull
    Class getAdditionalParametersType();

    @RecentlyNonNull
    Class getServerParametersType();

    void destroy();
}
