/*
 * Sets up the launcher screen. It inflates the layout, makes every drawer item close the drawer
 * and open the purchase dialog, and loads the saved sale deadline into SaleConfig. On a fresh
 * start it also adds the main and content fragments and may show the rate dialog. onPostCreate
 * then counts the launch, while getPremiumHost and onCreateContextMenu find the fragments again by
 * their tags.
 */
package app.soundboard.ui.application.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.material.navigation.NavigationView;

import app.player.LaunchConfig;
import app.player.PremiumHost;
import app.player.RateDialog;
import app.player.SaleConfig;
import app.player.SoundDetailFragment;

/**
 * The launcher activity: the main fragment (PremiumHost, toolbar and player buttons) over the main
 * content (SoundDetailFragment, which places the sound tabs), and the navigation drawer.
 */
public class BuildFlags extends AppCompatActivity {
    public static boolean DEBUG = false;
    public static boolean sortPacks = false;
    public static boolean testMode = false;

    /**
     * Built in onCreate after setContentView, because its constructor looks up views by id.
     */
    public MainBinding mainBinding;

    /** The activity's views that other classes reach. */
    public static class MainBinding {
        public final NavigationView navigationView;

        public MainBinding(AppCompatActivity activity) {
            navigationView = activity.findViewById(R.id.navigation_view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainBinding = new MainBinding(this);
        // The drawer's premium item opens the purchase dialog.
        mainBinding.navigationView.setNavigationItemSelectedListener(item -> {
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawers();
            getPremiumHost().playReceiver.showPurchaseDialog();
            return true;
        });
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // -1: no sale deadline saved yet.
        SaleConfig.saleTime = prefs.getLong("sale_time", -1);
        // On recreation the fragment manager restores both fragments itself, so they are added,
        // and the rate check runs, only on a fresh start.
        if (savedInstanceState == null) {
            // The main fragment first: the content fragment's view reads its buttons.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_host, new PremiumHost(), "FRAG_MAIN_FRAGMENT")
                    .add(R.id.main_content, new SoundDetailFragment(), "FRAG_MAIN_CONTENT")
                    .commit();
            // From the maxLaunches-th launch on, a rating is asked for until the rate button was
            // pressed. launch_count holds the launches before this one (it is counted in onPostCreate).
            if (LaunchConfig.maxLaunches != -1 && prefs.getLong("launch_count", 0) + 1 >= LaunchConfig.maxLaunches
                    && !prefs.getBoolean("dont_show_rate", false)) {
                // With maxLaunches 5 and launch_count 4, 4 + 1 >= 5 shows the dialog on the fifth
                // launch and on every later one until dont_show_rate is set; maxLaunches -1 turns
                // the dialog off. getFragmentManager is the platform fragment manager, not the
                // support one.
                new RateDialog().show(getFragmentManager(), "dialog_experience");
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Counted once per launch, after the screen was built: the press-and-hold hint and the
            // rate dialog read the launches before this one.
            SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
            // apply writes in the background, while the new count is readable from prefs at once.
            prefs.edit().putLong("launch_count", prefs.getLong("launch_count", 0) + 1).apply();
        }
    }

    public PremiumHost getPremiumHost() {
        // Returns null when no fragment carries the tag, for example before the first transaction
        // has run.
        return (PremiumHost) getSupportFragmentManager().findFragmentByTag("FRAG_MAIN_FRAGMENT");
    }

    /** The sound grids' long-press menu is built by the main content fragment. */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Looks up the content fragment by its tag; when there is none, no items are added to the
        // menu.
        Fragment content = getSupportFragmentManager().findFragmentByTag("FRAG_MAIN_CONTENT");
        if (content != null) {
            content.onCreateContextMenu(menu, v, menuInfo);
        }
    }
}
