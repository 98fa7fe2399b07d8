/*
 * Holds an ad unit id with the request id and query info assigned to it later.
 */
package app.player;

import com.google.android.gms.ads.query.QueryInfo;

public class AdQueryHolder {

    public String requestId;
    public String adUnitId;
    public QueryInfo queryInfo;

    public AdQueryHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

}
