/*
 * Accepts Uri models whose scheme is http or https and passes them to a wrapped loader as a
 * WebAddress built from the full Uri string.
 */
package app.player;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SchemeUrlLoader implements DataLoader {
    /**
     * Matching is exact and case-sensitive, so HTTP, or a Uri with no scheme, whose getScheme is
     * null, is rejected.
     */
    public static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final DataLoader delegate;

    public SchemeUrlLoader(DataLoader delegate) {
        this.delegate = delegate;
    }

    @Override // app.player.DataLoader
    public boolean handles(Object model) {
        // model must be a Uri; anything else makes the cast throw ClassCastException.
        return ALLOWED_SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override // app.player.DataLoader
    public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        return this.delegate.buildLoadData(new WebAddress(uri.toString()), width, height, options);
    }
}
