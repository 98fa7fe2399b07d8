// Stands in for the ads SDK's tracker of an ad load.
package app.player;

public class LoadTracker extends AdsStandIn {
    final androidx.concurrent.futures.ResolvableFuture<Boolean> resultFuture = androidx.concurrent.futures.ResolvableFuture.create();

    LoadTracker(Object... inputs) {
        super(inputs);
    }
}
