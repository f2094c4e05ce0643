/*
 * Maps the ski map JSON object, with its slope image, resort id and thumbnail fields, for Jackson.
 * Known keys go to the three annotated fields. Any other key lands in additionalProperties through
 * the any-setter and is written back out by the any-getter, so unknown fields survive a read and
 * write round trip. When serializing, null fields are left out and the known ones come first in
 * the listed order.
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
@JsonPropertyOrder({"skiMapSlopes", "skiMapSlopesResortId", "skiMapSlopesThumb"})
public class SkiMap implements Serializable {

    @JsonProperty("skiMapSlopes")
    private String skiMapSlopes;
    @JsonProperty("skiMapSlopesResortId")
    private Integer skiMapSlopesResortId;
    @JsonProperty("skiMapSlopesThumb")
    private String skiMapSlopesThumb;
    // @JsonIgnore keeps this map from appearing as a nested additionalProperties object;
    // getAdditionalProperties flattens its entries into the parent object instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("skiMapSlopes")
    public String getSkiMapSlopes() {
        return skiMapSlopes;
    }

    @JsonProperty("skiMapSlopes")
    public void setSkiMapSlopes(String skiMapSlopes) {
        this.skiMapSlopes = skiMapSlopes;
    }

    @JsonProperty("skiMapSlopesResortId")
    public Integer getSkiMapSlopesResortId() {
        return skiMapSlopesResortId;
    }

    @JsonProperty("skiMapSlopesResortId")
    public void setSkiMapSlopesResortId(Integer skiMapSlopesResortId) {
        this.skiMapSlopesResortId = skiMapSlopesResortId;
    }

    @JsonProperty("skiMapSlopesThumb")
    public String getSkiMapSlopesThumb() {
        return skiMapSlopesThumb;
    }

    @JsonProperty("skiMapSlopesThumb")
    public void setSkiMapSlopesThumb(String skiMapSlopesThumb) {
        this.skiMapSlopesThumb = skiMapSlopesThumb;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called once for each unrecognised key; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "SkiMap{" + "skiMapSlopes='" + skiMapSlopes + '\'' + ", skiMapSlopesResortId=" + skiMapSlopesResortId + ", skiMapSlopesThumb='" + skiMapSlopesThumb + '\'' + ", additionalProperties=" + additionalProperties + '}';
    }
}
