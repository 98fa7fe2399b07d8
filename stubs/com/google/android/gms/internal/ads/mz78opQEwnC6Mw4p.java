// Stand-in for the ads SDK's internal class mz78opQEwnC6Mw4p (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public abstract class mz78opQEwnC6Mw4p {
    public mz78opQEwnC6Mw4p(String type) {
    }

    public abstract void oLxxMghvdtEDwQIPBhWY(ByteBuffer byteBuffer);
}
