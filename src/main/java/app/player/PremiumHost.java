/*
 * Builds the main fragment's view, makes its toolbar the activity's action bar and wires the menu.
 * The favorites item hands navigation to the controller, and the search item swaps a
 * SearchFragment into fragment_place_main while it is expanded. Screen state lives in the
 * MainScreenController held by the FRAG_MAIN_CONTENT fragment, reached through getLayout. That
 * fragment must be added before the menu is created, and onCreateView must have set fabBinding
 * before onCreateOptionsMenu reads it.
 */
package app.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The main fragment (tag FRAG_MAIN_FRAGMENT): the toolbar with its menu and the player's buttons
 * over the content (shuffle, play, loop, close).
 */
public class PremiumHost extends BaseFragment {
    public static int requestCode = 0;

    public FabBinding fabBinding;
    /**
     * The RemoveAdsController for this host, created again with each view.
     */
    public RemoveAdsController playReceiver;
    public String selectedType;
    /**
     * Set by ReviewFlowListener when a review request completes, whether it succeeded or not.
     */
    public boolean reviewRequested = false;

    /** The host's buttons, found in its layout. */
    public static class FabBinding {
        public final FloatingActionButton fab;
        public final FloatingActionButton fabPlay;
        public final FloatingActionButton fabLoop;
        public final ImageButton closeButton;

        public FabBinding(View root) {
            fab = root.findViewById(R.id.fab);
            fabPlay = root.findViewById(R.id.fab_play);
            fabLoop = root.findViewById(R.id.fab_loop);
            closeButton = root.findViewById(R.id.close_button);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_premium_host, container, false);
        fabBinding = new FabBinding(view);
        playReceiver = new RemoveAdsController(this);
        ((AppCompatActivity) requireActivity()).setSupportActionBar((Toolbar) view.findViewById(R.id.toolbar));
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true);
        fabBinding.fab.setOnClickListener(new ActionClickListener(this));
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        // The controller gets the star item, the FAB and the SearchView so that it can change them
        // later.
        MainScreenController controller = getLayout().fabBinding;
        controller.starItem = menu.findItem(R.id.action_favorites);
        controller.fabView = fabBinding.fab;
        MenuItem searchItem = menu.findItem(R.id.action_search);
        controller.searchView = (SearchView) searchItem.getActionView();
        // Search takes the main place while the action is expanded; the screen that was there is
        // only hidden, and comes back when it collapses.
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                FragmentManager manager = getLayout().fabBinding.getFragmentManager();
                SearchFragment search = new SearchFragment();
                // The new fragment reaches its SearchView through this item; one created without
                // it removes itself in onCreateView.
                search.searchMenuItem = item;
                // Set before the transaction commits, and cleared again on collapse.
                SearchFragment.enabled = true;
                // The current screen is hidden rather than removed, so its state survives, and
                // search is added into the same container.
                manager.beginTransaction().hide(manager.findFragmentById(R.id.fragment_place_main))
                        .add(R.id.fragment_place_main, search, "FRAG_SEARCH").commit();
                // Returning true lets the action expand.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                FragmentManager manager = getLayout().fabBinding.getFragmentManager();
                SearchFragment.enabled = false;
                manager.beginTransaction().remove(manager.findFragmentByTag("FRAG_SEARCH"))
                        .show(manager.findFragmentByTag(FavoritesFragment.soundsLoaded ? "FRAG_FAV" : "FRAG_MAIN")).commit();
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorites) {
            // The star item goes to the controller's handleBack; returning true consumes the
            // event.
            getLayout().fabBinding.handleBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The main content fragment (FRAG_MAIN_CONTENT), which holds the screen controller. */
    public SoundDetailFragment getLayout() {
        // Returns null when no fragment with that tag is present, so callers that read its
        // fabBinding need it added first.
        return (SoundDetailFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("FRAG_MAIN_CONTENT");
    }

    /** What purchases are reported to: the activity. */
    public Object getAnalyticsHost() {
        // getActivity returns null while the fragment is detached.
        return getActivity();
    }
}
