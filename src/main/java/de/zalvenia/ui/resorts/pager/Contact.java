/*
 * Contact details for the resort contact row, shown through ResortAdapter's contact view type.
 * Phone, email, website and address have @Bindable getters, but nothing calls
 * notifyPropertyChanged, so the values shown are the ones given at construction.
 */
package de.zalvenia.ui.resorts.pager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.zalvenia.ui.binding.ViewTypeProvider;

public class Contact extends BaseObservable implements ViewTypeProvider {
	
	private String email;
	private String url;
	private String website;
	private String address;
	private String phone;

	public Contact(String mail, String url, String website, String address, String phone) {
		this.email = mail;
		this.url = url;
		this.website = website;
		this.address = address;
		this.phone = phone;
	}
	
	@Bindable
	public String getPhone() {
		return phone;
	}

	public String getUrl() {
		return url;
	}

	@Bindable
	public String getEmail() {
		return email;
	}
	
	@Bindable
	public String getWebsite() {
		return website;
	}
	
	@Bindable
	public String getAddress() {
		return address;
	}

	@Override
	public int getViewType() {
		return ResortAdapter.VIEW_TYPE_CONTACT;
	}

}
