package app.player;

import com.google.android.gms.internal.ads.RX4knhtMaZ57I7I;
import com.google.android.gms.internal.ads.TuL5kGGF7VYb;
import com.google.android.gms.internal.ads.XfkuY9HEyI85EZT7PPg;
import com.google.android.gms.internal.ads.eVi4mMxD;

/**
 * Builder whose setters each return this, so calls can be chained in any order.
 */
public final class AdsRequestBuilder extends TuL5kGGF7VYb {
    public AdsRequestBuilder() {
        super(eVi4mMxD.XtvUK0r());
    }

    public final AdsRequestBuilder withRequestInfo(RX4knhtMaZ57I7I info) {
        // Copy the underlying message before the first mutation
        if (this.wc82XeZk0aYb7wm5M9E) { this.TptO3phzAOJnpDq9R98J(); this.wc82XeZk0aYb7wm5M9E = false; }
        eVi4mMxD.xFvLKxIGKBJE52OnlFx0((eVi4mMxD) this.ZqXvqTfR2TPtPH, info);
        return this;
    }

    public final AdsRequestBuilder withPayload(AdPayload payload) {
        // Same guard as in withRequestInfo, so whichever setter runs first does it.
        if (this.wc82XeZk0aYb7wm5M9E) { this.TptO3phzAOJnpDq9R98J(); this.wc82XeZk0aYb7wm5M9E = false; }
        // The result of getData() is cast, so a payload holding another type throws
        // ClassCastException.
        eVi4mMxD.tZUelIi4TGjM((eVi4mMxD) this.ZqXvqTfR2TPtPH, (XfkuY9HEyI85EZT7PPg) payload.getData());
        return this;
    }
}
