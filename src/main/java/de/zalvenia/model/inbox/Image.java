package de.zalvenia.model.inbox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Picture of a message, given by its file url.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Image {

	@JsonProperty("fileUrl")
	private String fileUrl;

	public String getFileUrl() {
		return fileUrl;
	}
}
