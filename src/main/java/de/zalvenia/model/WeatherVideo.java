/*
 * A plain serializable holder for a weather video's links: a YouTube URL, a YouTube id and a
 * direct URL, each set and read independently with no checks.
 */
package de.zalvenia.model;

import java.io.Serializable;

public class WeatherVideo extends BaseModel implements Serializable {

	@Override
	public String toString() {
		// Prints only the two URL fields; youtubeID does not appear in the output.
		return "WeatherVideo{" +
				"youtubeURL='" + youtubeURL + '\'' +
				", directURL='" + directURL + '\'' +
				'}';
	}

	public WeatherVideo() {

	};

	// youtube links
	private String youtubeURL;
	public String getYoutubeURL() {
		return youtubeURL;
	}
	public void setYoutubeURL(String youtubeURL) {
		this.youtubeURL = youtubeURL;
	}

	private String youtubeID;
	public String getYoutubeID() {
		return youtubeID;
	}
	public void setYoutubeID(String youtubeID) {
		this.youtubeID = youtubeID;
	}

	private String directURL;
	public String getDirectURL() {
		return directURL;
	}
	public void setDirectURL(String directURL) {
		this.directURL = directURL;
	}

}
