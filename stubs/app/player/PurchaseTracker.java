// Stand-in for the app's purchase analytics (no analytics service here): it records nothing.
package app.player;

class PurchaseTracker {
    static void trackPurchase() {
    }
}
