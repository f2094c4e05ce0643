/*
 * Holds one accommodation record bound from JSON by Jackson. Named keys map to the boxed and
 * String fields through the annotated accessors, while any key without a matching property lands
 * in additionalProperties through the any-setter and is written back beside the named fields by
 * the any-getter, so unknown keys survive a read-then-write round trip. When serializing, fields
 * still null are left out and the named ones follow the declared order list.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops every field that is still null, such as a missing accoId; the order list puts
 * accoURL before accoCountryCode, unlike the field declarations, and serialization follows the
 * list.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"accoDesc",
		"accoId",
		"accoName",
		"accoPicture",
		"accoPictureThumb",
		"accoRatingCount",
		"accoRatingType",
		"accoType",
		"accoURL",
		"accoCountryCode",
		"cityName",
		"resortId",
		"shURL"
})
public class Hotel extends BaseModel {
	@JsonProperty("accoDesc")
	private String accoDesc;
	// Integer rather than int, so a record without accoId keeps null here instead of 0 and is then
	// omitted on output by NON_NULL.
	@JsonProperty("accoId")
	private Integer accoId;
	@JsonProperty("accoName")
	private String accoName;
	@JsonProperty("accoPicture")
	private String accoPicture;
	@JsonProperty("accoPictureThumb")
	private String accoPictureThumb;
	// Double rather than double, so a missing rating count stays null and cannot be mistaken for a
	// real count of 0.0.
	@JsonProperty("accoRatingCount")
	private Double accoRatingCount;
	@JsonProperty("accoRatingType")
	private String accoRatingType;
	@JsonProperty("accoType")
	private String accoType;
	@JsonProperty("accoCountryCode")
	private String accoCountryCode;
	@JsonProperty("accoURL")
	private String accoURL;
	@JsonProperty("cityName")
	private String cityName;
	// Boxed like accoId, so getResortId() can return null and a caller that unboxes it into an int
	// gets a NullPointerException.
	@JsonProperty("resortId")
	private Integer resortId;
	@JsonProperty("shURL")
	private String shURL;

	// @JsonIgnore keeps the map from being written as a nested "additionalProperties" object, so
	// its entries reach JSON only through the any-getter; no code here reassigns it, so
	// getAdditionalProperties() never returns null.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * @return The accoDesc
	 */
	@JsonProperty("accoDesc")
	public String getAccoDesc() {
		return accoDesc;
	}

	/**
	 * @param accoDesc The accoDesc
	 */
	@JsonProperty("accoDesc")
	public void setAccoDesc(String accoDesc) {
		this.accoDesc = accoDesc;
	}

	/**
	 * @return The accoId
	 */
	@JsonProperty("accoId")
	public Integer getAccoId() {
		return accoId;
	}

	/**
	 * @param accoId The accoId
	 */
	@JsonProperty("accoId")
	public void setAccoId(Integer accoId) {
		this.accoId = accoId;
	}

	/**
	 * @return The accoName
	 */
	@JsonProperty("accoName")
	public String getAccoName() {
		return accoName;
	}

	/**
	 * @param accoName The accoName
	 */
	@JsonProperty("accoName")
	public void setAccoName(String accoName) {
		this.accoName = accoName;
	}

	/**
	 * @return The accoPicture
	 */
	@JsonProperty("accoPicture")
	public String getAccoPicture() {
		return accoPicture;
	}

	/**
	 * @param accoPicture The accoPicture
	 */
	@JsonProperty("accoPicture")
	public void setAccoPicture(String accoPicture) {
		this.accoPicture = accoPicture;
	}

	/**
	 * @return The accoPictureThumb
	 */
	@JsonProperty("accoPictureThumb")
	public String getAccoPictureThumb() {
		return accoPictureThumb;
	}

	/**
	 * @param accoPictureThumb The accoPictureThumb
	 */
	@JsonProperty("accoPictureThumb")
	public void setAccoPictureThumb(String accoPictureThumb) {
		this.accoPictureThumb = accoPictureThumb;
	}

	/**
	 * @return The accoRatingCount
	 */
	@JsonProperty("accoRatingCount")
	public Double getAccoRatingCount() {
		return accoRatingCount;
	}

	/**
	 * @param accoRatingCount The accoRatingCount
	 */
	@JsonProperty("accoRatingCount")
	public void setAccoRatingCount(Double accoRatingCount) {
		this.accoRatingCount = accoRatingCount;
	}

	/**
	 * @return The accoRatingType
	 */
	@JsonProperty("accoRatingType")
	public String getAccoRatingType() {
		return accoRatingType;
	}

	/**
	 * @param accoRatingType The accoRatingType
	 */
	@JsonProperty("accoRatingType")
	public void setAccoRatingType(String accoRatingType) {
		this.accoRatingType = accoRatingType;
	}

	/**
	 * @return The accoType
	 */
	@JsonProperty("accoType")
	public String getAccoType() {
		return accoType;
	}

	/**
	 * @param accoType The accoType
	 */
	@JsonProperty("accoType")
	public void setAccoType(String accoType) {
		this.accoType = accoType;
	}

	/**
	 * @return The accoCountryCode
	 */
	@JsonProperty("accoCountryCode")
	public String getAccoCountryCode() {
		return accoCountryCode;
	}

	/**
	 * @param accoCountryCode The accoCountryCode
	 */
	@JsonProperty("accoCountryCode")
	public void setAccoCountryCode(String accoCountryCode) {
		this.accoCountryCode = accoCountryCode;
	}

	/**
	 * @return The accoURL
	 */
	@JsonProperty("accoURL")
	public String getAccoURL() {
		return accoURL;
	}

	/**
	 * @param accoURL The accoURL
	 */
	@JsonProperty("accoURL")
	public void setAccoURL(String accoURL) {
		this.accoURL = accoURL;
	}

	/**
	 * @return The cityName
	 */
	@JsonProperty("cityName")
	public String getCityName() {
		return cityName;
	}

	/**
	 * @param cityName The cityName
	 */
	@JsonProperty("cityName")
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	/**
	 * @return The resortId
	 */
	@JsonProperty("resortId")
	public Integer getResortId() {
		return resortId;
	}

	/**
	 * @param resortId The resortId
	 */
	@JsonProperty("resortId")
	public void setResortId(Integer resortId) {
		this.resortId = resortId;
	}

	/**
	 * @return The shURL
	 */
	@JsonProperty("shURL")
	public String getShURL() {
		return shURL;
	}

	/**
	 * @param shURL The shURL
	 */
	@JsonProperty("shURL")
	public void setShURL(String shURL) {
		this.shURL = shURL;
	}

	// Returns the same map that the any-setter fills, so an entry a caller puts into it is
	// serialized as an extra top-level key of the hotel.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Jackson calls this for each JSON key that has no matching property; a name seen twice
	// overwrites the earlier value in the map.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	// Fields print in a different order from the JSON order list, and a null String field prints
	// as the text null inside quotes, as in accoDesc='null'.
	@Override
	public String toString () {
		return "Hotel{" +
				"accoDesc='" + accoDesc + '\'' +
				", accoId=" + accoId +
				", accoName='" + accoName + '\'' +
				", accoCountryCode='" + accoCountryCode + '\'' +
				", accoPicture='" + accoPicture + '\'' +
				", accoPictureThumb='" + accoPictureThumb + '\'' +
				", accoRatingCount=" + accoRatingCount +
				", accoRatingType='" + accoRatingType + '\'' +
				", accoType='" + accoType + '\'' +
				", accoURL='" + accoURL + '\'' +
				", cityName='" + cityName + '\'' +
				", resortId=" + resortId +
				", shURL='" + shURL + '\'' +
				", additionalProperties=" + additionalProperties +
				'}';
	}
}
