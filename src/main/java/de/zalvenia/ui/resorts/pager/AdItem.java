/*
 * Carries what an ad row needs: the request, the ad unit id, a fallback URL and the accepted ad
 * sizes. Only the request can be replaced after construction.
 */
package de.zalvenia.ui.resorts.pager;

import androidx.databinding.BaseObservable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import de.zalvenia.ui.binding.ViewTypeProvider;

public class AdItem extends BaseObservable implements ViewTypeProvider {
	
	/**
	 * Fixed view type returned by getViewType. It differs from ResortAdapter's values 0 to 5, so
	 * that adapter's onCreateViewHolder has no case for it.
	 */
	public static final int VIEWTYPE_AD = 1545;
	
	private PublisherAdRequest adRequest;
	private String adId;
	private String fallbackUrl;
	private AdSize[] adSizes;

	public AdItem(PublisherAdRequest adRequest, String adId, String fallbackUrl, AdSize[] sizes) {
		this.adRequest = adRequest;
		this.adId = adId;
		this.fallbackUrl = fallbackUrl;
		this.adSizes = sizes;
	}

	public String getFallbackUrl() {
		return fallbackUrl;
	}

	public PublisherAdRequest getAdRequest() {
		return adRequest;
	}

	/**
	 * Does not call notifyChange, so views already bound keep showing the old request until they
	 * are rebound.
	 */
	public void setAdRequest(PublisherAdRequest adRequest) {
		this.adRequest = adRequest;
	}

	public String getAdId() {
		return adId;
	}

	public AdSize[] getAdSizes() {
		return adSizes;
	}

	@Override
	public int getViewType() {
		return VIEWTYPE_AD;
	}
}
