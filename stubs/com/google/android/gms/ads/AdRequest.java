// Stand-in for the ad service (not rebuilt here): see the class comment below.
package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request (the ad service is not rebuilt here): carries nothing.
 */
public class AdRequest {
    public static class Builder {
        /**
         * The id is ignored, unlike the library's builder, which records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
