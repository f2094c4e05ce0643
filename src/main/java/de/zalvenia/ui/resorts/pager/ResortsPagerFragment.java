/*
 * Shows the swipeable pager of resort and ad pages and a banner ad slot above it. onBindingCreated
 * builds a ViewPool with web-view and ad-container providers, shares it with the adapter and
 * attaches the scroll listener. onResume subscribes to the view model's banner item and resumes
 * the pool; onPause undoes both, and onDestroyView detaches the pager and frees the pool. While
 * the user swipes, the scroll listener works out how much of each neighbouring ad page is on
 * screen and switches its visibility.
 */
package de.zalvenia.ui.resorts.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.FragmentResortsBinding;
import de.zalvenia.ui.commons.ads.GenericAdContainer;
import de.zalvenia.ui.commons.viewpool.GenericAdContainerProvider;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.commons.viewpool.WebViewProvider;
import de.zalvenia.ui.resorts.pager.viewholder.AdPagerViewHolder;
import de.zalvenia.ui.resorts.pager.viewholder.PagerViewHolder;

import rx.Subscription;

import timber.log.Timber;

public class ResortsPagerFragment extends BaseFragment<ResortsPagerViewModel, FragmentResortsBinding>
{
	public static final String PARAM_RESORT_ID = "resortId";

	private ResortsPagerAdapter resortsPagerAdapter;
	/**
	 * Created anew for each view binding and freed in onDestroyView, so it only lives as long as
	 * the view.
	 */
	private ViewPool viewPool;
	private final PagerScrollListener scrollListener = new PagerScrollListener();
	/**
	 * Ad container currently borrowed from the pool's ad provider and shown in adContainer.
	 */
	private GenericAdContainer bannerAd;
	private Subscription bannerSubscription;

	public static ResortsPagerFragment getInstance(Integer resortId)
	{
		ResortsPagerFragment fragment = new ResortsPagerFragment();
		Bundle bundle = new Bundle();
		// Without an id the bundle stays empty and no resort is preselected in the view model.
		if(resortId != null)
		{
			bundle.putInt(PARAM_RESORT_ID, resortId);
		}
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void inject(Context context)
	{
		SchneehohenApp.getInstance().getComponent().inject(this);
	}

	@Override
	protected void onBindingCreated(FragmentResortsBinding binding)
	{
		Bundle args = getArguments();
		if(args.containsKey(PARAM_RESORT_ID))
		{
			getViewModel().setSelectedResortId(args.getInt(PARAM_RESORT_ID));
		}

		viewPool = new ViewPool();
		// Providers get the application context, so pooled views do not hold a reference to the
		// activity.
		viewPool.registerProvider(WebViewProvider.class, new WebViewProvider(getContext().getApplicationContext()));
		viewPool.registerProvider(GenericAdContainerProvider.class, new GenericAdContainerProvider(getContext().getApplicationContext()));
		resortsPagerAdapter = new ResortsPagerAdapter(LayoutInflater.from(getContext()), viewPool);
		binding.viewPager.setAdapter(resortsPagerAdapter);
		binding.viewPager.addOnPageChangeListener(scrollListener);
		binding.setViewModel(getViewModel());
		binding.executePendingBindings();
	}

	@Override
	public void onPause()
	{
		// The subscription is made anew in every onResume, so banner updates only arrive while the
		// fragment is resumed.
		if(bannerSubscription != null)
		{
			bannerSubscription.unsubscribe();
			bannerSubscription = null;
		}

		viewPool.onPause();
		super.onPause();
	}

	@Override
	public void onDestroyView()
	{
		viewBinding.viewPager.removeOnPageChangeListener(scrollListener);
		viewBinding.viewPager.setAdapter(null);
		viewPool.free(true);
		// The container belonged to the pool just freed, so the reference is dropped as well.
		bannerAd = null;
		super.onDestroyView();
	}

	private void showBannerAd(AdItem bannerAdItem)
	{
		// The current container is returned to the provider when the new item has no request or a
		// different ad id. For example, a banner showing id A and an item with id B frees it and
		// borrows a new one for B, while another item with id A (case ignored) keeps it and just
		// reloads.
		if(bannerAd != null && (bannerAdItem.getAdRequest() == null || !bannerAd.getAdId().equalsIgnoreCase(bannerAdItem.getAdId())))
		{
			viewPool.getProvider(GenericAdContainerProvider.class).freeInstance(bannerAd);
			bannerAd = null;
		}

		// With no request the banner is left without a container and nothing loads.
		if(bannerAdItem.getAdRequest() == null)
		{
			return;
		}

		bannerAd = bannerAd != null ? bannerAd : viewPool.getProvider(GenericAdContainerProvider.class).getInstance(bannerAdItem.getAdId(), bannerAdItem.getAdSizes());

		ViewGroup container = viewBinding.getRoot().findViewById(R.id.adContainer);
		// Adding only into an empty slot keeps a reused container from being added twice.
		if(container.getChildCount() == 0)
		{
			container.addView(bannerAd);
		}
		bannerAd.load(bannerAdItem.getAdRequest(), bannerAdItem.getAdSizes());
	}


	@Override
	protected int getViewResourceId()
	{
		return R.layout.fragment_resorts;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		bannerSubscription = getViewModel().getBannerAdItem().subscribe(this::showBannerAd, Timber::e);
		viewPool.onResume();
	}

	private class PagerScrollListener implements ViewPager.OnPageChangeListener
	{
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
		{
			// Only the pages the pager currently keeps are children, so pages further away are not
			// touched.
			int childCount = viewBinding.viewPager.getChildCount();
			for (int i = 0; i < childCount; i++)
			{
				View childView = viewBinding.viewPager.getChildAt(i);
				PagerViewHolder pagerViewHolder = (PagerViewHolder)childView.getTag();
				// Only the page at position and the one after it can be on screen during a swipe
				// between them.
				if (pagerViewHolder.adapterPosition >= position && pagerViewHolder.adapterPosition <= position+1)
				{
					// changePercent is the share of this page that is on screen: at position 2
					// with offset 0.3, page 2 gets 1 - 0.3 = 0.7 and page 3 gets 1 - 0.7 = 0.3.
					float changePercent = 1f - positionOffset;
					// An ad page turns visible once more than 10% of it shows. A page that is
					// already visible stays visible until its share drops to 0, so small
					// back-and-forth movement does not toggle it.
					changePercent = pagerViewHolder.adapterPosition - position > 0 ? 1f - changePercent : changePercent;
					// full screen ad page
					if(pagerViewHolder.getItemViewType() == AdItem.VIEWTYPE_AD)
					{
						((AdPagerViewHolder)pagerViewHolder).setVisible(changePercent > 0.1 || (pagerViewHolder.isVisible() && changePercent> 0f), false);
					}
				}
			}
		}

		@Override
		public void onPageSelected(int position)
		{

		}

		@Override
		public void onPageScrollStateChanged(int i)
		{

		}
	}
}
