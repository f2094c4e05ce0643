/*
 * Builds one centered, padded TextView per pager page, showing the string resource whose id is the
 * adapter item at that position. destroyItem removes page views from the container when the pager
 * discards them.
 */
package de.zalvenia.ui.onboarding.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.zalvenia.R;
import de.zalvenia.ui.binding.BindableViewPagerAdapter;

public class OnboardTextsAdapter extends BindableViewPagerAdapter<Integer> {

	@Override
	public View createView(int position, ViewGroup parent) {
		TextView textView = new TextView(parent.getContext());
		textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		textView.setTextSize(16);
		textView.setTextColor(parent.getResources().getColor(R.color.white_dd));
		// Line spacing adds the dimension's pixel offset to every line, with a multiplier of 1.
		textView.setLineSpacing(parent.getResources().getDimensionPixelOffset(R.dimen.onboarding_line_spacing), 1);

		int margin = parent.getResources().getDimensionPixelOffset(R.dimen.onboarding_pager_text_padding);
		textView.setPadding(margin, 0, margin, 0);
		textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

		// Each item is a string resource id, and that id is used both as the view's tag and as its
		// text.
		int textResId = getAdapterItem(position);
		textView.setTag(textResId);
		textView.setText(textResId);

		return textView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeViewAt(position);
	}
}
