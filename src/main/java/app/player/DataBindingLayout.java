package app.player;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base that holds the views of one layout. Subclasses supply the bindings.
 */
public abstract class DataBindingLayout extends ViewDataBinding {
    public final Button buttonPrimary;
    public final Button buttonSecondary;
    public final Button buttonTertiary;
    public final LinearLayout contentLayout;
    public final TextView descriptionText;
    public final TextView extraText;
    public final TextView footerText;
    public final FrameLayout frameContainer;
    public final ImageView imagePrimary;
    public final ImageView imageSecondary;
    public final RelativeLayout layoutRoot;
    public final TextView outputDevice;
    public final TextView outputDuration;
    public final TextView outputNumber;
    public final TextView outputRemaining;
    public final TextView outputStatus;
    public final TextView outputText;
    public final TextView outputTimestamp;
    public final TextView statusText;
    public final TextView summaryText;
    public final TextView titleText;

    /**
     * Views reach fields by argument position, so reordering parameters silently swaps which view
     * each field holds.
     */
    public DataBindingLayout(Object component, View view, int fieldCount, Button button, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            RelativeLayout relativeLayout, TextView textView10, TextView textView11, TextView textView12, LinearLayout linearLayout,
            TextView textView13, Button button2, Button button3, TextView textView14, TextView textView15, TextView textView16,
            TextView textView17, TextView textView18, TextView textView19, ImageView imageView, ImageView imageView2,
            FrameLayout frameLayout, TextView textView20, TextView textView21, ScrollView scrollView, TextView textView22) {
        // fieldCount is the local observable field count that ViewDataBinding tracks for this
        // binding.
        super(component, view, fieldCount);
        // The first Button argument is the primary button; button2 and button3 become secondary
        // and tertiary.
        this.buttonPrimary = button;
        this.layoutRoot = relativeLayout;
        this.titleText = textView10;
        this.descriptionText = textView11;
        this.statusText = textView12;
        this.contentLayout = linearLayout;
        this.outputText = textView13;
        this.buttonSecondary = button2;
        this.buttonTertiary = button3;
        this.outputTimestamp = textView14;
        this.outputDevice = textView15;
        this.outputDuration = textView16;
        this.outputStatus = textView17;
        this.outputRemaining = textView18;
        this.outputNumber = textView19;
        this.imagePrimary = imageView;
        this.imageSecondary = imageView2;
        this.frameContainer = frameLayout;
        this.extraText = textView20;
        this.footerText = textView21;
        this.summaryText = textView22;
    }

    /**
     * This field is not final and is not set by the constructor; it stays null until assigned
     * elsewhere.
     */
    public ConfigStrings mConfigStrings;
}
