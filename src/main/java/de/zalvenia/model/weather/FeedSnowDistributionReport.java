/*
 * Jackson-bound holder for a snow distribution feed: four picture URL strings labelled by hour
 * offset (72, 48, 24 and 0) and an update time. Every field is optional, and any field left out of
 * the JSON stays null. Fields the class does not declare are ignored instead of failing the parse.
 */
package de.zalvenia.model.weather;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;

/**
 * The order annotation fixes the serialized key order to 72h, 48h, 24h, 0h, then updatedAt.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
		"plus72hPicUrl",
		"plus48hPicUrl",
		"plus24hPicUrl",
		"plus0hPicUrl",
		"updatedAt"
})
public class FeedSnowDistributionReport {

	@JsonProperty("plus72hPicUrl")
	private String plus72hPicUrl;
	@JsonProperty("plus48hPicUrl")
	private String plus48hPicUrl;
	@JsonProperty("plus24hPicUrl")
	private String plus24hPicUrl;
	@JsonProperty("plus0hPicUrl")
	private String plus0hPicUrl;
	// Uses the same string pattern as the radar video feed, so a date text that parses there also
	// parses here.
	@JsonProperty("updatedAt")
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS", shape = JsonFormat.Shape.STRING)
	private Date updatedAt;

	@JsonProperty("plus72hPicUrl")
	public String getPlus72hPicUrl() {
		return plus72hPicUrl;
	}

	@JsonProperty("plus72hPicUrl")
	public void setPlus72hPicUrl(String plus72hPicUrl) {
		this.plus72hPicUrl = plus72hPicUrl;
	}

	@JsonProperty("plus48hPicUrl")
	public String getPlus48hPicUrl() {
		return plus48hPicUrl;
	}

	@JsonProperty("plus48hPicUrl")
	public void setPlus48hPicUrl(String plus48hPicUrl) {
		this.plus48hPicUrl = plus48hPicUrl;
	}

	@JsonProperty("plus24hPicUrl")
	public String getPlus24hPicUrl() {
		return plus24hPicUrl;
	}

	@JsonProperty("plus24hPicUrl")
	public void setPlus24hPicUrl(String plus24hPicUrl) {
		this.plus24hPicUrl = plus24hPicUrl;
	}

	@JsonProperty("plus0hPicUrl")
	public String getPlus0hPicUrl() {
		return plus0hPicUrl;
	}

	@JsonProperty("plus0hPicUrl")
	public void setPlus0hPicUrl(String plus0hPicUrl) {
		this.plus0hPicUrl = plus0hPicUrl;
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
		// Dates print through Date.toString, not the JSON pattern, so this output differs from the
		// feed text.
		return "FeedSnowDistributionReport{" +
				"plus72hPicUrl='" + plus72hPicUrl + '\'' +
				", plus48hPicUrl='" + plus48hPicUrl + '\'' +
				", plus24hPicUrl='" + plus24hPicUrl + '\'' +
				", plus0hPicUrl='" + plus0hPicUrl + '\'' +
				", updatedAt='" + updatedAt + '\'' +
				'}';
	}
}
