/*
 * Binds one settings row. The shared view model is set once when the holder is created, and each
 * bind swaps in the row's item.
 */
package de.zalvenia.ui.settings.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.zalvenia.BR;
import de.zalvenia.base.rv.BindableViewHolder;
import de.zalvenia.model.SettingsItem;
import de.zalvenia.ui.settings.SettingsViewModel;

/**
 * Viewholder for settings items.
 */
public class SettingsViewHolder extends BindableViewHolder<ViewDataBinding, SettingsViewModel, SettingsItem> {

	public SettingsViewHolder(final View itemView) {
		super(itemView);
	}

	@Override public void onCreated() {
		getBinding().setVariable(BR.viewModel, getViewModel());
	}

	@Override public void onBind(SettingsItem item) {
		getBinding().setVariable(BR.item, item);
		// Applies the new item immediately instead of on the next frame, so a recycled row does
		// not briefly show its previous item.
		getBinding().executePendingBindings();
	}
}
