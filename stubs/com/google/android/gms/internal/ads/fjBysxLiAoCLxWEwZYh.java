// Stand-in for the ads SDK's internal rope leaf fjBysxLiAoCLxWEwZYh (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class fjBysxLiAoCLxWEwZYh extends TreeNode {
    public final byte[] bytes;

    public fjBysxLiAoCLxWEwZYh(byte[] bytes) {
        this.bytes = bytes;
    }

    public int VU6JvcDGtizIUdVwM() {
        return bytes.length;
    }
}
