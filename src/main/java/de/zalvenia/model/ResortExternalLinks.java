/*
 * Carries three link strings for one resort, identified by resortId, as public fields that Jackson
 * maps to the JSON names given; null fields are left out of the output.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResortExternalLinks implements Serializable {


    @JsonProperty("resortId")
    public Integer resortId;
    @JsonProperty("skiinglessonUrl")
    public String skiLessonsUrl;
    @JsonProperty("skirentalUrl")
    public String skiRentalUrl;
    @JsonProperty("skiholidayUrl")
    public String skiHolidayUrl;


}
