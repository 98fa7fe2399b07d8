// Stand-in for the ads SDK's internal interface Fk6l60sODMq8CqKTGh1 (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public interface Fk6l60sODMq8CqKTGh1 {
    void zza(boolean loaded);
}
