// Stand-in for Google Mobile Ads' NativeContentAdView (play-services-ads, old API): the frame a
// content ad is shown in, with the views of its assets.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;

public class NativeContentAdView extends NativeAdView {

    public NativeContentAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public void setNativeAd(NativeContentAd ad) {
        nativeAd = ad;
    }
}
