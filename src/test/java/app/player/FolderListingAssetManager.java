/*
 * Narrows Robolectric's recursive asset listing to a single folder level. The base shadow's
 * listing is reduced to the first path segment of each name, and duplicates are dropped while the
 * order of the listing is kept. A null listing passes through unchanged.
 */
package app.player;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * The host's fix for AssetManager.list: Robolectric lists every file below a folder of the apk with
 * its relative path, where Android lists the folder's own entries (files and sub-folders by name).
 * The app reads its catalogue folder by folder, so the tests (robolectric.properties) use this.
 */
@Implements(AssetManager.class)
public class FolderListingAssetManager extends ShadowArscAssetManager14 {
    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] all = ShadowArscAssetManager10.nativeList(ptr, path);
        if (all == null) {
            return null;
        }
        // A LinkedHashSet collapses every file under one sub-folder into one entry and keeps the
        // order of the underlying listing. For example, "a.wav", "grp/x.wav" and "grp/y.wav" give
        // "a.wav" and "grp".
        Set<String> entries = new LinkedHashSet<>();
        for (String name : all) {
            int slash = name.indexOf('/');
            entries.add(slash < 0 ? name : name.substring(0, slash));
        }
        return entries.toArray(new String[0]);
    }
}
