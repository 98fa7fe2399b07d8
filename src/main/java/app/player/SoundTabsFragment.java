/*
 * onCreate scans assets/sound to build one SoundPack per category directory. Each group
 * subdirectory becomes a SoundGroup of parsed clips, and button clips are interleaved by type. The
 * packs are published in the static soundPacks field, which onCreateView then turns into pager
 * pages and tabs. Fragment lifecycle runs onCreate before onCreateView, which this order depends
 * on. onDestroyView unregisters the page callback and drops the binding.
 */
package app.player;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import app.soundboard.ui.application.main.BuildFlags;

public class SoundTabsFragment extends BaseFragment
{

public TabsFragmentBinding binding;

/**
 * A flat list of every clip across all packs. Being static, it is shared by all instances of the
 * fragment.
 */
public static List             allSounds;
public static SoundPack[]      soundPacks;
/**
 * The page shown when the view is created, selected without animation.
 */
public static int              initialTab;
public        ViewPager2.OnPageChangeCallback pageChangeCallback;

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
{
    binding = (TabsFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.aozgpmnqopwnmsnznozucbpmpm, null, false);

    TabLayout tabs        = binding.tabLayout;
    ViewPager2 pager      = binding.viewPager;
    SoundPagerAdapter adapter = new SoundPagerAdapter(getChildFragmentManager(), getLifecycle());

    // The adapter's items are pack titles, and their count sets the number of pages.
    for (SoundPack pack : soundPacks)
    {
        adapter.items.add(pack.title);
    }
    pager.setAdapter(adapter);

    pageChangeCallback = new PageChangeCallback(this);
    pager.registerOnPageChangeCallback(pageChangeCallback);

    AppBarLayout appBar = binding.appBar;
    // Deferred by posting to the app bar's message queue instead of running during view creation.
    appBar.post(new TabSetupRunnable(this, adapter, appBar));

    // With zero or one pack, the app bar is removed and no mediator is attached, so no tabs are
    // created.
    if (soundPacks.length <= 1)
    {
        binding.rootLayout.removeView(appBar);
    }
    else
    {
        // attach() creates one tab per adapter item, so the tabs exist before the loop reads them
        // by index.
        new TabLayoutMediator(tabs, pager, new PagerTabConfigurator(pager)).attach();
        for (int i = 0; i < soundPacks.length; i++)
        {
            TabLayout.Tab tabItem = tabs.getTabAt(i);
            if (tabItem != null && soundPacks[i].icon != null)
            {
                tabItem.setIcon(soundPacks[i].icon);
            }
        }
    }

    // With six or more packs the tabs scroll. With five or fewer they keep the layout's mode.
    if (soundPacks.length > 5)
    {
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    // When the primary colour equals black, the indicator and both selected and unselected tab
    // text are set to white.
    if (getResources().getColor(R.color.colorPrimary) == getResources().getColor(R.color.black))
    {
        int white = Color.parseColor("#FFFFFF");
        TabLayout tabLayout = binding.tabLayout;
        tabLayout.setSelectedTabIndicatorColor(white);
        tabLayout.setTabTextColors(white, white);
    }

    pager.setCurrentItem(initialTab, false);
    // Keeps up to three pages on each side of the current page alive.
    pager.setOffscreenPageLimit(3);

    if (savedInstanceState != null)
    {
        // A saved state means the fragment is being recreated, so the shared first-launch flag is
        // cleared.
        MainScreenController.firstLaunch = false;
    }

    return binding.root;
}

@Override
public void onDestroyView()
{
    binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    pageChangeCallback = null;
    // Dropped so the destroyed view is not held. binding is null until the next onCreateView.
    binding = null;
    super.onDestroyView();
}

@Override
public void onCreate(Bundle savedInstanceState)
{
    super.onCreate(savedInstanceState);
    AssetManager am = getContext().getAssets();

    // read all directories inside the 'assets/sound' directory
    List<String> categories = new ArrayList<String>();
    try
    {
        // Arrays.asList is fixed-size, so it is copied into a LinkedList so that remove() below
        // can work. If listing fails, the empty list remains and no categories are built.
        categories = new LinkedList<>(Arrays.asList(am.list("sound")));
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }

    // the specific category for app files should be removed
    categories.remove("app_files");
    // Sorting by name sets pack order. Category c keeps index c in packs and in its groups.
    Collections.sort(categories);

    SoundConfig.categories = categories.size();
    SoundPack[] packs = null;

    // read the directories for every category
    for (int c = 0; c < SoundConfig.categories; c++)
    {
        String categoryName = categories.get(c);
        String categoryPath = "sound/" + categoryName;

        // read all directories inside the category directory
        List<String> soundGroups = new ArrayList<String>();
        try
        {
            soundGroups = new LinkedList<>(Arrays.asList(am.list(categoryPath)));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        Collections.sort(soundGroups);
        // The icon file sorts after group names that start with a digit, so it is moved to the
        // front, where the check below looks for it.
        if (soundGroups.remove("_icon.png"))
        {
            soundGroups.add(0, "_icon.png");
        }

        // Allocated inside the loop, so with zero categories packs stays null.
        if (packs == null)
        {
            packs = new SoundPack[SoundConfig.categories];
        }

        // The title is the third underscore-separated part of the directory name, e.g. "a_b_Title"
        // gives "Title". Fewer than three parts throws.
        String      title = categoryName.split("_")[2];

        SoundGroup[] groups;
        int startG = 0;
        // this condition is to know if the category includes an icon file
        if (soundGroups.get(0).equals("_icon.png"))
        {
            // The icon takes no group slot, so groups is one shorter and the loop starts at 1.
            groups = new SoundGroup[soundGroups.size() - 1];
            startG = 1;
        }
        else
        {
            groups = new SoundGroup[soundGroups.size()];
        }
        // read every group directory of the category
        for (int g = startG; g < soundGroups.size(); g++)
        {
            String   groupName  = soundGroups.get(g);
            String[] groupParts = groupName.split("_");
            // Group titles use the third underscore part, upper-cased.
            String   gTitle     = groupParts[2].toUpperCase();
            String   gPath      = "sound/" + categoryName + "/" + groupName;
            // read all files inside the group directory
            List<String> soundsList = new ArrayList<String>();
            try
            {
                soundsList = new LinkedList<>(Arrays.asList(am.list(gPath)));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            Collections.sort(soundsList);

            // remove the image entry
            if (soundsList.contains("img"))
            {
                // "img" is not a clip, so it is removed before clips are parsed.
                soundsList.remove("img");
            }

            SoundClip[] list = new SoundClip[soundsList.size()];
            for (int i = 0; i < soundsList.size(); i++)
            {
                list[i] = ViewUtils.parseSoundPath(gPath + "/" + soundsList.get(i));
            }

            // properly sort the buttons so that the same kind are spaced out
            if (list[0].type.equals("button"))
            {
                ArrayList<ArrayList<SoundClip>> sortBuckets = new ArrayList<>();
                // There is one bucket per known button type. A clip whose buttonType matches none
                // goes into no bucket and is dropped from the group.
                for (int a = 0; a < SoundConfig.buttonTypes.length; a++)
                {
                    sortBuckets.add(new ArrayList<SoundClip>());
                }

                for (SoundClip clip : list)
                {
                    for (int s = 0; s < SoundConfig.buttonTypes.length; s++)
                    {
                        if (clip.buttonType.equals(SoundConfig.buttonTypes[s]))
                        {
                            sortBuckets.get(s).add(clip);
                            break;
                        }
                    }
                }
                // The buckets are reordered by SoundGroupComparator before the round-robin.
                Collections.sort(sortBuckets, SoundGroupComparator.INSTANCE);
                boolean anyRemaining = true;
                ArrayList<SoundClip> sortedList = new ArrayList<>();
                // Round-robin: each pass takes the head of every non-empty bucket. For example,
                // buckets [A1, A2] and [B1] give A1, B1, A2.
                while (anyRemaining)
                {
                    anyRemaining = false;
                    for (ArrayList<SoundClip> kindList : sortBuckets)
                    {
                        if (kindList.size() != 0)
                        {
                            sortedList.add(kindList.get(0));
                            kindList.remove(0);
                            anyRemaining = true;
                        }
                    }
                }
                list = sortedList.toArray(new SoundClip[0]);
            }

            // create correct object for sound group using the cases defined below
            int         gIndex = (startG == 1) ? g - 1 : g;
            SoundGroup  sg;
            if (list[0].type.equals("button"))
            {
                // The label comes from the same index as the first clip's type in buttonTypes, so
                // buttonLabels must line up with buttonTypes.
                String buttonType = SoundConfig.buttonLabels[Arrays.asList(SoundConfig.buttonTypes).indexOf(list[0].buttonType)];
                sg = new SoundGroup(gTitle, list, c, gIndex, buttonType);
            }
            else
            {
                sg = new SoundGroup(gTitle, list, c, gIndex, null);
            }
            groups[g - startG] = sg;
        }

        //load the icon of the category
        String      iconPath = "sound/" + categoryName + "/_icon.png";
        Drawable    icon;
        // A missing _icon.png raises IOException and leaves the pack's icon null, which
        // onCreateView skips.
        try (InputStream iconStream = am.open(iconPath))
        {
            icon = Drawable.createFromStream(iconStream, null);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            icon = null;
        }

        packs[c] = new SoundPack(title, icon, groups, c);
    }

    // An optional reorder set by a build flag, applied before the packs are published.
    if (BuildFlags.sortPacks)
    {
        SoundConfig.sortPacks(packs);
    }

    soundPacks = packs;

    // Built only while the field is null. Later onCreate calls replace soundPacks but keep the
    // existing list.
    if (allSounds == null)
    {
        allSounds = new ArrayList<SoundClip>();

        for (SoundPack pack : soundPacks)
        {
            for (SoundGroup group : pack.groups)
            {
                allSounds.addAll(Arrays.asList(group.items));
            }
        }
    }
}

/**
 * Each page is a new SoundListFragment that learns its pack index from the "tabIndex" argument.
 * items only supplies the count.
 */
public static class SoundPagerAdapter extends FragmentStateAdapter
{
public final List items;

public SoundPagerAdapter(FragmentManager fm, Lifecycle lifecycle)
{
    super(fm, lifecycle);
    this.items = new ArrayList<>();
}

@Override
public BaseFragment createFragment(int position)
{
    Bundle args = new Bundle();
    args.putInt("tabIndex", position);
    BaseFragment fragment = new SoundListFragment();
    fragment.setArguments(args);
    return fragment;
}

@Override
public int getItemCount()
{
    return items.size();
}
}

}
