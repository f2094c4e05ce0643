/*
 * Jackson-bound holder for one feed entry: two link strings and the time they were updated. Fields
 * the class does not declare are skipped, and serialization writes the three properties in the
 * listed order.
 */
package de.zalvenia.model.weather;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;

/**
 * ignoreUnknown stops parsing from failing when the feed adds fields. Those fields are dropped, so
 * writing this object back out never reproduces them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
		"directURL",
		"youtubeURL",
		"updatedAt"
})
public class FeedPrecipitationRadarVideo {

	@JsonProperty("directURL")
	private String directURL;
	@JsonProperty("youtubeURL")
	private String youtubeURL;
	// Read and written as a string in this pattern, with six fraction digits after the seconds and
	// no zone designator in the text.
	@JsonProperty("updatedAt")
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS", shape = JsonFormat.Shape.STRING)
	private Date updatedAt;

	@JsonProperty("directURL")
	public String getDirectURL() {
		return directURL;
	}

	@JsonProperty("directURL")
	public void setDirectURL(String directURL) {
		this.directURL = directURL;
	}

	@JsonProperty("youtubeURL")
	public String getYoutubeURL() {
		return youtubeURL;
	}

	@JsonProperty("youtubeURL")
	public void setYoutubeURL(String youtubeURL) {
		this.youtubeURL = youtubeURL;
	}

	@JsonProperty("updatedAt")
	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	@JsonProperty("updatedAt")
	public Date getUpdatedAt() {
		return updatedAt;
	}

	@Override
	public String toString() {
		// Each value is wrapped in single quotes even when it is null, so a missing link prints as
		// 'null'.
		return "FeedPrecipitationRadarVideo{" +
				"directURL='" + directURL + '\'' +
				", youtubeURL='" + youtubeURL + '\'' +
				", updatedAt='" + updatedAt + '\'' +
				'}';
	}
}
