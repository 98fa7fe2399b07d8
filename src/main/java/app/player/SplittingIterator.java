/*
 * An iterator over a character sequence that stores its TextSplitter and passes the filter and
 * sequence to its base.
 */
package app.player;

public final class SplittingIterator extends com.google.android.gms.internal.ads.SplittingIteratorBase {
    public final TextSplitter splitter;

    public SplittingIterator(TextSplitter divider, CharFilter trimmer, CharSequence sequence) {
        super(trimmer, sequence);
        splitter = divider;
    }
}
