// Stand-in for the ads SDK's internal interface La6CEJqwYyzztOKZXzVL (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public interface La6CEJqwYyzztOKZXzVL {
}
