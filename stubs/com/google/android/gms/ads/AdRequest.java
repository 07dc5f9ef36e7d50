// Plain stand-in for the ad SDK, which no registry serves: a request with no options.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * The SDK's Builder also sets options such as keywords; this one only builds an empty
         * request.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
