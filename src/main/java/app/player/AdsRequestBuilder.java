/*
 * Builder for an ads request message that starts from the message's default instance. Each setter
 * first copies the shared message if it was already built, then writes one field and returns the
 * builder so calls can chain.
 */
package app.player;

import com.google.android.gms.internal.ads.AdPayloadData;
import com.google.android.gms.internal.ads.AdsRequestInfo;
import com.google.android.gms.internal.ads.AdsRequestMessage;
import com.google.android.gms.internal.ads.MessageBuilder;

public final class AdsRequestBuilder extends MessageBuilder {
    public AdsRequestBuilder() {
        super(AdsRequestMessage.getDefaultInstance());
    }

    public final AdsRequestBuilder withRequestInfo(AdsRequestInfo info) {
        // Copy the underlying message before the first mutation
        if (this.isBuilt) { this.copyOnWrite(); this.isBuilt = false; }
        AdsRequestMessage.putRequestInfo((AdsRequestMessage) this.instance, info);
        return this;
    }

    /**
     * Unwraps the payload's data, which must be an AdPayloadData or the cast fails.
     */
    public final AdsRequestBuilder withPayload(AdPayload payload) {
        if (this.isBuilt) { this.copyOnWrite(); this.isBuilt = false; }
        AdsRequestMessage.putPayloadData((AdsRequestMessage) this.instance, (AdPayloadData) payload.getData());
        return this;
    }
}
