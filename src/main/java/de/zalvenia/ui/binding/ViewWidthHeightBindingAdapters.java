package de.zalvenia.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

public class ViewWidthHeightBindingAdapters {

	/**
	 * Wrap content when the condition is met, otherwise the given height in pixels (truncated).
	 */
	@BindingAdapter({"layout_heightWrapContentIfConditionMet", "condition"})
	public static void setLayoutHeightWrapContentIfConditionMet(View view, float height, boolean condition) {
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		layoutParams.height = condition ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) height;
		view.setLayoutParams(layoutParams);
	}

	/**
	 * Wrap content when the condition is met, otherwise the given width in pixels (truncated).
	 */
	@BindingAdapter({"layout_widthWrapContentIfConditionMet", "condition"})
	public static void setLayoutWidthWrapContentIfConditionMet(View view, float width, boolean condition) {
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		layoutParams.width = condition ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) width;
		view.setLayoutParams(layoutParams);
	}
}
