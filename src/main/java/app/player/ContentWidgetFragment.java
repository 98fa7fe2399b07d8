/*
 * Inflates the sound detail layout and, once the view exists, builds a MainScreenController in
 * dual-pane mode on the parent fragment manager. When its view is destroyed, it resets the static
 * dual-pane flag so the main screen's mode matches again.
 */
package app.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aromaticnectarineapps.jojo.R;

/**
 * The content fragment of the widget configuration mode (MainScreenController.isDualPane, tag
 * FRAG_MAIN_CONTENT_WIDGET): the sound tabs, from which the widget's sound is picked.
 */
public class ContentWidgetFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sound_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built once the view exists, as in SoundDetailFragment: the controller places the sound
        // tabs into this fragment's fragment_place_main.
        new MainScreenController(true, getParentFragmentManager());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The mode is static: the main screen, still open behind, goes back to single pane.
        MainScreenController.isDualPane = false;
    }
}
