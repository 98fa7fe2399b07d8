package app.soundboard.ui.application.secondary.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid that shows a group's sounds.
 */
public class SoundGridView extends GridView {
    public SoundGridView(Context context) {
        super(context);
    }

    public SoundGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
