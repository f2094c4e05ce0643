/*
 * Maps the boolean android:visible binding attribute onto visibility. False uses GONE rather than
 * INVISIBLE, so a hidden view takes up no layout space.
 */
package de.zalvenia.ui.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewVisibilityBindingAdapters {

	@BindingAdapter("android:visible")
	public static void setVisibility(View view, boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
