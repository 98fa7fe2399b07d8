// Stand-in for the ads SDK's VideoOptions (play-services-ads is not served).
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        /**
         * The mute flag is dropped, unlike the SDK's builder, which keeps it.
         */
        public Builder setStartMuted(boolean muted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
