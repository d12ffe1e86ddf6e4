// Stand-in for Facebook Audience Network (not served here): an interstitial that never fills.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.postNoFill(this, listener);
    }

    /** Nothing was loaded, so nothing shows. */
    public boolean show() {
        return false;
    }
}
