/*
 * Launches the BuildFlags activity and reads the main screen back as text lines: tab titles, then,
 * for every visible view under the view pager, group headers and grid cells in view-tree order.
 * launch is shared with the other test classes. drawFrames renders frames by hand at the current
 * clock so animations advance between them. The single test checks the lines for the first page,
 * then for the second after switching pages.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aromaticnectarineapps.jojo.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.viewpager2.widget.ViewPager2;

import app.soundboard.ui.application.main.BuildFlags;
import app.soundboard.ui.application.secondary.adapter.SoundGridView;

/**
 * The start: launching BuildFlags shows the sample catalogue. Run alone (README) it prints what the
 * main screen shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {

    static BuildFlags launch() {
        BuildFlags activity = Robolectric.buildActivity(BuildFlags.class).setup().get();
        // setup runs the activity up to resume; the 2 s idle lets delayed main-looper work run, so
        // callers see filled grids.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    /**
     * Robolectric draws no frames, so the frames are drawn here, each at the clock's time, idling
     * the looper between them: the grids' layout animations run over them. Returns the last one.
     */
    static Bitmap drawFrames(BuildFlags activity, int frames) throws Exception {
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so a window not yet laid out, with width or
        // height 0, makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // mAttachInfo and its mDrawingTime are private, hence reflection; animations read the
        // drawing time from there, so it is set before each draw.
        Field attachInfo = View.class.getDeclaredField("mAttachInfo");
        attachInfo.setAccessible(true);
        Object info = attachInfo.get(window);
        Field drawingTime = info.getClass().getDeclaredField("mDrawingTime");
        drawingTime.setAccessible(true);
        for (int frame = 0; frame < frames; frame++) {
            // Each frame takes the current uptime, draws, then idles 50 ms, so 40 frames span
            // about 2 s of clock.
            drawingTime.setLong(info, SystemClock.uptimeMillis());
            window.draw(new Canvas(bitmap));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return bitmap;
    }

    /** Tab titles, then each shown page's group headers and cells, in screen order. */
    static List<String> screen(BuildFlags activity) {
        List<String> lines = new ArrayList<>();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            lines.add("tab " + tabs.getTabAt(i).getText());
        }
        collect(activity.findViewById(R.id.view_pager), lines);
        return lines;
    }

    static void collect(View view, List<String> lines) {
        // A view that is gone or has no visible area on screen is skipped with all its children,
        // so pages off screen add nothing, as the expected lists show.
        if (view.getVisibility() == View.GONE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        // Only TextViews with id title count as headers; a grid lists every adapter item, not just
        // its laid-out children, and is not descended into.
        if (view.getId() == R.id.title && view instanceof TextView) {
            lines.add("header " + ((TextView) view).getText());
        } else if (view instanceof SoundGridView) {
            SoundGridView grid = (SoundGridView) view;
            for (int i = 0; i < grid.getCount(); i++) {
                SoundClip clip = (SoundClip) grid.getItemAtPosition(i);
                lines.add("cell " + clip.type + " " + clip.decodedName);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    @Test
    public void launchShowsTheFirstPackThenTheSecond() throws Exception {
        BuildFlags activity = launch();
        List<String> first = screen(activity);
        for (String line : first) {
            System.out.println(line);
        }
        Bitmap bitmap = drawFrames(activity, 40);
        // The target folder must already exist; FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(List.of("tab Basics", "tab Buttons",
                "header COLORS", "cell text BEEP", "cell text ALARM",
                "header PICTURES", "cell imagetext BELL"), first);

        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // Page 1 is selected without animation and given 2 s, so its grids are laid out before the
        // screen is read again.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Button cells take one of each colour per round, the most frequent colour (red) first.
        assertEquals(List.of("tab Basics", "tab Buttons",
                "header BUTTONS", "cell button BOOM", "cell button CLAP", "cell button ZAP",
                "cell borderless DING"), screen(activity));
    }
}
