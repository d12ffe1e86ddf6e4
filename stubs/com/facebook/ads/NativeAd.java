// Stand-in for Facebook Audience Network (not served here): a native ad that never fills, so it has no content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MediaCacheFlag flag) {
        AdError.postNoFill(this, listener);
    }

    public String getAdTitle() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    public Image getAdCoverImage() {
        return null;
    }

    public void setOnTouchListener(View.OnTouchListener touchListener) {
    }

    public void registerViewForInteraction(View view) {
    }

    public void unregisterView() {
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }

    public enum MediaCacheFlag {
        ALL
    }

    /** An ad's image; an ad that never fills has none. */
    public static final class Image {
        private Image() {
        }

        public int getWidth() {
            return 0;
        }

        public int getHeight() {
            return 0;
        }
    }
}
