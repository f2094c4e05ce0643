/*
 * Counterpart of MoreDetails holding availability flags for ski courses, hotels and ski rental,
 * shown as ResortAdapter's second more-details row. The constructor is package-private, and the
 * values are fixed once set.
 */
package de.zalvenia.ui.resorts.pager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.zalvenia.ui.binding.ViewTypeProvider;

public class MoreDetails2 extends BaseObservable implements ViewTypeProvider {
	
	private boolean isSkiCoursesAvailable;
	private boolean isHotelsAvailable;
	private boolean isSkiRentalAvailable;
	
	/**
	 * The argument order is courses, hotels, rental, which differs from the getter order; all
	 * three are booleans, so swapped arguments compile and silently swap the flags.
	 */
	MoreDetails2(boolean isSkiCoursesAvailable, boolean isHotelsAvailable, boolean isSkiRentalAvailable) {
		this.isSkiCoursesAvailable = isSkiCoursesAvailable;
		this.isHotelsAvailable = isHotelsAvailable;
		this.isSkiRentalAvailable = isSkiRentalAvailable;
	}

	@Bindable
	public boolean isHotelsAvailable() {
		return isHotelsAvailable;
	}

	@Bindable
	public boolean isSkiCoursesAvailable() {
		return isSkiCoursesAvailable;
	}

    @Bindable
    public boolean isSkiRentalAvailable() {
        return isSkiRentalAvailable;
    }

    @Override
	public int getViewType() {
		return ResortAdapter.VIEW_TYPE_MORE_DETAILS2;
	}
	
	

}
