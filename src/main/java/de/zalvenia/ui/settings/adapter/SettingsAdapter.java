/*
 * Supplies the rows of the settings RecyclerView. It reads each SettingsItem's view type and maps
 * it to one of three row layouts. Every view holder receives the same SettingsViewModel that was
 * passed in at construction, so row bindings can call back into it.
 */
package de.zalvenia.ui.settings.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.base.adapter.BaseAdapter;
import de.zalvenia.model.SettingsItem;
import de.zalvenia.ui.settings.SettingsViewModel;
import de.zalvenia.ui.settings.viewholder.SettingsViewHolder;

/**
 * Adapter for the settings recyclerview.
 */
public class SettingsAdapter extends BaseAdapter<SettingsItem, ViewDataBinding, SettingsViewHolder, SettingsViewModel> {

	private final SettingsViewModel viewModel;

	public SettingsAdapter(final SettingsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Any type other than the three constants fails fast with an exception that names the type and
	 * this adapter.
	 */
	@Override protected int getViewResourceId(final ViewGroup parent, final int viewType) {
		switch (viewType) {
			case SettingsViewModel.VIEW_TYPE_SECTION:
				return R.layout.item_settings_section;
			case SettingsViewModel.VIEW_TYPE_LINK:
				return R.layout.item_settings_link;
			case SettingsViewModel.VIEW_TYPE_SWITCH:
					return R.layout.item_settings_switch;
			default:
				throw new IllegalStateException("Unknown viewtype: " + viewType + " " + this);
		}
	}

	@Override protected SettingsViewHolder createViewHolder(final ViewDataBinding binding, final int viewType) {
		return new SettingsViewHolder(binding.getRoot());
	}

	/**
	 * Returns the shared instance rather than creating a view model per row.
	 */
	@Override protected SettingsViewModel createViewModel(final ViewDataBinding binding, final int viewType) {
		return viewModel;
	}

	/**
	 * Returns -1 when the list is empty. Otherwise it returns the type stored on the item at that
	 * position.
	 */
	@Override public int getItemViewType(int position) {
		return items.isEmpty() ? -1 : items.get(position).getViewType();
	}
}
