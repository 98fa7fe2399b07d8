// Stand-in for the ads SDK's bundled media player media period interface.
package com.google.android.gms.internal.ads;

public interface SourceMediaPeriod {
}
