// A plain stand-in for the ads SDK's AdListener: the real SDK and its ad network are not available
// here. Its methods do nothing unless a subclass overrides them.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown interstitial has been closed. */
    public void onAdClosed() {
    }
}
