// A plain stand-in for the ads SDK's AdRequest: the real SDK and its ad network are not available
// here. A request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
