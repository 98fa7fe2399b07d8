// Stand-in for the ads SDK's internal rope branch BranchNode (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class BranchNode extends TreeNode {
    public final TreeNode leftChild;
    public final TreeNode rightChild;
    // The depth of this branch: one more than its deeper child.
    public final int treeDepth;

    public BranchNode(TreeNode left, TreeNode right) {
        this.leftChild = left;
        this.rightChild = right;
        this.treeDepth = 1 + Math.max(depth(left), depth(right));
    }

    private static int depth(TreeNode node) {
        return node instanceof BranchNode ? ((BranchNode) node).treeDepth : 0;
    }
}
