// Stands in for an obfuscated internal class of the ads SDK (not served here).
package com.google.android.gms.ads.internal.util;

public class zzg {
}
