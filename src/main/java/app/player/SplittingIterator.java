package app.player;

public final class SplittingIterator extends com.google.android.gms.internal.ads.lQ6V3T5MEs {
    public final TextSplitter splitter;

    /**
     * divider is only stored here; trimmer and sequence go to the superclass.
     */
    public SplittingIterator(TextSplitter divider, CharFilter trimmer, CharSequence sequence) {
        super(trimmer, sequence);
        splitter = divider;
    }
}
