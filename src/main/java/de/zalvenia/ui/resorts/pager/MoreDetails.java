/*
 * Three availability flags, for the weather, skipass and slopes sections, shown as ResortAdapter's
 * more-details row. The constructor is package-private, so only classes in this package create
 * instances.
 */
package de.zalvenia.ui.resorts.pager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.zalvenia.ui.binding.ViewTypeProvider;

public class MoreDetails extends BaseObservable implements ViewTypeProvider {
	
	private boolean isWeatherAvailable;
	private boolean isSkipassAvailable;
	private boolean isSlopesAvailable;
	
	MoreDetails(boolean isWeatherAvailable, boolean isSkipassAvailable, boolean isSlopesAvailable) {
		this.isWeatherAvailable = isWeatherAvailable;
		this.isSkipassAvailable = isSkipassAvailable;
		this.isSlopesAvailable = isSlopesAvailable;
	}

	@Bindable
	public boolean isWeatherAvailable() {
		return isWeatherAvailable;
	}

	@Bindable
	public boolean isSkipassAvailable() {
		return isSkipassAvailable;
	}
	
	@Bindable
	public boolean isSlopesAvailable() {
		return isSlopesAvailable;
	}

	@Override
	public int getViewType() {
		return ResortAdapter.VIEW_TYPE_MORE_DETAILS;
	}
	
	

}
