package app.player;

import com.google.android.gms.internal.ads.AdsRequestInfo;
import com.google.android.gms.internal.ads.MessageBuilder;
import com.google.android.gms.internal.ads.AdPayloadData;
import com.google.android.gms.internal.ads.AdsRequestMessage;

/**
 * Builder whose setters each return this, so calls can be chained in any order.
 */
public final class AdsRequestBuilder extends MessageBuilder {
    public AdsRequestBuilder() {
        super(AdsRequestMessage.XtvUK0r());
    }

    public final AdsRequestBuilder withRequestInfo(AdsRequestInfo info) {
        // Copy the underlying message before the first mutation
        if (this.wc82XeZk0aYb7wm5M9E) { this.TptO3phzAOJnpDq9R98J(); this.wc82XeZk0aYb7wm5M9E = false; }
        AdsRequestMessage.putRequestInfo((AdsRequestMessage) this.ZqXvqTfR2TPtPH, info);
        return this;
    }

    public final AdsRequestBuilder withPayload(AdPayload payload) {
        // Same guard as in withRequestInfo, so whichever setter runs first does it.
        if (this.wc82XeZk0aYb7wm5M9E) { this.TptO3phzAOJnpDq9R98J(); this.wc82XeZk0aYb7wm5M9E = false; }
        // The result of getData() is cast, so a payload holding another type throws
        // ClassCastException.
        AdsRequestMessage.putPayloadData((AdsRequestMessage) this.ZqXvqTfR2TPtPH, (AdPayloadData) payload.getData());
        return this;
    }
}
