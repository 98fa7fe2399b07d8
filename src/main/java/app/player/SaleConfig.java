/*
 * Mutable static sale state, shared app-wide; newSaleTime derives a fresh deadline one
 * saleDuration from now.
 */
package app.player;

/** The premium sale: whether it runs, its texts and its deadline (-2 unset, -1 none saved). */
public class SaleConfig {
    public static boolean saleEnabled = true;
    public static String placeholder = "-";
    public static String currentPrice = "-";
    public static String saleSubtitle = "none";
    public static String saleHint = "none";
    public static long saleTime = -2;
    /** How long a sale runs once it starts. */
    public static long saleDuration = 24 * 60 * 60 * 1000L;

    public static long newSaleTime() {
        // Based on the wall clock, so changing the device time moves the result.
        return System.currentTimeMillis() + saleDuration;
    }
}
