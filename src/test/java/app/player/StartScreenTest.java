package app.player;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.soundboard.ui.application.main.BuildFlags;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void launchShowsTheCatalogue() {
        ActivityController<BuildFlags> controller = Robolectric.buildActivity(BuildFlags.class).setup();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        BuildFlags activity = controller.get();
        TabLayout tabs = activity.findViewById(com.aromaticnectarineapps.jojo.R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        System.out.println("TABS " + titles);
        dump(activity.getWindow().getDecorView(), "");
    }

    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + extra);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }
}
