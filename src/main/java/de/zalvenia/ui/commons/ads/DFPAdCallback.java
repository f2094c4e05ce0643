package de.zalvenia.ui.commons.ads;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

/**
 * Internal result callback of NativeAdLoader. The adId is handed back so the mapper can tag the
 * GenericAd it builds.
 */
interface DFPAdCallback {

    /**
     * Called if the ad failed to load.
     */
    void onLoadFailed();

    /**
     * Called if the content ad was loaded.
     *
     * @param ad the loaded ad
     * @param adId the ad id used for loading
     */
    void onContentAdLoaded(NativeContentAd ad, String adId);

    /**
     * Called if the app install ad was loaded.
     *
     * @param ad the loaded ad
     * @param adId the ad id used for loading
     */
    void onInstallAdLoaded(NativeAppInstallAd ad, String adId);
}
