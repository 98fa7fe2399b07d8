// Stands in for the ads SDK's set of listeners that an ad loader reports to.
package app.player;

public class ListenerSet extends AdsStandIn {
    ListenerSet(Object... listeners) {
        super(listeners);
    }
}
