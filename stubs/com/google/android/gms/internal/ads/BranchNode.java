// Stand-in for the ads SDK's internal rope branch BranchNode (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class BranchNode extends TreeNode {
    public final TreeNode WqV7vVibzZkZ;
    public final TreeNode rightChild;
    // The depth of this branch: one more than its deeper child.
    public final int gqoJ24afw;

    public BranchNode(TreeNode left, TreeNode right) {
        this.WqV7vVibzZkZ = left;
        this.rightChild = right;
        this.gqoJ24afw = 1 + Math.max(depth(left), depth(right));
    }

    private static int depth(TreeNode node) {
        return node instanceof BranchNode ? ((BranchNode) node).gqoJ24afw : 0;
    }
}
