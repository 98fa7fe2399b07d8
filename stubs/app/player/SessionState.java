// Stands in for the ads SDK's state of a session, and the asset packs' state of a download session.
package app.player;

public class SessionState extends AdsStandIn {
    int sessionId;
    int appVersionCode;
    PackState packState;

    SessionState(int sessionId, int appVersionCode, PackState packState) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.packState = packState;
    }

    SessionState(Object... inputs) {
        super(inputs);
    }
}
