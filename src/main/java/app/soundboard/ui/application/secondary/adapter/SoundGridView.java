/*
 * Changes only measurement: the width spec passes through unchanged, and the height spec is
 * replaced before GridView measures.
 */
package app.soundboard.ui.application.secondary.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid that shows a group's sounds. It does not scroll: it takes the height of all its rows,
 * because several grids sit in one scrolling page and every cell must be laid out (the shuffle
 * button presses a cell by its position).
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
        // size it can hold. With AT_MOST, GridView then measures every row and takes their total
        // as its height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
