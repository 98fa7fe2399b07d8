// Stand-in for the ads SDK's internal interface TaskSubmitter (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public interface TaskSubmitter {
    <T> T submit(Object task);
}
