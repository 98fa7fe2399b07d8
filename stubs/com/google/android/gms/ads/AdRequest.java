// Stand-in for the ads SDK's AdRequest (play-services-ads is not served).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        /**
         * The extras are dropped, unlike the SDK's builder, which sends them to the adapter.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
