// Stand-in for Google Mobile Ads' NativeContentAd (play-services-ads, old API): a placeholder
// content ad from AdLoader.
package com.google.android.gms.ads.formats;

import java.util.List;

public class NativeContentAd extends NativeAd {

    public NativeContentAd(CharSequence headline, CharSequence body, CharSequence callToAction, List<Image> images) {
        super(headline, body, callToAction, images);
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
