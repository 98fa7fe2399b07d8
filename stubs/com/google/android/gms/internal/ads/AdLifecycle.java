// Stands in for an internal class of the ads SDK (play-services-ads is not served): the members TaskRunnable calls.
package com.google.android.gms.internal.ads;

public interface AdLifecycle {
    void setLifecycleState(int state);
}
