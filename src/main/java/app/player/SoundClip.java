/*
 * Holds one catalogue sound as final values set once in the constructor; the actions, grids and
 * player read its fields directly.
 */
package app.player;

/** One sound of the catalogue, parsed from its asset path by ViewUtils.parseSoundPath. */
public class SoundClip {
    /** The asset path "sound/<pack>/<group>/<file>": the favorites id and the player's location. */
    public final String locationName;
    /** text, imagetext, button or borderless. */
    public final String type;
    /**
     * The sound's readable name; copySound also uses it as the title of a saved copy.
     */
    public final String decodedName;
    /** The background colour of text cells, -1 for types whose name carries none. */
    public final int colorValue;
    /** The asset URL of the cell image, or null. */
    public final String imageUrl;
    /** The colour name of a button cell, one of SoundConfig.buttonTypes. */
    public final String buttonType;
    public final boolean folder;

    /**
     * Stores every value as given, without checks. The parser decides which fields are -1 or null
     * for a given type.
     */
    public SoundClip(String locationName, String type, String decodedName, int colorValue, String imageUrl,
            String buttonType, boolean folder) {
        this.locationName = locationName;
        this.type = type;
        this.decodedName = decodedName;
        this.colorValue = colorValue;
        this.imageUrl = imageUrl;
        this.buttonType = buttonType;
        this.folder = folder;
    }
}
