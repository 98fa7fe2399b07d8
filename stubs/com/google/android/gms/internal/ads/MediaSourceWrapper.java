// Stand-in for the ads SDK's internal class MediaSourceWrapper (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import app.player.ResultInfo;

public class MediaSourceWrapper {
    public ResultInfo result;

    public MediaSourceWrapper(BaseMediaSource source, boolean lazy) {
    }
}
