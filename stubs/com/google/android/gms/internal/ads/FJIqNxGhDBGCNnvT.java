// Stand-in for the ads SDK's internal rope branch FJIqNxGhDBGCNnvT (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class FJIqNxGhDBGCNnvT extends PRwQz4n3vlZCBO5 {
    public final PRwQz4n3vlZCBO5 WqV7vVibzZkZ;
    public final PRwQz4n3vlZCBO5 P1Wq0FdBD;
    // The depth of this branch: one more than its deeper child.
    public final int gqoJ24afw;

    public FJIqNxGhDBGCNnvT(PRwQz4n3vlZCBO5 left, PRwQz4n3vlZCBO5 right) {
        this.WqV7vVibzZkZ = left;
        this.P1Wq0FdBD = right;
        this.gqoJ24afw = 1 + Math.max(depth(left), depth(right));
    }

    private static int depth(PRwQz4n3vlZCBO5 node) {
        return node instanceof FJIqNxGhDBGCNnvT ? ((FJIqNxGhDBGCNnvT) node).gqoJ24afw : 0;
    }
}
