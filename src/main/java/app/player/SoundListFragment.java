/*
 * Builds one pack's page. On first creation it adds a SubTabFragment for each group, tagged
 * "SUBTAB_<sessionId>_<i>", and later finds them again by those tags. While the page is started it
 * listens for the local "shuffle" broadcast. When the broadcast names this page's tabIndex, it
 * taps a random cell of a random group through ItemClickListener. onResume and onPause keep paused
 * current, and each resume posts an AdLoadTask for the page's ad fields.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aromaticnectarineapps.jojo.R;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * One page of the sound tabs: a scrolling column with one SubTabFragment per group of the pack at
 * "tabIndex". It is also the host of the page's native ad (AdLoadTask, TemplateAdListener).
 */
public class SoundListFragment extends BaseFragment {
    /**
     * Read from the "tabIndex" argument in onCreateView; the shuffle broadcast's index is matched
     * against it.
     */
    public int tabIndex;
    public List<SoundGroup> subTabs;
    public int subTabIndex;
    /**
     * Set equal to tabIndex. It is part of every child tag, so the groups of different packs never
     * share a tag.
     */
    public int sessionId;
    public boolean paused;
    public boolean pendingRefresh = true;
    public boolean adLoaded;
    public String adSize = "medium";
    public final AdConfig adConfig = new AdConfig();

    /** How the page picks the group that shows its ad: mode 0 keeps the ad off the first group. */
    public static class AdConfig {
        public int mode;
    }

    /** Presses a random sound of this page when the shuffle FAB names it. */
    public final BroadcastReceiver shuffleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without an index gives -1, which matches no page. A page without a view
            // has no grids to press.
            if (intent.getIntExtra("index", -1) != tabIndex || getView() == null) {
                return;
            }
            // Picks a group from 0 to size-1; nextInt needs a positive bound, so a pack with no
            // groups would throw here.
            int group = new Random().nextInt(subTabs.size());
            SubTabFragment subTab = (SubTabFragment) getChildFragmentManager()
                    .findFragmentByTag("SUBTAB_" + sessionId + "_" + group);
            // The child may not be added yet or may have no view yet; in either case this shuffle
            // is skipped.
            if (subTab == null || subTab.binding == null) {
                return;
            }
            int position = new Random().nextInt(subTab.subTab.items.length);
            // getChildAt takes the position as a child index, which works because SoundGridView
            // lays out every cell. A missing child skips the press.
            View cell = subTab.binding.soundGrid.getChildAt(position);
            if (cell == null) {
                return;
            }
            // Simulates a tap, passing the position both as the position and as the item id.
            new ItemClickListener(subTab).onItemClick(subTab.binding.soundGrid, cell, position, position);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tabIndex = requireArguments().getInt("tabIndex");
        subTabs = Arrays.asList(SoundTabsFragment.soundPacks[tabIndex].groups);
        sessionId = tabIndex;
        View view = inflater.inflate(R.layout.fragment_sound_list, container, false);
        // After a restore, the fragment manager re-adds the children itself under the same tags,
        // so adding them again would show every group twice.
        if (savedInstanceState == null) {
            for (int i = 0; i < subTabs.size(); i++) {
                Bundle args = new Bundle();
                args.putInt("tabIndex", tabIndex);
                args.putInt("subTabIndex", i);
                SubTabFragment fragment = new SubTabFragment();
                // firstTab is a field rather than an argument, so a child recreated by the system
                // starts with its default value.
                fragment.firstTab = i == 0;
                fragment.setArguments(args);
                // One commit per child, in group order, into sub_tab_list.
                getChildFragmentManager().beginTransaction()
                        .add(R.id.sub_tab_list, fragment, "SUBTAB_" + sessionId + "_" + i).commit();
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // The page's native ad loads while a refresh is pending: first shown, or a retry in small.
        new Handler().post(new AdLoadTask(this, new Random()));
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so only started pages react to the shuffle
        // button.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(shuffleReceiver, new IntentFilter("shuffle"));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(shuffleReceiver);
    }
}
