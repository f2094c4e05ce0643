/*
 * Supplies the pager with one empty, full-size View per position, so pages carry no content of
 * their own; destroyItem removes a destroyed page from the container by position.
 */
package de.zalvenia.ui.onboarding.adapter;

import android.view.View;
import android.view.ViewGroup;

import de.zalvenia.ui.binding.BindableViewPagerAdapter;

public class SteeringPagerAdapter extends BindableViewPagerAdapter<Integer> {

	@Override
	public View createView(int position, ViewGroup parent) {
		View itemView = new View(parent.getContext());
		itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeViewAt(position);
	}
}
