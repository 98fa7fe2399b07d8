/*
 * Base class for a data-bound screen layout that exposes its views as public final fields, so
 * callers reach each view directly. The constructor hands the binding component, root view and
 * field count to ViewDataBinding, then keeps the views passed in the matching parameters. Buttons,
 * text views, images and containers are kept, along with a group of output text views.
 * mConfigStrings is the only field not set by the constructor.
 */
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

public abstract class DataBindingLayout extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor, so a binding instance refers to
     * the same view objects for its whole lifetime.
     */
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

    public DataBindingLayout(Object component, View view, int fieldCount, Button buttonPrimary, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            RelativeLayout layoutRoot, TextView titleText, TextView descriptionText, TextView statusText, LinearLayout contentLayout,
            TextView outputText, Button buttonSecondary, Button buttonTertiary, TextView outputTimestamp, TextView outputDevice, TextView outputDuration,
            TextView outputStatus, TextView outputRemaining, TextView outputNumber, ImageView imagePrimary, ImageView imageSecondary,
            FrameLayout frameContainer, TextView extraText, TextView footerText, ScrollView scrollView, TextView summaryText) {
        // ViewDataBinding has to be initialised before any field is assigned; the assignments
        // below read only the constructor arguments, not superclass state.
        super(component, view, fieldCount);
        // The first Button argument is the primary button; the second and third become secondary
        // and tertiary.
        this.buttonPrimary = buttonPrimary;
        this.layoutRoot = layoutRoot;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.outputText = outputText;
        this.buttonSecondary = buttonSecondary;
        this.buttonTertiary = buttonTertiary;
        this.outputTimestamp = outputTimestamp;
        this.outputDevice = outputDevice;
        this.outputDuration = outputDuration;
        this.outputStatus = outputStatus;
        this.outputRemaining = outputRemaining;
        this.outputNumber = outputNumber;
        this.imagePrimary = imagePrimary;
        this.imageSecondary = imageSecondary;
        this.frameContainer = frameContainer;
        this.extraText = extraText;
        this.footerText = footerText;
        this.summaryText = summaryText;
    }

    /**
     * Not final and not set in the constructor, so it stays null until something assigns it after
     * construction.
     */
    public ConfigStrings mConfigStrings;
}
