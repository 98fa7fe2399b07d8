/*
 * Matches no character: matches always returns false and indexIn returns -1 after checking the
 * start index against the sequence length; NONE is a shared ready-made instance.
 */
package app.player;

public final class NoneCharMatcher extends AbstractCharMatcher
{
    public static final NoneCharMatcher NONE;
    
    public NoneCharMatcher() {
        super("CharMatcher.none()");
    }
    
    @Override
    public boolean matches(final char c) {
        return false;
    }
    
    @Override
    public int indexIn(final CharSequence charSequence, final int n) {
        IndexChecks.checkPositionIndex(n, charSequence.length());
        return -1;
    }
    
    static {
        NONE = new NoneCharMatcher();
    }
}
