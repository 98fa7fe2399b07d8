/*
 * Meant to run later, it gives the grid a FavoritesAdapter over the sub tab's item array, wrapped
 * as a list.
 */
package app.player;

import java.util.Arrays;

import app.soundboard.ui.application.secondary.adapter.SoundGridView;

/** Fills a group's grid with the group's sounds, once the sub tab still has its view. */
public class GridSetupTask implements Runnable {
    public final SubTabFragment owner;
    public final SoundGridView grid;

    public GridSetupTask(SubTabFragment owner, SoundGridView grid) {
        this.owner = owner;
        this.grid = grid;
    }

    @Override
    public void run() {
        // A null binding means the sub tab's view was destroyed before this ran, so there is no
        // grid left to fill.
        if (owner.binding != null) {
            grid.setAdapter(new FavoritesAdapter(owner.requireContext(), Arrays.asList(owner.subTab.items)));
        }
    }
}
