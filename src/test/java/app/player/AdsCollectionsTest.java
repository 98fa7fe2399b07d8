/*
 * Checks three collection helpers: left-to-right leaf traversal of a byte tree, a list that reads
 * and writes through to another list, and a map that turns lazily provided values into an
 * unmodifiable map.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.BranchNode;
import com.google.android.gms.internal.ads.LeafNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class AdsCollectionsTest {

    @Test
    public void treeIteratorVisitsLeavesLeftToRightSkippingEmptyOnes() {
        LeafNode a = new LeafNode(new byte[] {1});
        LeafNode empty = new LeafNode(new byte[0]);
        LeafNode b = new LeafNode(new byte[] {2, 3});
        LeafNode c = new LeafNode(new byte[] {4});
        // Leaves come left to right across both branches, and the zero-length leaf is passed over,
        // not visited.
        TreeIterator iterator = new TreeIterator(
                new BranchNode(new BranchNode(a, empty), new BranchNode(b, c)), null);
        List<Object> visited = new ArrayList<>();
        iterator.forEachRemaining(visited::add);
        assertEquals(Arrays.asList(a, b, c), visited);
    }

    @Test
    public void wrappedListIsALiveViewOfItsDelegate() {
        List<String> delegate = new ArrayList<>(Arrays.asList("a", "b"));
        // Nothing is copied: an add on the view lands in the delegate, a set on the delegate shows
        // in the view, and clearing the view empties the delegate.
        WrappedList view = new WrappedList(delegate, null);
        view.add("c");
        delegate.set(0, "z");
        assertEquals(Arrays.asList("z", "b", "c"), new ArrayList<Object>(view));
        assertEquals(delegate, new ArrayList<Object>(view));
        view.clear();
        assertEquals(0, delegate.size());
    }

    @Test
    public void immutableMapViewResolvesEachProviderInKeyOrder() {
        Map<String, LazyValue> providers = new LinkedHashMap<>();
        providers.put("b", () -> 2);
        providers.put("a", () -> 1);
        // Each provider's value is taken, the keys keep the LinkedHashMap's insertion order (b
        // before a), and the result refuses put.
        Map resolved = new ImmutableMapView(providers).toMap();
        assertEquals(Arrays.asList("b", "a"), new ArrayList<Object>(resolved.keySet()));
        assertEquals(Arrays.asList(2, 1), new ArrayList<Object>(resolved.values()));
        assertThrows(UnsupportedOperationException.class, () -> resolved.put("c", 3));
    }
}
