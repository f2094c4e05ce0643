/*
 * Jackson-bound country record whose title, resort count and regions map are read and written
 * through the annotated accessors, with each Region keyed by its JSON key; toString prints all
 * three fields.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Country Data
 */
public class Country extends BaseModel {
	@JsonProperty("numberOfResorts")
	private int numberOfResorts;
	/**
	 * Starts as an empty map, so getRegions() does not return null unless setRegions(null) is
	 * called; the getter hands out this same map, so changes made by callers alter this Country.
	 */
	@JsonProperty("regions")
	private Map<String, Region> regions = new HashMap<String, Region>();
	@JsonProperty("title")
	private String title;

	/**
	 * @return The numberOfResorts
	 */
	@JsonProperty("numberOfResorts")
	public int getNumberOfResorts() {
		return numberOfResorts;
	}

	/**
	 * @param numberOfResorts The numberOfResorts
	 */
	@JsonProperty("numberOfResorts")
	public void setNumberOfResorts(int numberOfResorts) {
		this.numberOfResorts = numberOfResorts;
	}

	/**
	 * @return The regions
	 */
	@JsonProperty("regions")
	public Map<String, Region> getRegions() {
		return regions;
	}

	/**
	 * @param regions The regions
	 */
	@JsonProperty("regions")
	public void setRegions(Map<String, Region> regions) {
		this.regions = regions;
	}

	/**
	 * @return The title
	 */
	@JsonProperty("title")
	public String getTitle() {
		return title;
	}

	/**
	 * @param title The title
	 */
	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Regions print through Region.toString, which shows their title and resorts but not
	 * numberOfResorts.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("Country{");
		sb.append("numberOfResorts=").append(numberOfResorts);
		sb.append(", regions=").append(regions);
		sb.append(", title='").append(title).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
