package de.zalvenia.ui.resorts.list.list;

import de.zalvenia.databinding.ItemMainAdBinding;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.commons.ads.GenericAdContainer;
import de.zalvenia.ui.commons.viewpool.GenericAdContainerProvider;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.resorts.pager.AdItem;

/**
 * Ad row of the resort list. Its ad container comes from the pool with the first bound item, loads
 * an ad (native first, else a banner) for each new item, and goes back to the pool when the row
 * is recycled.
 */
public class AdViewHolder extends DataBindingViewHolder<ItemMainAdBinding> {

    private final ViewPool viewPool;
    private GenericAdContainer adContainer;
    private AdItem loadedItem;

    public AdViewHolder(ItemMainAdBinding binding, ViewPool viewPool) {
        super(binding);
        this.viewPool = viewPool;
    }

    /**
     * Binding the same item again keeps the banner it already shows.
     */
    public void bind(AdItem item) {
        if (adContainer == null) {
            adContainer = viewPool.getProvider(GenericAdContainerProvider.class).getInstance(item.getAdId(), item.getAdSizes());
            binding.container.addView(adContainer);
        }
        if (loadedItem != item) {
            loadedItem = item;
            adContainer.load(item.getAdRequest(), item.getAdSizes());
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
            viewPool.getProvider(GenericAdContainerProvider.class).freeInstance(adContainer);
            adContainer = null;
            loadedItem = null;
        }
    }
}
