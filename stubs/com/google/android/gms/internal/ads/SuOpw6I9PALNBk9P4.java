// Stands in for an internal class of the ads SDK (play-services-ads is not served): the members TaskRunnable calls.
package com.google.android.gms.internal.ads;

public class SuOpw6I9PALNBk9P4 {
    public Object WqV7vVibzZkZ;
}
