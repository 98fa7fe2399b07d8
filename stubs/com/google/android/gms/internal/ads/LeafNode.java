// Stand-in for the ads SDK's internal rope leaf LeafNode (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class LeafNode extends TreeNode {
    public final byte[] bytes;

    public LeafNode(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
