// Stand-in for Google Mobile Ads' NativeAdView (play-services-ads, old API): the frame a native ad
// is shown in, holding the ad and the views of its assets until destroyed.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    View headlineView;
    View bodyView;
    View callToActionView;
    View imageView;
    NativeAd nativeAd;

    NativeAdView(Context context) {
        super(context);
    }

    /** Drops the ad, its asset views and the shown content. */
    public void destroy() {
        nativeAd = null;
        headlineView = bodyView = callToActionView = imageView = null;
        removeAllViews();
    }
}
