// Stands in for an obfuscated internal class of the ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class AdLoadPipeline {
    public AdLoadPipeline(Object... parts) {
    }
}
