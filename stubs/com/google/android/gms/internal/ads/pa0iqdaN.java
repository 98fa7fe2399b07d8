// Stands in for an internal class of the ads SDK (play-services-ads is not served): the members TaskRunnable calls.
package com.google.android.gms.internal.ads;

public class pa0iqdaN {
    public Object gqoJ24afw;
    public Object F36GNbSBFdXfbvLchU;

    public void TQkosLs(boolean resetUpstreamFormat) {
    }
}
