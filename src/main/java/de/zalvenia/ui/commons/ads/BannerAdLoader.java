/*
 * Loads one banner ad at a time with the Google Mobile Ads publisher view and reports the outcome
 * to a GenericAdCallback as a GenericAd. The stored request does two jobs: isLoading reads it as
 * the in-flight marker, and it is the request handed to loadAd. Both listeners clear it on success
 * or failure. A GenericAd whose view is a PublisherAdView is reloaded in place; otherwise a new
 * view is created and wrapped by from. destroy only drops the callback, so later listener events
 * reach nobody.
 */
package de.zalvenia.ui.commons.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class BannerAdLoader {

    private Context context;
    private String adId;
    private PublisherAdRequest request;

    private GenericAdCallback callback;

    public BannerAdLoader(Context context, String adId) {
        this.context = context.getApplicationContext();
        this.adId = adId;
    }

    /**
     * Wraps a publisher view as a GenericAd that takes its ad id from the view's ad unit and
     * forwards resume, pause and destroy to the view. isLoaded starts false.
     */
    static GenericAd from(final PublisherAdView adView) {
        return new GenericAd(adView.getAdUnitId()) {

            @Override
            View getAdView() {
                return adView;
            }

            @Override
            void onResume() {
                adView.resume();
            }

            @Override
            void onPause() {
                adView.pause();
            }

            @Override
            void onDestroy() {
                adView.destroy();
            }
        };
    }

    public String getAdId() {
        return adId;
    }

    /**
     * While a request is pending, this returns false and ignores every argument, including the new
     * callback. Otherwise it stores the request and callback before loading, because the listeners
     * read both.
     */
    public boolean load(PublisherAdRequest publisherAdRequest, AdSize[] sizes,
                        GenericAdCallback callback, GenericAd reuseAd) {
        if (request == null) {
            request = publisherAdRequest;
            this.callback = callback;
            loadBannerAd(reuseAd, sizes);
            return true;
        }

        return false;
    }

    private void loadBannerAd(GenericAd genericAd, AdSize[] sizes) {
        PublisherAdView adView;

        // Only a reused ad backed by a PublisherAdView qualifies. A null ad, or one wrapping a
        // native ad view, falls through to a fresh view built with the given sizes.
        if (genericAd != null && genericAd.getAdView() instanceof PublisherAdView) {
            // reuse the existing adView with a new listener
            adView = (PublisherAdView) genericAd.getAdView();
            // The listener is replaced so that success reports the same GenericAd the caller
            // passed in, rather than a new wrapper.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    request = null;
                    if (callback != null) {
                        callback.onLoaded(genericAd);
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    request = null;
                    if (callback != null) {
                        callback.onLoadFailed();
                    }
                }
            });
        } else {
            adView = createAdView(sizes);
        }

        adView.loadAd(request);
    }

    private PublisherAdView createAdView(AdSize[] sizes) {
        PublisherAdView adView = new PublisherAdView(context);
        // The wrapper is created before the listener so that success marks and reports this exact
        // object.
        final GenericAd genericAd = from(adView);
        adView.setAdUnitId(adId);
        adView.setAdSizes(sizes);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                request = null;
                genericAd.isLoaded = true;
                if (callback != null) {
                    callback.onLoaded(genericAd);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                request = null;
                if (callback != null) {
                    callback.onLoadFailed();
                }
            }
        });

        return adView;
    }

    public boolean isLoading() {
        return request != null;
    }

    void destroy() {
        callback = null;
    }
}
