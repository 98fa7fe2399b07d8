// Stands in for the ads SDK's state of a session.
package app.player;

public class SessionState extends AdsStandIn {
    PackState packState;

    SessionState(int sessionId, int appVersionCode, PackState packState) {
        this.packState = packState;
    }

    SessionState(Object... inputs) {
        super(inputs);
    }
}
