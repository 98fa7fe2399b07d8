/*
 * Media box with the four-character type "eof " whose content parsing does nothing.
 */
package app.player;

import com.google.android.gms.internal.ads.MediaBox;

import java.nio.ByteBuffer;

public final class EofBox extends MediaBox {
    public EofBox() {
        super("eof ");
    }

    @Override
    public final void parseContent(ByteBuffer byteBuffer) {
    }
}
