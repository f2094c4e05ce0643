/*
 * Maps one webcam entry to and from JSON: four declared keys are bound to fields, and any other
 * key is kept in a map and written back out. Equality and hashing rest on camURL alone, so a
 * HashSet treats two cams with the same URL as one even if their names or resort ids differ.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "camDesc", "camName", "camURL", "resortId" })
public class WebCam extends BaseModel implements Serializable {
	@JsonProperty("camDesc")
	private String camDesc;
	@JsonProperty("camName")
	private String	camName;
	@JsonProperty("camURL")
	private String	camURL;
	@JsonProperty("resortId")
	private Integer	resortId;
	// Collects unknown JSON keys through the any-setter; Jackson writes them back as top-level
	// keys.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

	public WebCam() {

	}

	@JsonProperty("camDesc")
	public String getCamDesc() {
		return camDesc;
	}

	@JsonProperty("camDesc")
	public void setCamDesc(String camDesc) {
		this.camDesc = camDesc;
	}

	@JsonProperty("camName")
	public String getCamName() {
		return camName;
	}

	@JsonProperty("camName")
	public void setCamName(String camName) {
		this.camName = camName;
	}

	@JsonProperty("camURL")
	public String getCamURL() {
		return camURL;
	}

	@JsonProperty("camURL")
	public void setCamURL(String camURL) {
		this.camURL = camURL;
	}

	@JsonProperty("resortId")
	public Integer getResortId() {
		return resortId;
	}

	@JsonProperty("resortId")
	public void setResortId(Integer resortId) {
		this.resortId = resortId;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

    // Compares only camURL, ignoring description, name, resortId and extra properties. This
    // matches hashCode below, so equal cams always share a hash code.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof WebCam)) { return false; }
        WebCam castedObj = (WebCam) obj;
        if (!this.camURL.equals(castedObj.camURL)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        return camURL.hashCode();
    }

	@Override
	public String toString() {
		// Leaves out the additional-properties map; the string fields are quoted and resortId is
		// not.
		return "WebCam{" +
				"resortId=" + resortId +
				", camDesc='" + camDesc + '\'' +
				", camName='" + camName + '\'' +
				", camURL='" + camURL + '\'' +
				'}';
	}

}
