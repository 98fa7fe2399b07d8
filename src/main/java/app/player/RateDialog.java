/*
 * The dialog's whole content is one Button built in code, labelled with the literal Rate, with an
 * ActionClickListener bound to this dialog.
 */
package app.player;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/** The dialog that asks for a rating; its button starts the in-app review (ActionClickListener). */
public class RateDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity is available here because onCreateView runs while the dialog is attached.
        Button rateButton = new Button(getActivity());
        rateButton.setText("Rate");
        rateButton.setOnClickListener(new ActionClickListener(this));
        return rateButton;
    }
}
