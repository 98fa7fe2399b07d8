/*
 * Orders lists of clips by size, largest first, through one shared stateless instance.
 */
package app.player;

import java.util.ArrayList;
import java.util.Comparator;

/** Puts the largest colour bucket first, so the round-robin spreads the most common colour out. */
public class SoundGroupComparator implements Comparator<ArrayList<SoundClip>> {
    public static final SoundGroupComparator INSTANCE = new SoundGroupComparator();

    @Override
    public int compare(ArrayList<SoundClip> a, ArrayList<SoundClip> b) {
        // The arguments are swapped to sort in descending order. Sizes 5 and 3 give a negative
        // result, so the list of 5 comes first.
        return Integer.compare(b.size(), a.size());
    }
}
