/*
 * Pins the file-name grammar that parseSoundPath turns into a SoundClip. The cell type leads the
 * name: text and imagetext take a hex colour next, button takes a button type, and borderless
 * takes nothing. The following part, uppercased, becomes the shown name.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file-name rules of the catalogue (ViewUtils.parseSoundPath). */
@RunWith(RobolectricTestRunner.class)
public class CatalogueRulesTest {

    @Test
    public void eachCellTypeTakesItsLabelColourAndImageFromTheName() {
        // A text cell takes its colour from the hex part and has no image, and the location is the
        // full path unchanged.
        SoundClip text = ViewUtils.parseSoundPath("sound/01_pack_Basics/01_grp_Colors/text_e74c3c_alarm.wav");
        assertEquals("text", text.type);
        assertEquals("ALARM", text.decodedName);
        assertEquals(Color.parseColor("#e74c3c"), text.colorValue);
        assertNull(text.imageUrl);
        assertEquals("sound/01_pack_Basics/01_grp_Colors/text_e74c3c_alarm.wav", text.locationName);

        SoundClip imageText = ViewUtils.parseSoundPath("sound/p_x_A/g_x_B/imagetext_2ecc71_bell.wav");
        assertEquals(Color.parseColor("#2ecc71"), imageText.colorValue);
        assertEquals("file:///android_asset/sound/p_x_A/g_x_B/img/imagetext_2ecc71_bell.png", imageText.imageUrl);

        SoundClip button = ViewUtils.parseSoundPath("sound/p_x_A/g_x_B/button_red_boom.wav");
        assertEquals("red", button.buttonType);
        assertEquals("BOOM", button.decodedName);
        // A button has no hex colour, so colorValue is -1, and the red part lands in buttonType.
        assertEquals(-1, button.colorValue);
        assertEquals("file:///android_asset/sound/p_x_A/g_x_B/img/button_red_boom.png", button.imageUrl);

        SoundClip borderless = ViewUtils.parseSoundPath("sound/p_x_A/g_x_B/borderless_ding.wav");
        assertEquals("DING", borderless.decodedName);
        assertEquals("file:///android_asset/sound/p_x_A/g_x_B/img/borderless_ding.png", borderless.imageUrl);
        assertFalse(borderless.folder);
    }

    @Test
    public void aFourthPartNamingAFolderMarksAFolderCell() {
        // A fourth part of folder sets the flag, and the .ogg extension is accepted like .wav.
        assertTrue(ViewUtils.parseSoundPath("sound/p_x_A/g_x_B/text_ff0000_more_folder.ogg").folder);
    }

    @Test
    public void aColourThatIsNotHexIsRefused() {
        // Color.parseColor cannot read zzzzzz, so parsing fails with IllegalArgumentException
        // instead of falling back to a default.
        assertThrows(IllegalArgumentException.class,
                () -> ViewUtils.parseSoundPath("sound/p_x_A/g_x_B/text_zzzzzz_bad.wav"));
    }
}
