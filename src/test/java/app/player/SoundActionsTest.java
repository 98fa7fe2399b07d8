/*
 * Checks the long-press menu's ringtone, notification, alarm, share and save items on the tab
 * screen. With premium set, ringtone, save and share each write through a content provider
 * registered under the "media" authority, whose rows map to cache files, and the bytes written
 * there are compared with the selected sound's asset. Without premium, every item must only bring
 * up a new upsell dialog and leave the provider, the default ringtone and started activities
 * untouched. A last test follows the press-and-hold hint over three launches. Shared state is
 * reset in @Before and the premium flag is cleared in @After, so no test sees another's rows or
 * purchase.
 */
package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.aromaticnectarineapps.jojo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.soundboard.ui.application.main.BuildFlags;

/** The long-press menu's sound actions, for a premium user and for one who has not paid; the hint. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoundActionsTest {
    /**
     * The five menu items the unpaid test walks through; each one must open the upsell by itself.
     */
    static final int[] ACTIONS = {R.id.context_set_as_ringtone, R.id.context_set_as_notification,
            R.id.context_set_as_alarm, R.id.context_share_sound, R.id.context_save_sound};

    /** The device's media store, here: each inserted row is a file in the cache folder. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static so the test can read the rows after the app's code used the provider through its
         * own resolver; it must be emptied before each test, since row ids are derived from its
         * size.
         */
        static final List<Uri> inserted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids count up from 1 by list size: the first insert gets id 1 appended to the given
            // uri, the second id 2, so openFile later maps them to the cache files media1 and
            // media2.
            inserted.add(ContentUris.withAppendedId(uri, inserted.size() + 1));
            return inserted.get(inserted.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The file name comes from the id alone, whatever the uri's path; a read-only open of
            // an id that was never written throws FileNotFoundException, since the file does not
            // exist.
            File file = new File(getContext().getCacheDir(), "media" + ContentUris.parseId(uri));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Queries, types, deletes and updates are not modelled here: they answer null or 0
            // rows.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    Application app;

    @Before
    public void reset() throws Exception {
        new FavoritesTest().reset();
        // Cleared before the provider is registered again, so the first insert of every test gets
        // id 1 and inserted.get(0) is that test's own copy.
        MediaStoreProvider.inserted.clear();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        app = RuntimeEnvironment.getApplication();
    }

    /** Premium is a purchase: what a test set, it takes back. */
    @After
    public void unpaid() {
        RemoveAdsController.premiumPurchased = false;
    }

    /** Long-presses the first sound of the tab screen and picks a menu item. */
    static void choose(BuildFlags activity, int itemId) throws Exception {
        // FavoritesTest.longPress yields the menu of the first sound cell, and
        // performIdentifierAction runs the given item on it as a tap would.
        FavoritesTest.longPress(activity, R.id.sound_grid).performIdentifierAction(itemId, 0);
    }

    /** The bytes of the copy at uri equal those of the selected sound's asset. */
    void assertCopy(Uri uri) throws Exception {
        // selectedSound is read after the action ran, so it must still name the long-pressed
        // sound; readAllBytes compares the whole asset with the whole copy, so a short or padded
        // copy fails.
        try (InputStream copy = app.getContentResolver().openInputStream(uri);
             InputStream asset = app.getAssets().open(SoundActions.selectedSound.locationName)) {
            assertArrayEquals(asset.readAllBytes(), copy.readAllBytes());
        }
    }

    @Test
    public void setAsRingtoneMakesACopyOfTheSoundTheDefaultRingtone() throws Exception {
        RemoveAdsController.premiumPurchased = true;
        // Granted so that changing the system's default ringtone is allowed in this test.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        choose(StartScreenTest.launch(), R.id.context_set_as_ringtone);
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        // The default ringtone must be exactly the provider's first row, id 1, and the bytes
        // behind it must be the asset's.
        assertEquals(MediaStoreProvider.inserted.get(0), ringtone);
        assertCopy(ringtone);
    }

    @Test
    public void saveMakesAReadableCopyOfTheSound() throws Exception {
        RemoveAdsController.premiumPurchased = true;
        choose(StartScreenTest.launch(), R.id.context_save_sound);
        assertCopy(MediaStoreProvider.inserted.get(0));
    }

    @Test
    public void shareSendsTheCopy() throws Exception {
        RemoveAdsController.premiumPurchased = true;
        choose(StartScreenTest.launch(), R.id.context_share_sound);
        // The started activity carries the send intent in EXTRA_INTENT, as a chooser does; the
        // copy's uri is that send intent's EXTRA_STREAM.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertCopy(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void withoutPremiumEachActionOpensTheUpsellAndChangesNothing() throws Exception {
        // Granted here too, so an unset ringtone at the end shows the premium check stopped the
        // action, not a missing permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        BuildFlags activity = StartScreenTest.launch();
        for (int itemId : ACTIONS) {
            // Comparing with the dialog from before the press catches an item that shows nothing:
            // the latest dialog would then still be the previous upsell, or null on the first
            // round, and assertNotSame fails.
            Dialog before = ShadowDialog.getLatestDialog();
            choose(activity, itemId);
            Dialog upsell = ShadowDialog.getLatestDialog();
            assertNotSame(before, upsell);
            assertTrue(upsell.isShowing());
            // Closing each upsell leaves one dialog on screen at a time.
            upsell.dismiss();
        }
        // The upsell's action button opens the purchase dialog, which grants nothing by itself.
        choose(activity, R.id.context_save_sound);
        Dialog upsell = ShadowDialog.getLatestDialog();
        upsell.findViewById(R.id.action_button).performClick();
        // The click must close the upsell and leave a newer dialog, the purchase one, showing.
        assertFalse(upsell.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After all six presses nothing may have been written: no provider row, no default
        // ringtone and no started activity such as a share.
        assertFalse(RemoveAdsController.premiumPurchased);
        assertTrue(MediaStoreProvider.inserted.isEmpty());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theHintShowsOnTheSecondLaunchOnly() throws Exception {
        // The rate dialog, which also comes with later launches, is out of the way here.
        app.getSharedPreferences("prefs", 0).edit().putBoolean("dont_show_rate", true).apply();
        StartScreenTest.launch();
        // The first launch shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        StartScreenTest.launch();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        // The second launch shows the hint and records shown_pressandhold in prefs.
        assertTrue(app.getSharedPreferences("prefs", 0).getBoolean("shown_pressandhold", false));
        hint.dismiss();
        StartScreenTest.launch();
        // The latest dialog is still the dismissed hint, so the third launch made no new dialog.
        assertSame(hint, ShadowDialog.getLatestDialog());
    }
}
