// Stand-in for the ads SDK's internal splitting iterator base SplittingIteratorBase (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import app.player.CharFilter;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Gives the pieces of the sequence between the characters that the matcher matches, empty pieces
 * included.
 */
public abstract class SplittingIteratorBase implements Iterator<String> {
    public final CharFilter matcher;
    public final CharSequence sequence;
    // Start of the next piece; past the end once the last piece was given.
    public int offset;

    public SplittingIteratorBase(CharFilter matcher, CharSequence sequence) {
        this.matcher = matcher;
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return offset <= sequence.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = offset;
        while (end < sequence.length() && !matcher.matches(sequence.charAt(end))) {
            end++;
        }
        String piece = sequence.subSequence(offset, end).toString();
        offset = end + 1;
        return piece;
    }
}
