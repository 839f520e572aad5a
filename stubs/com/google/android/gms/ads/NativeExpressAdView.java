// A plain stand-in for the ads SDK's NativeExpressAdView: the real SDK and its ad network are not
// available here. It is a plain view that shows only the block its layout gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing: no ad content is fetched or drawn. */
    public void loadAd(AdRequest request) {
    }

    /** Nothing refreshes, so pausing, resuming and destroying have nothing to do. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
