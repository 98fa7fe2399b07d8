/*
 * Builds window insets by forwarding system and stable insets into the platform
 * WindowInsets.Builder, then wrapping its result in an InsetsHolder.
 */
package app.player;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends InsetsBuilderBase {
    public final WindowInsets.Builder insetsBuilder;

    public WindowInsetsCompatBuilder() {
        insetsBuilder = new WindowInsets.Builder();
    }

    public WindowInsetsCompatBuilder(InsetsHolder insets) {
        super(insets);
        final WindowInsets source = insets.getPlatformInsets();
        // When the source has no platform insets, building starts from empty insets.
        insetsBuilder = source != null ? new WindowInsets.Builder(source) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemWindowInsets(WindowInsetsCompat insets) {
        insetsBuilder.setSystemWindowInsets(insets.getInsets());
    }

    @Override
    public void setStableInsets(WindowInsetsCompat insets) {
        insetsBuilder.setStableInsets(insets.getInsets());
    }

    @Override
    public InsetsHolder build() {
        prepareBuild();
        final InsetsHolder insets = InsetsHolder.wrap(insetsBuilder.build());
        // The new holder's root window insets are cleared to null before it is returned.
        insets.impl.setRootWindowInsets(null);
        return insets;
    }
}
