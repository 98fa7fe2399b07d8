// Stand-in for Play Core's asset-pack interface AssetPackComponent (com.google.android.play:core is not served here).
package com.google.android.play.core.assetpacks;

public interface AssetPackComponent {
}
