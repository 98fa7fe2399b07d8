// Stand-in for the ads SDK's bundled media player media period interface (obfuscated name kept).
package com.google.android.gms.internal.ads;

public interface MBv9s2oGSXO0t {
}
