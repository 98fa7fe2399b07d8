// Stand-in for the ads SDK's internal class CaptionDataWriter (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class CaptionDataWriter {
    public static void write(long timeUs, Object data, TrackOutput[] outputs) {
    }
}
