/*
 * Runs Robolectric tests of small library pieces. Two registrars move types out of the
 * value-adapter map into the adapter maps. Scrollbar extent and range are computed from a
 * RecyclerView laid out at a fixed size. An iterator flattens a registry's entry groups, and a
 * network-type constraint is checked against jobs and network statuses.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.NetworkType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void registrarsMoveEachTypeFromValueAdaptersToTheirAdapter() {
        // Three types are seeded as value adapters. Once both registrars have run, the two they
        // know leave valueAdapters, and String, which neither handles, stays.
        TypeRegistry registry = new TypeRegistry();
        registry.valueAdapters.put(FirstRecordImpl.class, "value");
        registry.valueAdapters.put(ByteAdapter.class, "value");
        registry.valueAdapters.put(String.class, "value");
        TypeAdapterRegistrar.INSTANCE.register(registry);
        ComponentRegistrar.INSTANCE.register(registry);
        // 54 is the size of objectAdapters after both registrars have added their types.
        assertEquals(54, registry.objectAdapters.size());
        assertSame(FirstRecordAdapter.INSTANCE, registry.objectAdapters.get(FirstRecordImpl.class));
        // TwentyFirstRecord lands in adapters, a separate map from objectAdapters.
        assertSame(TwentyFirstRecordAdapter.INSTANCE, registry.adapters.get(TwentyFirstRecord.class));
        assertSame(JsonAdapter.INSTANCE, registry.objectAdapters.get(ByteAdapter.class));
        assertEquals(Collections.singleton(String.class), registry.valueAdapters.keySet());
    }

    /** Six 50 px rows of fifty fill a 300 px list: the thumb is the 300 px shown, the range 50 rows. */
    @Test
    public void scrollbarExtentIsTheShownSpanAndRangeTheWholeList() {
        // A one-element array lets the anonymous layout manager hand out the State of its last
        // completed layout, which the compute methods need.
        RecyclerView.State[] laidOut = new RecyclerView.State[1];
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager manager = new LinearLayoutManager(list.getContext()) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                laidOut[0] = state;
            }
        };
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        // Measuring at exactly 100 × 300 before layout fixes the visible span, so six 50 px rows
        // are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 300);
        OrientationHelper helper = OrientationHelper.createVerticalHelper(manager);
        View first = manager.getChildAt(0);
        View last = manager.getChildAt(manager.getChildCount() - 1);
        // The extent is the pixel span from the first child's start to the last child's end: 6 ×
        // 50 = 300.
        assertEquals(300, ViewUtils.computeScrollExtent(laidOut[0], helper, first, last, manager, true));
        // The range scales the shown span to the whole list: 300 px / 6 rows × 50 rows = 2500.
        assertEquals(2500, ViewUtils.computeScrollRange(laidOut[0], helper, first, last, manager, true));
    }

    @Test
    public void nestedIteratorWalksEveryGroupInOrder() {
        Registry registry = new Registry();
        // With no groups at all, hasNext is false straight away.
        assertFalse(new NestedIterator(registry).hasNext());
        // An EntryGroup is built from a list's iterator method, so each group can be walked again.
        registry.groups.put("a", (EntryGroup) Arrays.asList(1, 2)::iterator);
        registry.groups.put("b", (EntryGroup) Arrays.asList(3)::iterator);
        NestedIterator iterator = new NestedIterator(registry);
        List<Object> entries = new ArrayList<>();
        while (iterator.hasNext()) {
            entries.add(iterator.next());
        }
        assertEquals(Arrays.asList(1, 2, 3), entries);
        // Once every group is exhausted, next throws NoSuchElementException, as the Iterator
        // contract requires.
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    private static NetworkStatus status(boolean connected, boolean validated) {
        NetworkStatus status = new NetworkStatus();
        status.connected = connected;
        status.validated = validated;
        return status;
    }

    @Test
    public void networkConstraintAppliesToConnectedJobsAndHoldsUntilValidated() {
        // The second constructor argument is null, and the checks below run without it.
        NetworkTypeConstraint constraint = new NetworkTypeConstraint(RuntimeEnvironment.getApplication(), null);
        JobSpec job = new JobSpec();
        job.constraints.requiredNetworkType = NetworkType.CONNECTED;
        // Only jobs that require CONNECTED carry this constraint. An UNMETERED job does not.
        assertTrue(constraint.hasConstraint(job));
        job.constraints.requiredNetworkType = NetworkType.UNMETERED;
        assertFalse(constraint.hasConstraint(job));
        // isMet is false only for a network that is both connected and validated. A connected but
        // unvalidated network and no network both return true.
        assertFalse(constraint.isMet(status(true, true)));
        assertTrue(constraint.isMet(status(true, false)));
        assertTrue(constraint.isMet(status(false, false)));
    }
}
