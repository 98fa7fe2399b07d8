// Stand-in for the ads SDK's internal rope node base TreeNode (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public abstract class TreeNode {
}
