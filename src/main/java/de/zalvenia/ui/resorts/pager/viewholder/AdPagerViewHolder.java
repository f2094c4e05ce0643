/*
 * Shows a full-screen ad page inside the resort pager. On the first bind it takes an ad container
 * from the ViewPool, places it in the layout and listens for load results, and until an ad has
 * loaded a fallback image is shown instead. When the page is hidden the ad is paused; when it is
 * shown, a load starts if none is running and the ad is resumed. Recycling returns the container
 * to the pool.
 */
package de.zalvenia.ui.resorts.pager.viewholder;

import android.view.View;

import de.zalvenia.databinding.ViewResortFullscreenAdBinding;
import de.zalvenia.ui.commons.ads.GenericAd;
import de.zalvenia.ui.commons.ads.GenericAdCallback;
import de.zalvenia.ui.commons.ads.GenericAdContainer;
import de.zalvenia.ui.commons.viewpool.GenericAdContainerProvider;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.resorts.pager.AdItem;

public class AdPagerViewHolder extends PagerViewHolder<ViewResortFullscreenAdBinding> {

    private ViewPool viewPool;
    private GenericAdContainer bannerAd;

    public AdPagerViewHolder(ViewResortFullscreenAdBinding binding, int itemViewType, ViewPool viewPool) {
        super(binding, itemViewType);
        this.viewPool = viewPool;
    }

    /**
     * Success and failure both just refresh which view is shown; after a failure the ad stays
     * unloaded, so the image remains.
     */
    private GenericAdCallback adCallback = new GenericAdCallback() {
        @Override
        public void onLoaded(GenericAd ad) {
            show();
        }

        @Override
        public void onLoadFailed() {
            show();
        }
    };

    /**
     * Exactly one of the image and the container is visible, chosen by whether the ad has loaded.
     */
    private void show() {
        binding.img.setVisibility(bannerAd.isLoaded() ? View.GONE : View.VISIBLE);
        binding.container.setVisibility(bannerAd.isLoaded() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewDetachedFromWindow() {
        setVisible(false);
    }

    @Override
    public void onViewAttachedToWindow() {
        setVisible(isVisible);
    }

    public void bind(AdItem ad) {
        // Fetches and attaches a container only once per holder; later binds reuse it until
        // onRecycle clears it.
        if (bannerAd == null) {
            bannerAd = viewPool.getProvider(GenericAdContainerProvider.class).getInstance(ad.getAdId(), ad.getAdSizes());
            bannerAd.setAdCallback(adCallback);
            binding.container.addView(bannerAd);
        }
        show();
    }

    public void setVisible(boolean visible, boolean forceLoad) {
        // Compares against the stored flag, which the one-argument overload updates only after
        // this runs, so repeated calls with the same value do nothing.
        if (isVisible == visible) {
            return;
        }

        if (!visible) {
            if (bannerAd != null) {
                bannerAd.onPause();
            }
        } else {
            // A load starts only when none is in flight and forceLoad is set, using the request
            // and sizes of the item currently bound.
            if (!bannerAd.isLoading() && forceLoad) {
                AdItem ad = binding.getItem();
                bannerAd.loadBannerAd(ad.getAdRequest(), ad.getAdSizes());
            }
            bannerAd.onResume();
        }
        show();
    }

    @Override
    public void setVisible(boolean visible) {
        // Order matters: the two-argument form must see the previous isVisible, so the field is
        // updated afterwards through super.
        setVisible(visible, true);
        super.setVisible(visible);
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        // The callback is cleared before the container goes back to the pool, and the field is
        // nulled so the next bind fetches a fresh container.
        if (bannerAd != null) {
            bannerAd.setAdCallback(null);
            viewPool.getProvider(GenericAdContainerProvider.class).freeInstance(bannerAd);
            bannerAd = null;
        }
    }
}
