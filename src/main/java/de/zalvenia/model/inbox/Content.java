package de.zalvenia.model.inbox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of a message: text, an optional call to action with its url, and an optional image.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Content {

	@JsonProperty("text")
	private String text;
	@JsonProperty("callToAction")
	private String callToAction;
	@JsonProperty("url")
	private String url;
	@JsonProperty("image")
	private Image image;

	public String getText() {
		return text;
	}

	public String getCallToAction() {
		return callToAction;
	}

	public String getUrl() {
		return url;
	}

	public Image getImage() {
		return image;
	}
}
