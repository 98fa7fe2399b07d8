package app.player;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import com.google.android.gms.internal.ads.BranchNode;
import com.google.android.gms.internal.ads.TreeNode;
import com.google.android.gms.internal.ads.LeafNode;

/**
 * Walks leaves left to right. The stack holds branches whose rightChild subtree has not been
 * visited yet.
 */
public final class TreeIterator implements Iterator {
    public final ArrayDeque stack;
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
            // A null stack means the root was a single leaf, so iteration ends after that leaf.
            if (arrayDeque == null || arrayDeque.isEmpty()) {
                break;
            }
            TreeNode treeNode = ((BranchNode) stack.pop()).rightChild;
            boolean z = treeNode instanceof BranchNode;
            while (z) {
                BranchNode branchNode = (BranchNode) treeNode;
                // Descends the leftChild spine and pushes each branch, so its other
                // subtree comes up later.
                stack.push(branchNode);
                treeNode = branchNode.leftChild;
                z = treeNode instanceof BranchNode;
            }
            LeafNode leafNode2 = (LeafNode) treeNode;
            // Leaves whose size() is 0 are skipped. The first leaf, set in the
            // constructor, is returned without this check.
            if (leafNode2.size() != 0) {
                following = leafNode2;
                break;
            }
        }
        next = following;
        return leafNode;
    }

    @Override
    public final void remove() {
        // Removal is unsupported.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    public TreeIterator(TreeNode treeNode, NodeFilter nodeFilter) {
        boolean z = treeNode instanceof BranchNode;
        TreeNode treeNode2 = treeNode;
        if (z) {
            BranchNode branchNode = (BranchNode) treeNode;
            ArrayDeque arrayDeque = new ArrayDeque(branchNode.treeDepth);
            this.stack = arrayDeque;
            arrayDeque.push(branchNode);
            TreeNode treeNode3 = branchNode.leftChild;
            while (treeNode3 instanceof BranchNode) {
                BranchNode branchNode2 = (BranchNode) treeNode3;
                stack.push(branchNode2);
                treeNode3 = branchNode2.leftChild;
            }
            treeNode2 = treeNode3;
        } else {
            this.stack = null;
        }
        this.next = (LeafNode) treeNode2;
    }
}
