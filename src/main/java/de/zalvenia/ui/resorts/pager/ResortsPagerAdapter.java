package de.zalvenia.ui.resorts.pager;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.zalvenia.BR;
import de.zalvenia.databinding.ItemResortsResortBinding;
import de.zalvenia.databinding.ViewResortFullscreenAdBinding;
import de.zalvenia.ui.binding.BindableViewPagerAdapter;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.resorts.pager.viewholder.AdPagerViewHolder;
import de.zalvenia.ui.resorts.pager.viewholder.PagerViewHolder;
import de.zalvenia.ui.resorts.pager.viewholder.ResortPagerViewHolder;

/**
 * Pager adapter with at most one spare holder per view type in recycled. A spare is reused instead
 * of inflating a new layout.
 */
public class ResortsPagerAdapter extends BindableViewPagerAdapter<ViewTypeProvider>
{
	public static final int VIEWTYPE_RESORT = 0;

	private final SparseArray<PagerViewHolder> recycled = new SparseArray<>(2);
	private LayoutInflater inflater;
	private PagerViewHolder currentPrimaryBinding;
	private ViewPool viewPool;

	ResortsPagerAdapter(LayoutInflater inflater, ViewPool viewPool)
	{
		this.inflater = inflater;
		this.viewPool = viewPool;
	}

	@Override
	public View createView(int position, ViewGroup container)
	{
		ViewTypeProvider resortItem = getAdapterItem(position);
		// The spare is removed as it is taken, so one holder is never bound to two pages.
		PagerViewHolder pagerViewHolderold = recycled.get(resortItem.getViewType());
		PagerViewHolder pagerViewHolder = null;
		recycled.remove(resortItem.getViewType());
		switch(resortItem.getViewType())
		{
			case VIEWTYPE_RESORT:
				if(pagerViewHolderold == null)
				{
					pagerViewHolder = new ResortPagerViewHolder(
							ItemResortsResortBinding.inflate(inflater, container, false),
							resortItem.getViewType(),
							viewPool);
				}
				else
				{
					pagerViewHolder = pagerViewHolderold;
				}
				((ResortPagerViewHolder)pagerViewHolder).bind((ResortViewModel)resortItem);
				break;

			// full screen ad page
			case AdItem.VIEWTYPE_AD:
				if(pagerViewHolderold == null)
				{
					pagerViewHolder = new AdPagerViewHolder(
							ViewResortFullscreenAdBinding.inflate(inflater, container, false),
							resortItem.getViewType(),
							viewPool
					);
				}
				else
				{
					pagerViewHolder = pagerViewHolderold;
				}
				((AdPagerViewHolder)pagerViewHolder).bind(((AdItem)resortItem));
				break;
			// Any view type besides the two handled fails at once instead of returning an unbound
			// page.
			default: throw new IllegalStateException("Unknown viewtype:" + resortItem.getViewType());
		}

		// The root view is tagged with its holder. setPrimaryItem, destroyItem and the fragment's
		// scroll listener read the holder back from this tag.
		pagerViewHolder.onViewAttachedToWindow();
		pagerViewHolder.adapterPosition = position;
		pagerViewHolder.binding.getRoot().setTag(pagerViewHolder);
		pagerViewHolder.binding.setVariable(BR.item, resortItem);
		pagerViewHolder.binding.executePendingBindings();
		return pagerViewHolder.binding.getRoot();
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object)
	{
		super.setPrimaryItem(container, position, object);
		// A null object yields a null holder, which detaches the previous primary page and leaves
		// none.
		PagerViewHolder newPagerBinding = object == null ? null : (PagerViewHolder)((View)object).getTag();
		if (currentPrimaryBinding != newPagerBinding)
		{
			if (currentPrimaryBinding != null)
			{
				// Only one page is primary. The old one is detached before the new one is made
				// visible.
				currentPrimaryBinding.onViewDetachedFromWindow();
				currentPrimaryBinding = null;
			}

			if(newPagerBinding != null)
			{
				newPagerBinding.setVisible(true);
			}
			currentPrimaryBinding = newPagerBinding;
		}
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		super.destroyItem(container, position, object);

		View view = (View)object;
		PagerViewHolder pagerViewHolder = (PagerViewHolder)view.getTag();
		// A destroyed holder is dropped as primary, so setPrimaryItem will not detach it again
		// later.
		currentPrimaryBinding = currentPrimaryBinding == pagerViewHolder ? null : currentPrimaryBinding;
		if(pagerViewHolder != null)
		{
			pagerViewHolder.onViewDetachedFromWindow();
			pagerViewHolder.onRecycle();
			// Clearing the tag unlinks the destroyed view from its recycled holder.
			view.setTag(null);
		}
	}
}
