// Stand-in for Google Mobile Ads' NativeAppInstallAd (play-services-ads, old API): a placeholder
// app-install ad from AdLoader.
package com.google.android.gms.ads.formats;

import java.util.List;

public class NativeAppInstallAd extends NativeAd {

    public NativeAppInstallAd(CharSequence headline, CharSequence body, CharSequence callToAction, List<Image> images) {
        super(headline, body, callToAction, images);
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
