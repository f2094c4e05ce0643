/*
 * Holds one resort's snow report as a Jackson-mapped bean. Each JSON key named in the annotations
 * is bound to a private field through paired getters and setters, and any key not declared here is
 * kept in a map so it survives a read-then-write round trip. Null values are dropped on output,
 * and the listed keys are written in the given order. Alongside the raw string flags from the feed
 * it carries separate boolean and integer fields that nothing in this class fills in; callers set
 * them through their own accessors, and Jackson treats them as ordinary properties. Nothing here
 * validates or converts values beyond Jackson's own type and date parsing.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out every property whose value is null when writing, so a report parsed from
 * partial JSON is written back with only the keys it had plus the values that are never null by
 * default: the primitive resort-open flag and the km-available counter, which starts at 0.
 * Properties not named in the order list, such as snowReportSlopesTotalNrOpen, lastSnowDate and
 * the Bool properties, are written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "resortName", "snowReportComment", "snowReportDate", "snowReportHalfpipeOpen", "snowReportLastMod", "snowReportLastSnowCm",
		"snowReportLastSnowDate", "snowReportLastSnowReportedDate", "snowReportLastUpdateSkiActivity", "snowReportLiftsTotalNrOpen",
		"snowReportResortOpen", "snowReportSlopeValleyOpen", "snowReportSlopesCondition", "snowReportSlopesTotalKmOpen", "snowReportSnowCondition",
		"snowReportSnowDepthBaseCm", "snowReportSnowDepthTopCm", "snowReportSnowparkOpen", "snowReportTobogganOpen", "snowResortId" })
public class SnowReport {
	// === Availability booleans ===========================================

	private boolean	snowReportResortOpenBool;
	// The other four flags are Boolean wrappers, so they stay null until set and are then omitted
	// from output, whereas the primitive resort flag above defaults to false and is always
	// written.
	private Boolean	snowReportSnowparkOpenBool;
	private Boolean	snowReportSlopeValleyOpenBool;
	private Boolean	snowReportTobogganOpenBool;
	private Boolean	snowReportHalfpipeOpenBool;

	// The field carries no @JsonProperty, so Jackson finds this pair through the get/set names and
	// exposes it as a snowReportResortOpenBool property; the same holds for the wrapper flags
	// below.
	public boolean getSnowReportResortOpenBool() {
		return snowReportResortOpenBool;
	}

	public void setSnowReportResortOpenBool(boolean b) {
		this.snowReportResortOpenBool = b;
	}

	public Boolean getSnowReportSnowparkOpenBool() {
		return snowReportSnowparkOpenBool;
	}

	public void setSnowReportSnowparkOpenBool(Boolean snowReportSnowparkOpenBool) {
		this.snowReportSnowparkOpenBool = snowReportSnowparkOpenBool;
	}

	public Boolean getSnowReportSlopeValleyOpenBool() {
		return snowReportSlopeValleyOpenBool;
	}

	public void setSnowReportSlopeValleyOpenBool(Boolean snowReportSlopeValleyOpenBool) {
		this.snowReportSlopeValleyOpenBool = snowReportSlopeValleyOpenBool;
	}

	public Boolean getSnowReportTobogganOpenBool() {
		return snowReportTobogganOpenBool;
	}

	public void setSnowReportTobogganOpenBool(Boolean snowReportTobogganOpenBool) {
		this.snowReportTobogganOpenBool = snowReportTobogganOpenBool;
	}

	public Boolean getSnowReportHalfpipeOpenBool() {
		return snowReportHalfpipeOpenBool;
	}

	public void setSnowReportHalfpipeOpenBool(Boolean snowReportHalfpipeOpenBool) {
		this.snowReportHalfpipeOpenBool = snowReportHalfpipeOpenBool;
	}

	@JsonProperty("resortName")
	private String		resortName;
	@JsonProperty("snowReportComment")
	private String		snowReportComment;
	// Read and written with the pattern below: the date, a literal T, the time to the second, then
	// a numeric zone offset such as +0100; Jackson reports a parse error for strings in any other
	// shape.
	@JsonProperty("snowReportDate")
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssZ", shape = JsonFormat.Shape.STRING)
	private Date		snowReportDate;
	@JsonProperty("snowReportHalfpipeOpen")
	private String		snowReportHalfpipeOpen;
	@JsonProperty("snowReportLastMod")
	private Integer		snowReportLastMod;
	@JsonProperty("snowReportLastSnowCm")
	private Integer		snowReportLastSnowCm;
	// Uses the same pattern as snowReportDate, whereas snowReportLastSnowReportedDate below is a
	// plain String that is passed through unparsed.
	@JsonProperty("snowReportLastSnowDate")
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssZ", shape = JsonFormat.Shape.STRING)
	private Date		snowReportLastSnowDate;
	@JsonProperty("snowReportLastSnowReportedDate")
	private String		snowReportLastSnowReportedDate;
	@JsonProperty("snowReportLastUpdateSkiActivity")
	private String		snowReportLastUpdateSkiActivity;
	@JsonProperty("snowReportLiftsTotalNrOpen")
	private Integer		snowReportLiftsTotalNrOpen;
	// The string ...Open fields keep whatever text the feed sends. Nothing in this class converts
	// them into the matching ...OpenBool fields, so the two stay independent unless callers keep
	// them in step.
	@JsonProperty("snowReportResortOpen")
	private String		snowReportResortOpen;
	@JsonProperty("snowReportSlopeValleyOpen")
	private String		snowReportSlopeValleyOpen;
	@JsonProperty("snowReportSlopesCondition")
	private String		snowReportSlopesCondition;
	@JsonProperty("snowReportSlopesTotalKmOpen")
	private Integer		snowReportSlopesTotalKmOpen;
	// This key is absent from the @JsonPropertyOrder list, so on output it follows the ordered
	// keys.
	@JsonProperty("snowReportSlopesTotalNrOpen")
	private Integer		snowReportSlopesTotalNrOpen;
	@JsonProperty("snowReportSnowCondition")
	private String		snowReportSnowCondition;
	@JsonProperty("snowReportSnowDepthBaseCm")
	private Integer		snowReportSnowDepthBaseCm;
	@JsonProperty("snowReportSnowDepthTopCm")
	private Integer		snowReportSnowDepthTopCm;
	@JsonProperty("snowReportSnowparkOpen")
	private String		snowReportSnowparkOpen;
	@JsonProperty("snowReportTobogganOpen")
	private String		snowReportTobogganOpen;
	@JsonProperty("snowResortId")
	private Integer		snowResortId;
	// Has no @JsonFormat, so unlike the two formatted dates it follows the ObjectMapper's default
	// Date handling. It is a separate property from snowReportLastSnowDate, and neither is copied
	// into the other.
	@JsonProperty("lastSnowDate")
	private Date		lastSnowDate;

	public Date getLastSnowDate() {
		return lastSnowDate;
	}

	public void setLastSnowDate(Date lastSnowDate) {
		this.lastSnowDate = lastSnowDate;
	}

	public Integer getSnowReportSlopesKmAvailableBool() {
		return snowReportSlopesKmAvailableBool;
	}

	public void setSnowReportSlopesKmAvailableBool(Integer snowReportSlopesKmAvailableBool) {
		this.snowReportSlopesKmAvailableBool = snowReportSlopesKmAvailableBool;
	}

	// Starts at 0 rather than null, so NON_NULL keeps it in every written report unless it is
	// explicitly set to null, and a report whose JSON lacks the key reads back as 0.
	@JsonProperty("snowReportSlopesKmAvailableBool")
	private Integer					snowReportSlopesKmAvailableBool	= 0;

	// @JsonIgnore keeps the map itself from appearing as a nested property; its entries are read
	// and written through the any-setter and any-getter below instead. It is created eagerly so
	// the any-setter can put into it without a null check.
	@JsonIgnore
	private Map<String, Object>		additionalProperties			= new HashMap<>();

	// The same name on the field and on both accessors lets Jackson merge them into one resortName
	// property; every pair below follows this pattern.
	@JsonProperty("resortName")
	public String getResortName() {
		return resortName;
	}

	@JsonProperty("resortName")
	public void setResortName(String resortName) {
		this.resortName = resortName;
	}

	@JsonProperty("snowReportComment")
	public String getSnowReportComment() {
		return snowReportComment;
	}

	@JsonProperty("snowReportComment")
	public void setSnowReportComment(String snowReportComment) {
		this.snowReportComment = snowReportComment;
	}

	// Returns the stored Date object itself, so a caller that mutates it changes this report.
	@JsonProperty("snowReportDate")
	public Date getSnowReportDate() {
		return snowReportDate;
	}

	@JsonProperty("snowReportDate")
	public void setSnowReportDate(Date snowReportDate) {
		this.snowReportDate = snowReportDate;
	}

	@JsonProperty("snowReportHalfpipeOpen")
	public String getSnowReportHalfpipeOpen() {
		return snowReportHalfpipeOpen;
	}

	@JsonProperty("snowReportHalfpipeOpen")
	public void setSnowReportHalfpipeOpen(String snowReportHalfpipeOpen) {
		this.snowReportHalfpipeOpen = snowReportHalfpipeOpen;
	}

	@JsonProperty("snowReportLastMod")
	public Integer getSnowReportLastMod() {
		return snowReportLastMod;
	}

	@JsonProperty("snowReportLastMod")
	public void setSnowReportLastMod(Integer snowReportLastMod) {
		this.snowReportLastMod = snowReportLastMod;
	}

	@JsonProperty("snowReportLastSnowCm")
	public Integer getSnowReportLastSnowCm() {
		return snowReportLastSnowCm;
	}

	@JsonProperty("snowReportLastSnowCm")
	public void setSnowReportLastSnowCm(Integer snowReportLastSnowCm) {
		this.snowReportLastSnowCm = snowReportLastSnowCm;
	}

	@JsonProperty("snowReportLastSnowDate")
	public Date getSnowReportLastSnowDate() {
		return snowReportLastSnowDate;
	}

	@JsonProperty("snowReportLastSnowDate")
	public void setSnowReportLastSnowDate(Date snowReportLastSnowDate) {
		this.snowReportLastSnowDate = snowReportLastSnowDate;
	}

	@JsonProperty("snowReportLastSnowReportedDate")
	public String getSnowReportLastSnowReportedDate() {
		return snowReportLastSnowReportedDate;
	}

	@JsonProperty("snowReportLastSnowReportedDate")
	public void setSnowReportLastSnowReportedDate(String snowReportLastSnowReportedDate) {
		this.snowReportLastSnowReportedDate = snowReportLastSnowReportedDate;
	}

	@JsonProperty("snowReportLastUpdateSkiActivity")
	public String getSnowReportLastUpdateSkiActivity() {
		return snowReportLastUpdateSkiActivity;
	}

	@JsonProperty("snowReportLastUpdateSkiActivity")
	public void setSnowReportLastUpdateSkiActivity(String snowReportLastUpdateSkiActivity) {
		this.snowReportLastUpdateSkiActivity = snowReportLastUpdateSkiActivity;
	}

	@JsonProperty("snowReportLiftsTotalNrOpen")
	public Integer getSnowReportLiftsTotalNrOpen() {
		return snowReportLiftsTotalNrOpen;
	}

	@JsonProperty("snowReportLiftsTotalNrOpen")
	public void setSnowReportLiftsTotalNrOpen(Integer snowReportLiftsTotalNrOpen) {
		this.snowReportLiftsTotalNrOpen = snowReportLiftsTotalNrOpen;
	}

	@JsonProperty("snowReportResortOpen")
	public String getSnowReportResortOpen() {
		return snowReportResortOpen;
	}

	@JsonProperty("snowReportResortOpen")
	public void setSnowReportResortOpen(String snowReportResortOpen) {
		this.snowReportResortOpen = snowReportResortOpen;
	}

	@JsonProperty("snowReportSlopeValleyOpen")
	public String getSnowReportSlopeValleyOpen() {
		return snowReportSlopeValleyOpen;
	}

	@JsonProperty("snowReportSlopeValleyOpen")
	public void setSnowReportSlopeValleyOpen(String snowReportSlopeValleyOpen) {
		this.snowReportSlopeValleyOpen = snowReportSlopeValleyOpen;
	}

	@JsonProperty("snowReportSlopesCondition")
	public String getSnowReportSlopesCondition() {
		return snowReportSlopesCondition;
	}

	@JsonProperty("snowReportSlopesCondition")
	public void setSnowReportSlopesCondition(String snowReportSlopesCondition) {
		this.snowReportSlopesCondition = snowReportSlopesCondition;
	}

	@JsonProperty("snowReportSlopesTotalKmOpen")
	public Integer getSnowReportSlopesTotalKmOpen() {
		return snowReportSlopesTotalKmOpen;
	}

	@JsonProperty("snowReportSlopesTotalKmOpen")
	public void setSnowReportSlopesTotalKmOpen(Integer snowReportSlopesTotalKmOpen) {
		this.snowReportSlopesTotalKmOpen = snowReportSlopesTotalKmOpen;
	}

	@JsonProperty("snowReportSnowCondition")
	public String getSnowReportSnowCondition() {
		return snowReportSnowCondition;
	}

	@JsonProperty("snowReportSnowCondition")
	public void setSnowReportSnowCondition(String snowReportSnowCondition) {
		this.snowReportSnowCondition = snowReportSnowCondition;
	}

	@JsonProperty("snowReportSnowDepthBaseCm")
	public Integer getSnowReportSnowDepthBaseCm() {
		return snowReportSnowDepthBaseCm;
	}

	@JsonProperty("snowReportSnowDepthBaseCm")
	public void setSnowReportSnowDepthBaseCm(Integer snowReportSnowDepthBaseCm) {
		this.snowReportSnowDepthBaseCm = snowReportSnowDepthBaseCm;
	}

	@JsonProperty("snowReportSnowDepthTopCm")
	public Integer getSnowReportSnowDepthTopCm() {
		return snowReportSnowDepthTopCm;
	}

	@JsonProperty("snowReportSnowDepthTopCm")
	public void setSnowReportSnowDepthTopCm(Integer snowReportSnowDepthTopCm) {
		this.snowReportSnowDepthTopCm = snowReportSnowDepthTopCm;
	}

	@JsonProperty("snowReportSnowparkOpen")
	public String getSnowReportSnowparkOpen() {
		return snowReportSnowparkOpen;
	}

	@JsonProperty("snowReportSnowparkOpen")
	public void setSnowReportSnowparkOpen(String snowReportSnowparkOpen) {
		this.snowReportSnowparkOpen = snowReportSnowparkOpen;
	}

	@JsonProperty("snowReportTobogganOpen")
	public String getSnowReportTobogganOpen() {
		return snowReportTobogganOpen;
	}

	@JsonProperty("snowReportTobogganOpen")
	public void setSnowReportTobogganOpen(String snowReportTobogganOpen) {
		this.snowReportTobogganOpen = snowReportTobogganOpen;
	}

	@JsonProperty("snowResortId")
	public Integer getSnowResortId() {
		return snowResortId;
	}

	@JsonProperty("snowResortId")
	public void setSnowResortId(Integer snowResortId) {
		this.snowResortId = snowResortId;
	}

	@JsonProperty("snowReportSlopesTotalNrOpen")
	public Integer getSnowReportSlopesTotalNrOpen() {
		return snowReportSlopesTotalNrOpen;
	}

	@JsonProperty("snowReportSlopesTotalNrOpen")
	public void setSnowReportSlopesTotalNrOpen(Integer snowReportSlopesTotalNrOpen) {
		this.snowReportSlopesTotalNrOpen = snowReportSlopesTotalNrOpen;
	}

	// Returns the live map, so the caller's changes show up in later serialization. Jackson writes
	// each entry as a top-level key of the report object, after the declared properties.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Jackson calls this for each JSON key that matches no declared property instead of failing on
	// the unknown key. A repeated name overwrites the earlier value, so the last one wins. Values
	// arrive in Jackson's untyped forms, for example a nested object as a Map and an array as a
	// List.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@Override
	public String toString() {
		// Dates appear in Date.toString form, not in the JSON pattern. String fields are wrapped
		// in single quotes while numbers and flags are not, so a null name prints as
		// resortName='null'.
		return "SnowReport{" + "resortName='" + resortName + '\'' + ", snowReportComment='" + snowReportComment + '\'' + ", snowReportDate='"
				+ snowReportDate + '\'' + ", snowReportHalfpipeOpen='" + snowReportHalfpipeOpen + '\'' + ", snowReportLastMod=" + snowReportLastMod
				+ ", snowReportLastSnowCm=" + snowReportLastSnowCm + ", snowReportLastSnowDate='" + snowReportLastSnowDate
				+ '\'' + ", snowReportLastSnowReportedDate='" + snowReportLastSnowReportedDate + '\'' + ", snowReportLastUpdateSkiActivity='"
				+ snowReportLastUpdateSkiActivity + '\'' + ", snowReportLiftsTotalNrOpen=" + snowReportLiftsTotalNrOpen + ", snowReportResortOpen='"
				+ snowReportResortOpen + '\'' + ", snowReportSlopeValleyOpen='" + snowReportSlopeValleyOpen + '\'' + ", snowReportSlopesCondition='"
				+ snowReportSlopesCondition + '\'' + ", snowReportSlopesTotalKmOpen=" + snowReportSlopesTotalKmOpen + ", snowReportSlopesTotalNrOpen="
				+ snowReportSlopesTotalNrOpen + ", snowReportSnowCondition='" + snowReportSnowCondition + '\'' + ", snowReportSnowDepthBaseCm="
				+ snowReportSnowDepthBaseCm + ", snowReportSnowDepthTopCm=" + snowReportSnowDepthTopCm + ", snowReportSnowparkOpen='"
				+ snowReportSnowparkOpen + '\'' + ", snowReportTobogganOpen='" + snowReportTobogganOpen + '\''
				+ ", snowResortId=" + snowResortId + ", lastSnowDate=" + lastSnowDate + ", snowReportResortOpenBool="
				+ snowReportResortOpenBool + ", snowReportSnowparkOpenBool=" + snowReportSnowparkOpenBool
				+ ", snowReportTobogganOpenBool=" + snowReportTobogganOpenBool + ", snowReportHalfpipeOpenBool="
				+ snowReportHalfpipeOpenBool + ", snowReportSlopesKmAvailableBool=" + snowReportSlopesKmAvailableBool
				+ ", additionalProperties=" + additionalProperties + '}';
	}
}
