package de.zalvenia.model.inbox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * One inbox message. Dates are read in Jackson's default form: ISO-8601 text or epoch millis.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Datum {

	@JsonProperty("id")
	private String id;
	@JsonProperty("published")
	private boolean published;
	@JsonProperty("title")
	private String title;
	@JsonProperty("datePublished")
	private Date datePublished;
	@JsonProperty("dateUpdated")
	private Date dateUpdated;
	@JsonProperty("content")
	private Content content;

	public String getId() {
		return id;
	}

	/**
	 * A message without the key counts as not published.
	 */
	public boolean getPublished() {
		return published;
	}

	public String getTitle() {
		return title;
	}

	public Date getDatePublished() {
		return datePublished;
	}

	public Date getDateUpdated() {
		return dateUpdated;
	}

	public Content getContent() {
		return content;
	}
}
