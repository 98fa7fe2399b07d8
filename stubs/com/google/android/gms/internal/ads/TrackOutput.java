// Stand-in for the ads SDK's internal interface TrackOutput (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public interface TrackOutput {
    void setFormat(Object format);
}
