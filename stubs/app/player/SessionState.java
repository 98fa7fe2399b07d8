// Stands in for the ads SDK's state of a session.
package app.player;

public class SessionState extends AdsStandIn {
    SessionState(Object... inputs) {
        super(inputs);
    }
}
