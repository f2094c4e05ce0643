package de.zalvenia.model.inbox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages answer: { "data": [ message, ... ] }. Keys not listed here are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InboxResponse {

	@JsonProperty("data")
	private List<Datum> data = new ArrayList<>();

	public List<Datum> getData() {
		return data;
	}
}
