// Stands in for an obfuscated internal class of the ads SDK (not served here): the keys of the ads SDK's stage maps.
package com.google.android.gms.internal.ads;

public enum AdLoadStage {
    SIGNALS, RENDERER
}
