// Stand-in for Facebook Audience Network (not served here): the error that every load answers.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }

    /** The app's placement ids are placeholders, so every load answers no fill, later, on the main thread. */
    static void postNoFill(final Ad ad, final AdListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, NO_FILL);
            }
        });
    }
}
