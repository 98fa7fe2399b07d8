package app.player;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import com.google.android.gms.internal.ads.FJIqNxGhDBGCNnvT;
import com.google.android.gms.internal.ads.PRwQz4n3vlZCBO5;
import com.google.android.gms.internal.ads.fjBysxLiAoCLxWEwZYh;

/**
 * Walks leaves left to right. The stack holds branches whose P1Wq0FdBD subtree has not been
 * visited yet.
 */
public final class TreeIterator implements Iterator {
    public final ArrayDeque stack;
    public fjBysxLiAoCLxWEwZYh next;

    @Override
    public final fjBysxLiAoCLxWEwZYh next() {
        fjBysxLiAoCLxWEwZYh leafNode = next;
        if (leafNode == null) {
            throw new NoSuchElementException();
        }
        fjBysxLiAoCLxWEwZYh following;
        while (true) {
            ArrayDeque arrayDeque = stack;
            following = null;
            // A null stack means the root was a single leaf, so iteration ends after that leaf.
            if (arrayDeque == null || arrayDeque.isEmpty()) {
                break;
            }
            PRwQz4n3vlZCBO5 treeNode = ((FJIqNxGhDBGCNnvT) stack.pop()).P1Wq0FdBD;
            boolean z = treeNode instanceof FJIqNxGhDBGCNnvT;
            while (z) {
                FJIqNxGhDBGCNnvT branchNode = (FJIqNxGhDBGCNnvT) treeNode;
                // Descends the left (WqV7vVibzZkZ) spine and pushes each branch, so its other
                // subtree comes up later.
                stack.push(branchNode);
                treeNode = branchNode.WqV7vVibzZkZ;
                z = treeNode instanceof FJIqNxGhDBGCNnvT;
            }
            fjBysxLiAoCLxWEwZYh leafNode2 = (fjBysxLiAoCLxWEwZYh) treeNode;
            // Leaves whose VU6JvcDGtizIUdVwM() is 0 are skipped. The first leaf, set in the
            // constructor, is returned without this check.
            if (leafNode2.VU6JvcDGtizIUdVwM() != 0) {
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

    public TreeIterator(PRwQz4n3vlZCBO5 treeNode, NodeFilter nodeFilter) {
        boolean z = treeNode instanceof FJIqNxGhDBGCNnvT;
        PRwQz4n3vlZCBO5 treeNode2 = treeNode;
        if (z) {
            FJIqNxGhDBGCNnvT branchNode = (FJIqNxGhDBGCNnvT) treeNode;
            ArrayDeque arrayDeque = new ArrayDeque(branchNode.gqoJ24afw);
            this.stack = arrayDeque;
            arrayDeque.push(branchNode);
            PRwQz4n3vlZCBO5 treeNode3 = branchNode.WqV7vVibzZkZ;
            while (treeNode3 instanceof FJIqNxGhDBGCNnvT) {
                FJIqNxGhDBGCNnvT branchNode2 = (FJIqNxGhDBGCNnvT) treeNode3;
                stack.push(branchNode2);
                treeNode3 = branchNode2.WqV7vVibzZkZ;
            }
            treeNode2 = treeNode3;
        } else {
            this.stack = null;
        }
        this.next = (fjBysxLiAoCLxWEwZYh) treeNode2;
    }
}
