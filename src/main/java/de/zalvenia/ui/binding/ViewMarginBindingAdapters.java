/*
 * Data binding setters for layout_marginStart and layout_marginEnd that write the bound value into
 * the view's existing margin layout params. The float is truncated to whole pixels, so 12.7
 * becomes 12.
 */
package de.zalvenia.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

public class ViewMarginBindingAdapters {

	@BindingAdapter("layout_marginEnd")
	public static void setMarginEnd(View view, float margin) {
		// Throws ClassCastException if the parent gave this view layout params without margins.
		ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		marginLayoutParams.setMarginEnd((int) margin);
	}

	@BindingAdapter("layout_marginStart")
	public static void setMarginStart(View view, float margin) {
		ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		marginLayoutParams.setMarginStart((int) margin);
	}
}
