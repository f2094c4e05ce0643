/*
 * Binds a JSON object in which updatedAt is the only named field, treating every other key as a
 * Resort and adding it to the resorts list.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

/**
 * A PopularResort model, similar to the JsonEntity, but also has a property field: "updatedAt"
 */
public class PopularResorts {

	private String updatedAt;

	@JsonIgnore
	private List<Resort> resorts = new ArrayList<Resort>();

	@JsonAnySetter
	public void addResort(String key, Resort resort) {
		// The key is dropped, so the list holds only the Resort values, in the order the parser
		// hands them over.
		resorts.add(resort);
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public List<Resort> getResorts() {
		return resorts;
	}

	@Override
	public String toString() {
		return "PopularResorts{" +
				"updatedAt='" + updatedAt + '\'' +
				", resorts=" + resorts +
				'}';
	}
}
