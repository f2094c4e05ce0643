package de.zalvenia.ui.commons.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

/**
 * Container object that handles loading and displaying ads.
 */
public class GenericAdContainer extends FrameLayout implements GenericAdCallback {

    private String adId;
    private NativeAdMapper adMapper;
    private AdSize[] adSizes;

    private NativeAdLoader nativeAdLoader;
    private BannerAdLoader bannerAdLoader;
    private GenericAdCallback adCallback;

    private GenericAd genericAd;

    public GenericAdContainer(Context context, String adId, NativeAdMapper adMapper) {
        super(context);
        this.adId = adId;
        this.adMapper = adMapper;
    }

    /**
     * Optional callback setter.
     *
     * @param callback the callback to set which receives the GenericAd objects
     */
    public void setAdCallback(GenericAdCallback callback) {
        adCallback = callback;
    }

    /**
     * Load an ad in this container.
     * Without an adMapper a banner ad is loaded. Otherwise a native ad is loaded first,
     * and if that fails, a banner ad is tried instead.
     *
     * @param request PublisherAdRequest to use for loading
     * @param sizes the banner sizes to request
     */
    public void load(final PublisherAdRequest request, final AdSize[] sizes) {
        // A banner load in progress makes isLoading() true, which skips the native path below.
        if (adMapper == null) {
            loadBannerAd(request, sizes);
        }

        if (nativeAdLoader == null) {
            nativeAdLoader = new NativeAdLoader(getContext(), adId);
        }

        // Ignored while either loader is busy, so overlapping calls never start a second request.
        if (!isLoading()) {
            adSizes = sizes;
            nativeAdLoader.load(request, new DFPAdCallback() {
                @Override
                public void onContentAdLoaded(NativeContentAd ad, String adId) {
                    onLoaded(adMapper.createAd(ad, adId));
                }

                @Override
                public void onInstallAdLoaded(NativeAppInstallAd ad, String adId) {
                    onLoaded(adMapper.createAd(ad, adId));
                }

                @Override
                public void onLoadFailed() {
                    // Native failure falls back to a banner with the same request and sizes.
                    loadBannerAd(request, sizes);
                }
            });
        }
    }

    /**
     * Load a banner ad in this container.
     * This is the best method to use if a banner size is known.
     *
     * @param request PublisherAdRequest to use for loading
     * @param sizes the banner sizes to request
     */
    public void loadBannerAd(PublisherAdRequest request, AdSize[] sizes) {
        if (bannerAdLoader == null) {
            bannerAdLoader = new BannerAdLoader(getContext(), adId);
        }

        // A call during a banner load is ignored and does not update adSizes.
        if (!bannerAdLoader.isLoading()) {
            adSizes = sizes;
            // Passes the current ad so an existing banner view is reloaded instead of a new one
            // being created.
            bannerAdLoader.load(request, sizes, this, genericAd);
        }
    }

    /**
     * Set a GenericAd for this container.
     *
     * @param genericAd ad to set, a previous ad will call onDestroy
     */
    public void setAd(GenericAd genericAd) {
        // Setting the same ad again is a no-op, so a reloaded banner is neither destroyed nor
        // re-added.
        if (this.genericAd != genericAd) {
            if (this.genericAd != null) {
                this.genericAd.onDestroy();
                // Removes only the first child, which relies on the ad view being this container's
                // only child.
                if (getChildCount() > 0) {
                    removeViewAt(0);
                }
            }
            this.genericAd = genericAd;
            if (genericAd != null) {
                addView(genericAd.getAdView());
            }
        }
    }

    /**
     * @return whether the container is currently loading an ad or not
     */
    public boolean isLoading() {
        return ((nativeAdLoader != null && nativeAdLoader.isLoading())
                || (bannerAdLoader != null && bannerAdLoader.isLoading()));
    }

    /**
     * @return whether the container has loaded an ad
     */
    public boolean isLoaded() {
        return (genericAd != null && genericAd.isLoaded);
    }

    /**
     * @return ad id used by this container
     */
    public String getAdId() {
        return adId;
    }

    /**
     * @return the most recently requested ad sizes
     */
    public AdSize[] getSizes() {
        return adSizes;
    }

    /**
     * Forwards loaded callback.
     * Also attaches the newly loaded ad to this container and calls onResume.
     *
     * @param ad loaded ad to process
     */
    @Override
    public void onLoaded(GenericAd ad) {
        // Attaches the view before notifying the caller, then resumes it, so the caller sees the
        // ad already in place.
        setAd(ad);

        if (adCallback != null) {
            adCallback.onLoaded(ad);
        }

        onResume();
    }

    /**
     * Forwards load failed callback.
     * Sets a null ad for this container.
     */
    @Override
    public void onLoadFailed() {
        // A failed load also destroys and removes any ad shown before.
        setAd(null);

        if (adCallback != null) {
            adCallback.onLoadFailed();
        }
    }

    /**
     * Forwards the onPause call if an ad is loaded.
     * Call this in your fragments onPause method.
     */
    public void onPause() {
        if (genericAd != null) {
            genericAd.onPause();
        }
    }

    /**
     * Forwards the onResume call if an ad is loaded.
     * Call this in your fragments onResume method.
     */
    public void onResume() {
        if (genericAd != null) {
            genericAd.onResume();
        }
    }

    /**
     * Forwards the onDestroy call if an ad is loaded.
     * Call this in your fragments onDestroy method.
     */
    public void onDestroy() {
        // Loaders are released even without an ad, so a load still in flight is never shown.
        if (genericAd != null) {
            genericAd.onDestroy();

            genericAd = null;
        }
        if (bannerAdLoader != null) {
            bannerAdLoader.destroy();
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
    }
}
