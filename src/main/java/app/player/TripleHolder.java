/*
 * Immutable holder of three KN0rG6f0uan values.
 */
package app.player;

public final class TripleHolder {
    public final com.google.android.gms.internal.ads.KN0rG6f0uan first;
    public final com.google.android.gms.internal.ads.KN0rG6f0uan third;
    public final com.google.android.gms.internal.ads.KN0rG6f0uan second;

    /**
     * Arguments are stored in field-declaration order: the second argument becomes third and the
     * last one becomes second.
     */
    public TripleHolder(com.google.android.gms.internal.ads.KN0rG6f0uan first, com.google.android.gms.internal.ads.KN0rG6f0uan third, com.google.android.gms.internal.ads.KN0rG6f0uan second) {
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
