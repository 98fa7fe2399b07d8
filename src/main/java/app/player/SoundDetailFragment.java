/*
 * Sets up a sound-detail screen: when its view is built it configures the play, loop and close
 * buttons that belong to a host fragment, starts a confetti effect and may show a one-time hint
 * dialog. Three receivers registered with LocalBroadcastManager exist only between onResume and
 * onPause, while releaseReceiver is registered with the Context in onCreateView and removed in
 * onDestroy. playReceiver either starts SoundService or forwards the sound location to it,
 * depending on the static SoundService.state. onCreateContextMenu stores the long-pressed clip in
 * the static SoundActions.selectedSound, and onContextItemSelected reads it back to share, save,
 * set as a tone, or toggle it in the static FavoritesFragment.favorites list.
 */
package app.player;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;
import java.util.Objects;

import app.soundboard.core.application.main.sound.SoundService;
import app.soundboard.ui.application.secondary.adapter.SoundGridView;

public class SoundDetailFragment extends BaseFragment {

    public static final int DEFAULT_STATE = 0;
    /**
     * Created in onViewCreated and set to null in onDestroy; onResume and onPause read its
     * receiver, so they depend on it existing in that window.
     */
    public MainScreenController fabBinding;


    /**
     * Listens for "navigate_to_folder" only while resumed; its onReceive ignores every intent it
     * gets.
     */
    public final BroadcastReceiver navigateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sound_detail, container, false);

        // The host tagged FRAG_MAIN_FRAGMENT must already be in the support fragment manager,
        // since its fabBinding is read straight away without a null check.
        final PremiumHost mainFragment = getMainFragment();

        final FloatingActionButton play = mainFragment.fabBinding.fabPlay;
        final FloatingActionButton loop = mainFragment.fabBinding.fabLoop;
        final ImageButton close = mainFragment.fabBinding.closeButton;

        play.setVisibility(View.VISIBLE);
        play.setBackgroundTintList(ColorStateList.valueOf(mainFragment.getResources().getColor(R.color.stopfab_stop)));
        play.setOnClickListener(new PlayClickListener(mainFragment, play));

        // The editor is handed to the loop listener for its later writes.
        final SharedPreferences prefs = mainFragment.getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        // A missing "loop" key counts as off, which gives the loop button the stopfab_stop tint
        // below.
        boolean doLoop = prefs.getBoolean("loop", false);

        // Only the off case sets a tint; when looping is on the button keeps whatever tint it
        // already had.
        if (!doLoop) {
            loop.setBackgroundTintList(ColorStateList.valueOf(mainFragment.getResources().getColor(R.color.stopfab_stop)));
        }

        close.setOnClickListener(new CloseClickListener(mainFragment));

        loop.setVisibility(View.VISIBLE);
        loop.setOnClickListener(new TimerClickListener(mainFragment, prefs, loop, editor));

        // Runs after the default play tint, so any state of 1 or more, e.g. 2, ends with stopFab,
        // while 0 keeps stopfab_stop.
        if (SoundService.state >= 1) {
            play.setBackgroundTintList(ColorStateList.valueOf(mainFragment.getResources().getColor(R.color.stopFab)));
        }

        ConfettiEffect effect = new ConfettiEffect();
        effect.shape = ConfettiShape.CIRCLE;
        effect.color = ConfettiColor.GOLD;
        effect.listener = null;
        effect.start();

        final Context context = getContext();
        Activity activity = getActivity();

        // Reads the same "prefs" file again, but through this fragment's context rather than the
        // host's.
        SharedPreferences hintPrefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor hintEditor = hintPrefs.edit();

        boolean shownIntro = hintPrefs.getBoolean("shown_pressandhold", false);

        // The hint dialog appears at most once: the flag is written only after the dialog is
        // shown, so any skipped case retries on the next view creation.
        if (!shownIntro) {
            // A maxLaunches of -1 turns the hint off entirely; otherwise a launch_count of 0,
            // which is also the default when the key is missing, postpones it.
            if (LaunchConfig.maxLaunches != -1 && hintPrefs.getLong("launch_count", 0) > 0) {
                // Checks the platform fragment manager, not the support one, for a fragment tagged
                // "dialog_experience"; if one exists no dialog is shown and the flag stays unset.
                Fragment existing = activity.getFragmentManager().findFragmentByTag("dialog_experience");
                AlertDialog.Builder mat3_dialogBuilder;

                if (existing == null) {
                    // themeIndex must be a valid index into DialogConfig.themes.
                    mat3_dialogBuilder = new AlertDialog.Builder(context, DialogConfig.themes[DialogConfig.themeIndex]);
                    final ConfigStrings strings = Strings.get();

                    BaseDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.aawspekbkkdpjjfermfpcdjegk, null, false);
                    // hand the strings to the binding and schedule a rebind
                    SoundItemBinding bindingImpl = (SoundItemBinding) binding;
                    bindingImpl.strings = strings;
                    // Locks on the binding object itself so this change to dirtyFlags is
                    // serialized with other code that synchronizes on the same binding.
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 1L;
                    }
                    bindingImpl.notifyPropertyChanged(3);
                    bindingImpl.requestRebind();
                    mat3_dialogBuilder.setView(binding.root);

                    ColorContrast.applyTint(binding.icon.getDrawable());

                    // A null listener means the button just dismisses the dialog; its label comes
                    // from the dialogTitle string.
                    mat3_dialogBuilder.setPositiveButton(Strings.get().dialogTitle, null);
                    mat3_dialogBuilder.show();

                    // apply writes asynchronously, so the flag is set in memory at once even if
                    // the disk write finishes later.
                    hintEditor.putBoolean("shown_pressandhold", true);
                    hintEditor.apply();
                }
            }
        }

        // Registered with the Context instead of LocalBroadcastManager, so it receives global
        // "release_sound" broadcasts; the matching removal is in onDestroy, not onPause.
        getContext().registerReceiver(releaseReceiver, new IntentFilter("release_sound"));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built once the view exists: the controller places the main screen only into a
        // content fragment that has its view.
        fabBinding = new MainScreenController(false, getMainFragment().getFragmentManager());
    }

    public final BroadcastReceiver releaseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PremiumHost mainFragment = getMainFragment();

            // destroy defaults to false, so a broadcast with no extra also resets the play tint to
            // stopfab_stop; only destroy=true leaves it unchanged.
            boolean destroy = intent.getBooleanExtra("destroy", false);
            if (!destroy) {
                if (mainFragment != null) {
                    mainFragment.fabBinding.fabPlay.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.stopfab_stop)));
                }
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Keep this list in step with onResume, or a receiver stays registered or is removed twice.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(playReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(fabBinding.receiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(navigateReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // These three registrations must match the three removals in onPause, so a resume after a
        // pause registers them again. fabBinding is non-null here because onViewCreated runs
        // before onResume.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(playReceiver, new IntentFilter("button_pressed"));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(fabBinding.receiver, new IntentFilter("anim_end"));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(navigateReceiver, new IntentFilter("navigate_to_folder"));
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        PremiumHost mainFragment = getMainFragment();

        // Each action stores its type on the host first; without premium, showSourceDialog gets
        // that type, with "tone:" in front for the three set-as actions, e.g. "tone:alarm".
        switch (item.getItemId()) {
            case R.id.context_share_sound:
                mainFragment.selectedType = "share_sound";
                if (RemoveAdsController.premiumPurchased) {
                    SoundActions.shareSound(getContext());
                } else {
                    mainFragment.playReceiver.showSourceDialog(null, mainFragment.selectedType);
                }
                break;
            case R.id.context_save_sound:
                mainFragment.selectedType = "save_sound";
                if (RemoveAdsController.premiumPurchased) {
                    // When hasPermission returns false nothing more happens here; saving needs
                    // "storage" and the set-as actions need "both".
                    if (SoundActions.hasPermission(getMainFragment(), "storage")) {
                        SoundActions.saveSound(getContext());
                    }
                } else {
                    mainFragment.playReceiver.showSourceDialog(null, mainFragment.selectedType);
                }
                break;
            case R.id.context_set_as_ringtone:
                mainFragment.selectedType = "ringtone";
                if (RemoveAdsController.premiumPurchased) {
                    if (SoundActions.hasPermission(getMainFragment(), "both")) {
                        SoundActions.setAs(getContext(), mainFragment.selectedType);
                    }
                } else {
                    mainFragment.playReceiver.showSourceDialog(null, "tone:" + mainFragment.selectedType);
                }
                break;
            case R.id.context_set_as_notification:
                mainFragment.selectedType = "notification";
                if (RemoveAdsController.premiumPurchased) {
                    if (SoundActions.hasPermission(getMainFragment(), "both")) {
                        SoundActions.setAs(getContext(), mainFragment.selectedType);
                    }
                } else {
                    mainFragment.playReceiver.showSourceDialog(null, "tone:" + mainFragment.selectedType);
                }
                break;
            case R.id.context_set_as_alarm:
                mainFragment.selectedType = "alarm";
                if (RemoveAdsController.premiumPurchased) {
                    if (SoundActions.hasPermission(getMainFragment(), "both")) {
                        SoundActions.setAs(getContext(), mainFragment.selectedType);
                    }
                } else {
                    mainFragment.playReceiver.showSourceDialog(null, "tone:" + mainFragment.selectedType);
                }
                break;
        }

        // The favorite item was added with the grid view's id rather than a menu resource id, so
        // it is recognised by its title; this is case-sensitive and needs both favorite titles to
        // contain "favorite".
        if (item.getTitle().toString().contains("favorite")) {
            SoundClip selected = SoundActions.selectedSound;
            Context context = getContext();

            // This branch must stay in step with onCreateContextMenu, which picks the title from
            // the same isNotFavorite call: a false result leads to removal here.
            if (!FavoritesFragment.isNotFavorite(selected)) {
                // Removes only the first entry whose locationName matches, so the comparison is by
                // location and not by object identity.
                for (int i = 0; i < FavoritesFragment.favorites.size(); i++) {
                    if (FavoritesFragment.favorites.get(i).locationName.equals(selected.locationName)) {
                        FavoritesFragment.favorites.remove(i);
                        break;
                    }
                }

                FavoritesFragment.saveFavorites(context.getSharedPreferences("prefs", Context.MODE_PRIVATE));
                Toast.makeText(context, Strings.get().removedFromFavorites + selected.decodedName, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, Strings.get().addedToFavorites + " - " + selected.decodedName, Toast.LENGTH_SHORT).show();
                FavoritesFragment.favorites.add(selected);
                FavoritesFragment.saveFavorites(context.getSharedPreferences("prefs", Context.MODE_PRIVATE));
            }

            // The favorites grid is refreshed only once its sounds have loaded; requireNonNull
            // then throws if no child fragment is tagged FRAG_FAV.
            if (FavoritesFragment.soundsLoaded) {
                FavoritesFragment fragment = (FavoritesFragment) getChildFragmentManager().findFragmentByTag("FRAG_FAV");
                Objects.requireNonNull(fragment);
                List favorites = FavoritesFragment.favorites;
                if (favorites != null && FavoritesFragment.soundsLoaded) {
                    // A non-empty list rebuilds the grid in place; an empty list instead goes
                    // through detach and attach.
                    if (favorites.size() != 0) {
                        fragment.setupGrid();
                    } else {
                        // detach and attach the fragment again to rebuild its view
                        FragmentManager manager = fragment.getParentFragmentManager();
                        // Detach and attach are committed as two separate transactions, detach
                        // first.
                        manager.beginTransaction().detach(fragment).commit();
                        manager.beginTransaction().attach(fragment).commit();
                    }
                }
            }
        }

        // Returns true for every item, so the selection is treated as handled here even when no
        // case matched.
        return true;
    }

    public PremiumHost getMainFragment() {
        // findFragmentByTag returns null when no fragment has the tag, so callers get null in that
        // case.
        return (PremiumHost) getActivity().getSupportFragmentManager().findFragmentByTag("FRAG_MAIN_FRAGMENT");
    }

    public final BroadcastReceiver playReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String location = intent.getStringExtra("location_name");
            intent.getStringExtra("decoded_name");

            // The play button turns stopFab before the service is started or told about the new
            // sound.
            getMainFragment().fabBinding.fabPlay.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.stopFab)));

            // State 0 starts the service with the location in "sound_location"; any other state
            // sends it a "start_sound_sv_open" local broadcast with the same extra.
            if (SoundService.state == 0) {
                Intent serviceIntent = new Intent(getContext(), SoundService.class);
                serviceIntent.setAction("app_start");
                serviceIntent.putExtra("sound_location", location);

                // From Android O on, startForegroundService is used, and the started service must
                // then call startForeground soon or the system stops it.
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    getContext().startForegroundService(serviceIntent);
                } else {
                    getContext().startService(new Intent(serviceIntent));
                }
            } else {
                Intent broadcast = new Intent("start_sound_sv_open");
                broadcast.putExtra("sound_location", location);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcast);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the controller's references before the field itself is dropped.
        fabBinding.fragmentManager = null;
        fabBinding.receiver = null;
        fabBinding.searchView = null;
        fabBinding.fabView = null;
        // fabBinding is null from here on, so onResume and onPause must not run after this.
        fabBinding = null;

        // Matches the Context registration made in onCreateView.
        getContext().unregisterReceiver(releaseReceiver);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Assumes the menu was opened from a SoundGridView, so menuInfo holds the pressed
        // position.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        SoundGridView listView = (SoundGridView) v;
        SoundClip sound = (SoundClip) listView.getItemAtPosition(info.position);
        // Static shared state: onContextItemSelected and SoundActions read this clip after the
        // menu closes.
        SoundActions.selectedSound = sound;

        menu.setHeaderTitle("Select action");
        MenuInflater inflater = getActivity().getMenuInflater();

        // Uses the same check as onContextItemSelected, so the title shown here matches the action
        // taken there.
        boolean notFavorite = FavoritesFragment.isNotFavorite(sound);

        if (notFavorite) {
            menu.add(0, v.getId(), 0, Strings.get().addToFavoritesTitle);
        } else {
            menu.add(0, v.getId(), 0, Strings.get().removeFromFavoritesTitle);
        }

        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // Inflating after the favorite item adds the resource items to the same menu; their titles
        // are then replaced with Strings.get() values.
        inflater.inflate(R.menu.menu_sound_context, menu);

        menu.findItem(R.id.context_set_as).setTitle(Strings.get().setAs);
        menu.findItem(R.id.context_set_as_ringtone).setTitle(Strings.get().ringtone);
        menu.findItem(R.id.context_set_as_notification).setTitle(Strings.get().notification);
        menu.findItem(R.id.context_set_as_alarm).setTitle(Strings.get().alarm);
        menu.findItem(R.id.context_share_sound).setTitle(Strings.get().share);
        menu.findItem(R.id.context_save_sound).setTitle(Strings.get().save);

        // Icons are tinted only for theme index 0: top-level icons that are not null and every
        // submenu item's icon.
        if (DialogConfig.themeIndex == 0) {
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getIcon() != null) {
                    ColorContrast.applyTint(menu.getItem(i).getIcon());
                }
                if (menu.getItem(i).hasSubMenu()) {
                    for (int j = 0; j < menu.getItem(i).getSubMenu().size(); j++) {
                        ColorContrast.applyTint(menu.getItem(i).getSubMenu().getItem(j).getIcon());
                    }
                }
            }
        }
    }
}
