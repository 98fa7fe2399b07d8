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
import androidx.appcompat.widget.Toolbar;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The main fragment (tag FRAG_MAIN_FRAGMENT): the toolbar with its menu and the player's buttons
 * over the content (shuffle, play, loop, close).
 */
public class PremiumHost extends BaseFragment {
    public static int requestCode = 0;

    public FabBinding fabBinding;
    public RemoveAdsController playReceiver;
    public String selectedType;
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
        setHasOptionsMenu(true);
        fabBinding.fab.setOnClickListener(new ActionClickListener(this));
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MainScreenController controller = getLayout().fabBinding;
        controller.starItem = menu.findItem(R.id.action_favorites);
        controller.fabView = fabBinding.fab;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorites) {
            getLayout().fabBinding.handleBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The main content fragment (FRAG_MAIN_CONTENT), which holds the screen controller. */
    public SoundDetailFragment getLayout() {
        return (SoundDetailFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("FRAG_MAIN_CONTENT");
    }

    /** What purchases are reported to: the activity. */
    public Object getAnalyticsHost() {
        return getActivity();
    }
}
