/*
 * Supplies one view per SoundClip to a sound grid, picking a layout from the clip's type string
 * and filling it from the clip's fields and from images read out of the app's assets by loadImage.
 * The list passed in is kept by reference, not copied. A caller that changes that list, as
 * SearchFragment does when it clears and refills its results, must call notifyDataSetChanged
 * afterwards. Item ids are positions, so an id is not stable when the list changes.
 */
package app.player;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aromaticnectarineapps.jojo.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The cells of a sound grid (a group's sounds or the favorites), drawn by the clip's type: text
 * and imagetext cells show the label on the clip's colour, button cells a coloured button with the
 * clip's image, borderless cells the image alone.
 */
public class FavoritesAdapter extends BaseAdapter {
    /** The button themes, parallel to SoundConfig.buttonTypes. */
    public static final int[] buttonThemes = {
            R.style.ButtonBlack, R.style.ButtonWhite, R.style.ButtonBlue, R.style.ButtonBrown,
            R.style.ButtonGreen, R.style.ButtonOrange, R.style.ButtonPink, R.style.ButtonRed,
            R.style.ButtonYellow, R.style.ButtonPurple};

    public final Context context;
    /**
     * Shared with the caller: the adapter reads whatever the list holds at each call.
     */
    public final List<SoundClip> clips;

    public FavoritesAdapter(Context context, List<SoundClip> clips) {
        this.context = context;
        this.clips = clips;
    }

    @Override
    public int getCount() {
        return clips.size();
    }

    @Override
    public SoundClip getItem(int position) {
        return clips.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id moves to another clip whenever the list is
        // filtered or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is never reused, so each bind
        // inflates again and decodes its image again.
        SoundClip clip = clips.get(position);
        LayoutInflater inflater = LayoutInflater.from(context);
        View cell;
        switch (clip.type) {
            case "button": {
                // The theme is looked up by the clip's buttonType in SoundConfig.buttonTypes. An
                // unknown or null type gives indexOf -1, which Math.max lifts to 0, the
                // ButtonBlack theme. For example, the third listed type gives index 2, which is
                // ButtonBlue.
                int theme = buttonThemes[Math.max(0, Arrays.asList(SoundConfig.buttonTypes).indexOf(clip.buttonType))];
                // Inflating through a ContextThemeWrapper makes the layout's theme attributes
                // resolve against the chosen button style.
                cell = LayoutInflater.from(new android.view.ContextThemeWrapper(context, theme))
                        .inflate(R.layout.cell_button, parent, false);
                ImageView top = cell.findViewById(R.id.button_top);
                // The theme id is stored on the top image, keyed by that image's own id, so
                // SearchFragment.styleButton can rebuild the same themed drawable when the cell is
                // pressed.
                top.setTag(top.getId(), theme);
                ((ImageView) cell.findViewById(R.id.button_image)).setImageBitmap(loadImage(clip.imageUrl));
                break;
            }
            case "borderless":
                cell = inflater.inflate(R.layout.cell_borderless, parent, false);
                ((ImageView) cell.findViewById(R.id.image)).setImageBitmap(loadImage(clip.imageUrl));
                break;
            // Covers "text", "imagetext" and any other type string.
            default: {
                cell = inflater.inflate(R.layout.cell_text, parent, false);
                TextView text = cell.findViewById(R.id.text);
                text.setText(clip.decodedName);
                cell.setBackgroundColor(clip.colorValue);
                // The label colour is chosen by ColorContrast from the same colour value that
                // fills the background.
                text.setTextColor(ColorContrast.textColorFor(clip.colorValue));
                ImageView image = cell.findViewById(R.id.image);
                if (clip.type.equals("imagetext")) {
                    image.setImageBitmap(loadImage(clip.imageUrl));
                } else {
                    // GONE rather than INVISIBLE, so plain text cells give the image no space.
                    image.setVisibility(View.GONE);
                }
                break;
            }
        }
        return cell;
    }

    /** Reads a "file:///android_asset/..." image from the app's assets; null when it is missing. */
    public android.graphics.Bitmap loadImage(String url) {
        // A clip without an image yields null, and setImageBitmap(null) then leaves the image
        // empty.
        if (url == null) {
            return null;
        }
        // Stripping the asset URL prefix leaves the path inside assets; a url without that prefix
        // is opened unchanged. Try-with-resources closes the stream on every path.
        try (InputStream in = context.getAssets().open(url.replace("file:///android_asset/", ""))) {
            // decodeStream returns null when the data cannot be decoded as an image, so the cell
            // stays without an image.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
