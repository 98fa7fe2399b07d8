/*
 * Iterates the leaves of a binary tree of BranchNode and LeafNode objects from left to right. An
 * explicit stack replaces recursion, and empty leaves after the first are skipped.
 */
package app.player;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import com.google.android.gms.internal.ads.BranchNode;
import com.google.android.gms.internal.ads.LeafNode;
import com.google.android.gms.internal.ads.TreeNode;

/**
 * Walks leaves left to right. The stack holds branches whose rightChild subtree has not been
 * visited yet.
 */
public final class TreeIterator implements Iterator {
    public final ArrayDeque stack;
    /**
     * Leaf the next call returns; null once the walk is finished.
     */
    public LeafNode next;

    @Override
    public final LeafNode next() {
        LeafNode leafNode = next;
        if (leafNode == null) {
            throw new NoSuchElementException();
        }
        LeafNode following;
        while (true) {
            ArrayDeque arrayDeque = stack;
            following = null;
            // A null stack means the root was itself a leaf, so that leaf is the only element.
            if (arrayDeque == null || arrayDeque.isEmpty()) {
                break;
            }
            // Example: root B1 has left child B2 (with leaves L1 and L2) and right child L3. The
            // constructor leaves the stack as [B2, B1] with next set to L1. The first call pops B2
            // and picks L2, the second pops B1 and picks L3, and the third finds the stack empty
            // and sets next to null.
            TreeNode treeNode = ((BranchNode) stack.pop()).rightChild;
            boolean isBranch = treeNode instanceof BranchNode;
            while (isBranch) {
                BranchNode branchNode = (BranchNode) treeNode;
                // Descends the leftChild spine and pushes each branch, so its other
                // subtree comes up later.
                stack.push(branchNode);
                treeNode = branchNode.leftChild;
                isBranch = treeNode instanceof BranchNode;
            }
            LeafNode candidate = (LeafNode) treeNode;
            // Leaves whose size() is 0 are skipped. The first leaf, set in the
            // constructor, is returned without this check.
            if (candidate.size() != 0) {
                following = candidate;
                break;
            }
        }
        next = following;
        return leafNode;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    public TreeIterator(TreeNode treeNode, NodeFilter nodeFilter) {
        boolean isBranch = treeNode instanceof BranchNode;
        TreeNode firstLeaf = treeNode;
        if (isBranch) {
            BranchNode branchNode = (BranchNode) treeNode;
            // The root and its whole leftChild spine are pushed, so the first leaf is the leftmost
            // one; treeDepth only sets the deque's initial capacity.
            ArrayDeque arrayDeque = new ArrayDeque(branchNode.treeDepth);
            this.stack = arrayDeque;
            arrayDeque.push(branchNode);
            TreeNode descendant = branchNode.leftChild;
            while (descendant instanceof BranchNode) {
                BranchNode childBranch = (BranchNode) descendant;
                stack.push(childBranch);
                descendant = childBranch.leftChild;
            }
            firstLeaf = descendant;
        } else {
            this.stack = null;
        }
        this.next = (LeafNode) firstLeaf;
    }
}
