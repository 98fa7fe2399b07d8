// Stands in for the ads SDK's tracker of an ad load.
package app.player;

public class LoadTracker extends AdsStandIn {
    LoadTracker(Object... inputs) {
        super(inputs);
    }
}
