// Stand-in for the ads SDK's internal service registry (play-services-ads is not served here).
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.AdEventReporter;

public class zzs {
    public static class Reporting {
        final AdEventReporter reporter = new AdEventReporter();

        public AdEventReporter getReporter() {
            return reporter;
        }
    }

    private static final Reporting REPORTING = new Reporting();

    public static Object zzb() {
        return null;
    }

    public static Reporting zzg() {
        return REPORTING;
    }

    public static Object zzj() {
        return DefaultClock.getInstance();
    }
}
