/*
 * Base for fragments that show one resort. The resort id travels in the argument bundle, and a
 * view pool supplies ad containers. Each resume reloads the data and subscribes to the view
 * model's banner ad stream. On pause the subscription is dropped and the pool is paused, and the
 * pool's instances are freed when the view is destroyed. onBindingCreated has to run before
 * onResume, because it creates the pool that resume and pause use.
 */
package de.zalvenia.ui.commons.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.ui.commons.ads.GenericAdContainer;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel;
import de.zalvenia.ui.commons.viewpool.GenericAdContainerProvider;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.resorts.pager.AdItem;

import rx.Subscription;

import timber.log.Timber;

/**
 * Base Fragment for fragments that display a resort
 *
 * @param <T> Type of the ViewModel
 * @param <K> Type of the Databinding
 */
@SuppressWarnings("unchecked")
public abstract class BaseResortFragment<T extends ResortLoadingViewModel<K>, K extends ViewDataBinding>
        extends BaseFragment<T, K> {

    private static final String PARAM_RESORT_ID = "resortId";

    protected Integer resortId;

    private ViewPool viewPool;
    private GenericAdContainer bannerAd;
    private Subscription bannerSubscription;

    /**
     * Stores resortId under PARAM_RESORT_ID in a new argument bundle on the given fragment and
     * returns that same fragment, so a subclass instance is created and configured in one call.
     */
    public static BaseResortFragment getInstance(BaseResortFragment fragment, Integer resortId) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_RESORT_ID, resortId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void onBindingCreated(K binding) {
        super.onBindingCreated(binding);

        // A fresh pool is made for each binding, with one provider registered under its class key;
        // showBannerAd looks the provider up again by that same key.
        viewPool = new ViewPool();
        viewPool.registerProvider(GenericAdContainerProvider.class,
                new GenericAdContainerProvider(getContext().getApplicationContext()));

        final Bundle arguments = getArguments();
        // Without the key, resortId stays null for subclasses that read it.
        if (arguments.containsKey(PARAM_RESORT_ID)) {
            resortId = arguments.getInt(PARAM_RESORT_ID);
        }
    }

    /**
     * Method for loading the data required for the fragment.
     */
    protected abstract void loadData();

    @Override
    public void onPause() {
        // Unsubscribing stops banner items from arriving while paused, and clearing the field
        // means onResume always starts a fresh subscription.
        if (bannerSubscription != null) {
            bannerSubscription.unsubscribe();
            bannerSubscription = null;
        }
        viewPool.onPause();

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        viewPool.free(true);

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        loadData();

        // Each resume subscribes again, so a stream that replays its latest item hands the current
        // banner to showBannerAd straight away; errors are only logged.
        bannerSubscription = viewModel.getBannerAdItem().subscribe(this::showBannerAd, Timber::e);
        viewPool.onResume();
    }

    private void showBannerAd(AdItem item) {
        // The held container goes back to the pool when the new item has no request or a different
        // ad id, compared ignoring case. For example, holding ad A and receiving ad B frees A's
        // container, and a new container for B is taken below.
        if (bannerAd != null &&
                (item.getAdRequest() == null ||
                        !bannerAd.getAdId().equalsIgnoreCase(item.getAdId()))) {
            viewPool.getProvider(GenericAdContainerProvider.class).freeInstance(bannerAd);
            bannerAd = null;
        }

        // An item without a request only clears the banner; the ad container's visibility is left
        // as it was.
        if (item.getAdRequest() == null) {
            return;
        }

        //if we reach this point there is an ad to show
        bannerAd = bannerAd != null ? bannerAd :
                viewPool.getProvider(GenericAdContainerProvider.class).getInstance(
                        item.getAdId(), item.getAdSizes());

        // The container is looked up on every call. The ad view is added only while the container
        // has no children, so a kept banner stays attached and is never added twice.
        ViewGroup adContainer = viewBinding.getRoot().findViewById(R.id.adContainer);
        adContainer.setVisibility(View.VISIBLE);

        if (adContainer.getChildCount() == 0) {
            //we need to add the ad to the adContainer
            adContainer.addView(bannerAd);
        }

        // The load runs for every item, even when the same container is kept for the same ad id,
        // so a repeated item triggers a new load.
        bannerAd.load(item.getAdRequest(), item.getAdSizes());
    }
}
