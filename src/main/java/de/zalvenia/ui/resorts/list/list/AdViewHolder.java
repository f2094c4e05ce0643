package de.zalvenia.ui.resorts.list.list;

import de.zalvenia.databinding.ItemMainAdBinding;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.commons.ads.GenericAdContainer;
import de.zalvenia.ui.resorts.pager.AdItem;

/**
 * Banner row of the resort list. Its ad container is created with the first bound item, loads a
 * banner for each new item, and is destroyed when the row is recycled.
 */
public class AdViewHolder extends DataBindingViewHolder<ItemMainAdBinding> {

    private GenericAdContainer adContainer;
    private AdItem loadedItem;

    public AdViewHolder(ItemMainAdBinding binding) {
        super(binding);
    }

    /**
     * Binding the same item again keeps the banner it already shows.
     */
    public void bind(AdItem item) {
        if (adContainer == null) {
            // Without a native ad mapper the container shows banners only.
            adContainer = new GenericAdContainer(binding.getRoot().getContext(), item.getAdId(), null);
            binding.container.addView(adContainer);
        }
        if (loadedItem != item) {
            loadedItem = item;
            adContainer.loadBannerAd(item.getAdRequest(), item.getAdSizes());
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        if (adContainer != null) {
            adContainer.onResume();
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        if (adContainer != null) {
            adContainer.onPause();
        }
    }

    @Override
    public void onViewRecycled() {
        if (adContainer != null) {
            adContainer.onDestroy();
            binding.container.removeView(adContainer);
            adContainer = null;
            loadedItem = null;
        }
    }
}
