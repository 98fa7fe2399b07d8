// Stand-in for the ads SDK's internal class MediaBox (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public abstract class MediaBox {
    public MediaBox(String type) {
    }

    public abstract void parseContent(ByteBuffer byteBuffer);
}
