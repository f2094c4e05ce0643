/*
 * Loads one native ad at a time through the Google AdLoader, accepting either an app-install or a
 * content ad, and reports the result with the ad id to a DFPAdCallback. As in the banner loader,
 * the stored request marks a load in flight. The success methods and the failure listener clear
 * it. The AdLoader is built lazily on the first load and reused afterwards. destroy clears the
 * callback and the loader, so the next load rebuilds the loader.
 */
package de.zalvenia.ui.commons.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

public class NativeAdLoader implements NativeAppInstallAd.OnAppInstallAdLoadedListener,
        NativeContentAd.OnContentAdLoadedListener {

    private Context context;
    private String adId;
    private AdLoader adLoader;
    private PublisherAdRequest request;

    private DFPAdCallback callback;

    public NativeAdLoader(Context context, String adId) {
        this.context = context.getApplicationContext();
        this.adId = adId;
    }

    private void initAdLoader() {
        if (adLoader == null) {
            // Registers this object for both native formats. Success therefore arrives through
            // onAppInstallAdLoaded or onContentAdLoaded, and only failure arrives through the
            // AdListener.
            adLoader = new AdLoader.Builder(context, adId)
                    .forAppInstallAd(this)
                    .forContentAd(this)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            request = null;
                            if (callback != null) {
                                callback.onLoadFailed();
                            }
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setImageOrientation(NativeAdOptions.ORIENTATION_PORTRAIT)
                            .build())
                    .build();
        }
    }

    public String getAdId() {
        return adId;
    }

    /**
     * Returns false and keeps the current callback while a request is pending. The request is
     * stored before loadAd so isLoading already reports true if a listener fires.
     */
    public boolean load(PublisherAdRequest publisherAdRequest, DFPAdCallback callback) {
        if (request == null) {
            request = publisherAdRequest;
            this.callback = callback;
            initAdLoader();
            adLoader.loadAd(publisherAdRequest);
            return true;
        }

        return false;
    }

    public boolean isLoading() {
        return request != null;
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
        // The request is cleared before the callback, so isLoading is already false inside it and
        // the callback can start another load.
        request = null;
        if (callback != null) {
            callback.onInstallAdLoaded(nativeAppInstallAd, adId);
        }
    }

    @Override
    public void onContentAdLoaded(NativeContentAd nativeContentAd) {
        request = null;
        if (callback != null) {
            callback.onContentAdLoaded(nativeContentAd, adId);
        }
    }

    /**
     * Nulling the loader forces initAdLoader to build a new one on the next load.
     */
    public void destroy() {
        callback = null;
        adLoader = null;
    }
}
