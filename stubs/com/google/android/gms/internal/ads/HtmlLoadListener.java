// Stand-in for the ads SDK's internal interface HtmlLoadListener (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public interface HtmlLoadListener {
    void zza(boolean loaded);
}
