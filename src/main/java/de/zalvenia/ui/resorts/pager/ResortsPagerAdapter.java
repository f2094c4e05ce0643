/*
 * Turns pager items into pages. createView inflates a data-bound layout for a resort item or a
 * full-screen ad item, binds the item to its holder and the layout, and tags the root view with
 * that holder. setPrimaryItem and destroyItem read the tag back to tell holders when they become
 * the shown page, stop being it or are torn down, and currentPrimaryHolder tracks the page
 * currently shown. The ViewPool passed in is handed to every holder this adapter creates.
 */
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

public class ResortsPagerAdapter extends BindableViewPagerAdapter<ViewTypeProvider>
{
	/**
	 * Ad pages use AdItem.VIEWTYPE_AD; any other view type makes createView throw
	 * IllegalStateException.
	 */
	public static final int VIEWTYPE_RESORT = 0;

	/**
	 * Holders keyed by view type with room for two, read and removed in createView.
	 */
	private final SparseArray<PagerViewHolder> recycled = new SparseArray<>(2);
	private LayoutInflater inflater;
	private PagerViewHolder currentPrimaryHolder;
	private ViewPool viewPool;

	ResortsPagerAdapter(LayoutInflater inflater, ViewPool viewPool)
	{
		this.inflater = inflater;
		this.viewPool = viewPool;
	}

	@Override
	public View createView(int position, ViewGroup container)
	{
		ViewTypeProvider item = getAdapterItem(position);
		// Removing the entry right after reading it hands any held holder to at most one page.
		PagerViewHolder recycledHolder = recycled.get(item.getViewType());
		PagerViewHolder pagerViewHolder = null;
		recycled.remove(item.getViewType());
		switch(item.getViewType())
		{
			case VIEWTYPE_RESORT:
				if(recycledHolder == null)
				{
					pagerViewHolder = new ResortPagerViewHolder(
							ItemResortsResortBinding.inflate(inflater, container, false),
							item.getViewType(),
							viewPool);
				}
				else
				{
					pagerViewHolder = recycledHolder;
				}
				((ResortPagerViewHolder)pagerViewHolder).bind((ResortViewModel)item);
				break;

			// full screen ad page
			case AdItem.VIEWTYPE_AD:
				if(recycledHolder == null)
				{
					pagerViewHolder = new AdPagerViewHolder(
							ViewResortFullscreenAdBinding.inflate(inflater, container, false),
							item.getViewType(),
							viewPool
					);
				}
				else
				{
					pagerViewHolder = recycledHolder;
				}
				((AdPagerViewHolder)pagerViewHolder).bind(((AdItem)item));
				break;
			default: throw new IllegalStateException("Unknown viewtype:" + item.getViewType());
		}

		// adapterPosition is read by the fragment's scroll listener to find the pages on either
		// side of a swipe.
		pagerViewHolder.onViewAttachedToWindow();
		pagerViewHolder.adapterPosition = position;
		// The tag is the only link from a page view back to its holder, and setPrimaryItem,
		// destroyItem and the fragment's scroll listener all cast it back.
		pagerViewHolder.binding.getRoot().setTag(pagerViewHolder);
		pagerViewHolder.binding.setVariable(BR.item, item);
		// Pending bindings are applied right away, so the view handed to the pager is already
		// fully bound.
		pagerViewHolder.binding.executePendingBindings();
		return pagerViewHolder.binding.getRoot();
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object)
	{
		super.setPrimaryItem(container, position, object);
		PagerViewHolder newPrimaryHolder = object == null ? null : (PagerViewHolder)((View)object).getTag();
		// The pager can report the same page as primary many times, and the comparison limits the
		// detach and show calls to real changes.
		if (currentPrimaryHolder != newPrimaryHolder)
		{
			if (currentPrimaryHolder != null)
			{
				currentPrimaryHolder.onViewDetachedFromWindow();
				currentPrimaryHolder = null;
			}

			if(newPrimaryHolder != null)
			{
				newPrimaryHolder.setVisible(true);
			}
			currentPrimaryHolder = newPrimaryHolder;
		}
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		super.destroyItem(container, position, object);

		View view = (View)object;
		PagerViewHolder pagerViewHolder = (PagerViewHolder)view.getTag();
		// Forgetting a destroyed primary holder keeps the next setPrimaryItem from detaching it a
		// second time.
		currentPrimaryHolder = currentPrimaryHolder == pagerViewHolder ? null : currentPrimaryHolder;
		if(pagerViewHolder != null)
		{
			pagerViewHolder.onViewDetachedFromWindow();
			pagerViewHolder.onRecycle();
			// Clearing the tag makes a repeated destroy of the same view skip the holder
			// callbacks.
			view.setTag(null);
		}
	}
}
