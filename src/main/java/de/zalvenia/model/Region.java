/*
 * Binds a region's title and reported numberOfResorts by name and keeps keyed Resort entries in
 * the resorts map through addResortDynamic; getResortSize counts the loaded resorts and uses the
 * reported number only when none are loaded.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Region
 */
public class Region extends BaseModel {
	@JsonProperty("title")
	private String title;

	@JsonProperty("title")
	public String getTitle() {
		return title;
	}

	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title;
	}

	@JsonIgnore
	public int getResortSize() {
		// falls back to the reported count when no resorts were loaded
		if(resorts.size() == 0) {
			return numberOfResorts;
		}
		return resorts.size();
	}

	public Map<String, Resort> getResorts() {
		return resorts;
	}

	@JsonProperty("numberOfResorts")
	private int numberOfResorts;
	/**
	 * Keyed by the JSON key, so a second Resort under the same key replaces the first one and
	 * leaves the size unchanged.
	 */
	private Map<String, Resort> resorts = new HashMap<String, Resort>();

	@JsonAnySetter
	public void addResortDynamic(String key, Resort resort) {
		resorts.put(key, resort);
	}

	@JsonAnySetter
	public void resortSizeSetter(Integer resortSize) {
	}

	@JsonProperty("numberOfResorts")
	public int getNumberOfResorts() {
		return numberOfResorts;
	}

	@JsonProperty("numberOfResorts")
	public void setNumberOfResorts(int numberOfResorts) {
		this.numberOfResorts = numberOfResorts;
	}


	/**
	 * numberOfResorts is left out, so a region with no loaded resorts prints an empty map whatever
	 * count was reported.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("Region{");
		sb.append("title='").append(title).append('\'');
		sb.append(", resorts=").append(resorts);
		sb.append('}');
		return sb.toString();
	}
}
