// Stand-in for Google Mobile Ads (not served here): an interstitial that never fills.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** Every placement answers no fill, so the id changes nothing. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdListener.postNoFill(listener);
    }

    public boolean isLoaded() {
        return false;
    }

    /** Nothing was loaded, so nothing shows. */
    public void show() {
    }
}
