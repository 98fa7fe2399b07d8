/*
 * Checks the generated data-binding layer. It tests which binding the mapper builds for a layout
 * id and a root tag, and that a requested rebind writes the bound strings into the views only on
 * the main looper and only once the root is attached.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.aromaticnectarineapps.jojo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.mapper.DataBinderMapperImpl;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void mapperBuildsTheBindingOnlyForARootWithItsLayoutTag() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.aaugxgkcquihwdsjvshp, null, false);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        // The inflated root carries its layout tag, so the matching layout id yields a
        // ConfirmDialogBinding and an unknown layout id yields null. A root with another layout's
        // tag is refused, with a message naming the layout and the tag received.
        assertTrue(mapper.getDataBinder(null, root, R.layout.aaugxgkcquihwdsjvshp) instanceof ConfirmDialogBinding);
        assertNull(mapper.getDataBinder(null, root, android.R.layout.simple_list_item_1));
        root.setTag("layout/couulmkmszpfxlycfqbelgvlal_0");
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.aaugxgkcquihwdsjvshp));
        assertEquals("The tag for aaugxgkcquihwdsjvshp is invalid. Received: layout/couulmkmszpfxlycfqbelgvlal_0",
                error.getMessage());
    }

    @Test
    public void requestedRebindWritesTheViewsOnTheMainLooperOnceTheRootIsAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SoundItemBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.aawspekbkkdpjjfermfpcdjegk, null, false);
        ConfigStrings strings = new ConfigStrings();
        strings.title = "title text";
        strings.subtitle = "a sound";
        binding.strings = strings;
        // Sets bit 1 of dirtyFlags while holding the binding's monitor, before property 3 is
        // notified and the rebind checked below is requested.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(3);
        binding.requestRebind();
        shadowOf(Looper.getMainLooper()).idle();
        // A detached root keeps the rebind waiting.
        assertEquals("", binding.titleView.getText().toString());

        // Once the root is in the activity's content view, idling runs the waiting rebind and both
        // text views show the strings.
        activity.setContentView(binding.root);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("title text", binding.titleView.getText().toString());
        assertEquals("a sound", binding.subtitleView.getText().toString());
    }
}
