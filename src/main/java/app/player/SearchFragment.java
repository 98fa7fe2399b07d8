package app.player;

import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.soundboard.ui.application.secondary.adapter.SoundGridView;

/** The search screen (tag FRAG_SEARCH). */
public class SearchFragment extends BaseFragment {
    public static boolean enabled = false;

    public Binding binding;
    public MenuItem searchMenuItem;
    public List<SoundClip> items = new ArrayList<>();

    /** The search screen's views. */
    public static class Binding {
        public SoundGridView buttonContainer;
    }

    public void styleButton(View view) {
    }
}
