/*
 * Checks how SortableItem orders itself, and that EdgeEffectCompat pulls a real edge effect when a
 * shadow reports the stretch behavior. The shadow is applied only to the edge-effect test through
 * @Config, so the sorting test runs with Robolectric's defaults.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class SortAndEdgeEffectTest {

    private static SortableItem item(String name, boolean isFolder) {
        SortableItem item = new SortableItem();
        item.name = name;
        item.isFolder = isFolder;
        return item;
    }

    @Test
    public void sortableItemsPutFoldersFirstThenNamesIgnoringCase() {
        List<SortableItem> items = new ArrayList<>(Arrays.asList(
                item("beta.wav", false), item("Zeta", true), item("Alpha.wav", false), item("alpha", true)));
        Collections.sort(items);
        List<String> names = new ArrayList<>();
        for (SortableItem item : items) {
            names.add(item.name);
        }
        // Folders come first, then files, each compared ignoring case. A plain comparison would
        // put "Zeta" before "alpha" because upper-case letters sort lower.
        assertEquals(Arrays.asList("alpha", "Zeta", "Alpha.wav", "beta.wav"), names);
    }

    /** Robolectric turns edge effects off; this gives back the stretch effect that API 31+ draws. */
    @Implements(EdgeEffect.class)
    public static class StretchingEdgeEffect {
        @Implementation
        protected int getCurrentEdgeEffectBehavior() {
            return 1; // EdgeEffect.TYPE_STRETCH
        }
    }

    @Test
    @Config(shadows = StretchingEdgeEffect.class)
    public void edgeEffectCompatPullsARealEdgeEffectOnApi35() {
        EdgeEffect edge = EdgeEffectCompat.create(RuntimeEnvironment.getApplication(), null);
        edge.setSize(100, 100);
        // A fresh effect has not been pulled, so its distance is 0.
        assertEquals(0f, EdgeEffectCompat.getDistance(edge), 0f);
        // With nothing stretched yet, the whole pull of 0.2 is consumed and the distance grows
        // above 0.
        float consumed = EdgeEffectCompat.onPullDistance(edge, 0.2f, 0.5f);
        assertEquals(0.2f, consumed, 1e-6f);
        assertTrue(EdgeEffectCompat.getDistance(edge) > 0f);
    }
}
