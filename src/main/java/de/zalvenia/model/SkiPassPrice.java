/*
 * Holds one ski pass price record as Jackson maps it to and from JSON. It carries two integer ids,
 * a name, a currency string and eight Float prices for each of the Adult, Child and Senior groups,
 * each tied to a fixed JSON key by @JsonProperty on the field, getter and setter. On reading,
 * Jackson fills the fields through the annotated setters, and any key with no matching property
 * goes through setAdditionalProperty into a map. The any-getter writes that map back out as extra
 * top-level keys, so unknown input is kept rather than rejected. A list of SkiPass objects travels
 * with the record but is ignored by JSON in both directions, and no method validates or derives
 * any value.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL makes Jackson leave out any property whose value is null when writing, so an unset
 * price is absent from the output rather than written as null. The order list fixes the sequence
 * of the named keys in the output; it mirrors the field order below, with the currency between the
 * Child and Senior groups. It has no effect on reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "resortId",
        "skipassId",
        "skipassName",
        "skipassPriceAdult0_5",
        "skipassPriceAdult1",
        "skipassPriceAdult2",
        "skipassPriceAdult3",
        "skipassPriceAdult4",
        "skipassPriceAdult5",
        "skipassPriceAdult6",
        "skipassPriceAdult7",
        "skipassPriceChild0_5",
        "skipassPriceChild1",
        "skipassPriceChild2",
        "skipassPriceChild3",
        "skipassPriceChild4",
        "skipassPriceChild5",
        "skipassPriceChild6",
        "skipassPriceChild7",
        "skipassPriceCurrency",
        "skipassPriceSenior0_5",
        "skipassPriceSenior1",
        "skipassPriceSenior2",
        "skipassPriceSenior3",
        "skipassPriceSenior4",
        "skipassPriceSenior5",
        "skipassPriceSenior6",
        "skipassPriceSenior7"
})
public class SkiPassPrice implements Serializable
{
    // Boxed Integer rather than int, so a missing "resortId" key leaves null instead of 0, and
    // NON_NULL then drops it again on output.
    @JsonProperty("resortId")
    private Integer resortId;
    @JsonProperty("skipassId")
    private Integer skipassId;
    @JsonProperty("skipassName")
    private String skipassName;
    // The JSON key keeps its underscore ("skipassPriceAdult0_5") while the Java field, getter and
    // setter drop it, so the @JsonProperty value, not the member name, is what binds this price to
    // JSON. Renaming the Java member is harmless as long as the annotation string stays the same.
    // The same holds for the Child and Senior "0_5" entries.
    @JsonProperty("skipassPriceAdult0_5")
    private Float skipassPriceAdult05;
    // Prices are boxed Float, so an absent key stays null and is distinct from a real price of 0.
    // Float holds about seven significant digits, so a JSON value such as 123.456789 is stored
    // only approximately.
    @JsonProperty("skipassPriceAdult1")
    private Float skipassPriceAdult1;
    @JsonProperty("skipassPriceAdult2")
    private Float skipassPriceAdult2;
    @JsonProperty("skipassPriceAdult3")
    private Float skipassPriceAdult3;
    @JsonProperty("skipassPriceAdult4")
    private Float skipassPriceAdult4;
    @JsonProperty("skipassPriceAdult5")
    private Float skipassPriceAdult5;
    @JsonProperty("skipassPriceAdult6")
    private Float skipassPriceAdult6;
    @JsonProperty("skipassPriceAdult7")
    private Float skipassPriceAdult7;
    // The eight Child prices use the same key pattern as the Adult group and are bound one-to-one,
    // each to its own key.
    @JsonProperty("skipassPriceChild0_5")
    private Float skipassPriceChild05;
    @JsonProperty("skipassPriceChild1")
    private Float skipassPriceChild1;
    @JsonProperty("skipassPriceChild2")
    private Float skipassPriceChild2;
    @JsonProperty("skipassPriceChild3")
    private Float skipassPriceChild3;
    @JsonProperty("skipassPriceChild4")
    private Float skipassPriceChild4;
    @JsonProperty("skipassPriceChild5")
    private Float skipassPriceChild5;
    @JsonProperty("skipassPriceChild6")
    private Float skipassPriceChild6;
    @JsonProperty("skipassPriceChild7")
    private Float skipassPriceChild7;
    // Plain String, with no check of its content; it is stored and returned exactly as given.
    @JsonProperty("skipassPriceCurrency")
    private String skipassPriceCurrency;
    // The eight Senior prices follow the same key pattern and the same null-when-absent rule as
    // the other two groups.
    @JsonProperty("skipassPriceSenior0_5")
    private Float skipassPriceSenior05;
    @JsonProperty("skipassPriceSenior1")
    private Float skipassPriceSenior1;
    @JsonProperty("skipassPriceSenior2")
    private Float skipassPriceSenior2;
    @JsonProperty("skipassPriceSenior3")
    private Float skipassPriceSenior3;
    @JsonProperty("skipassPriceSenior4")
    private Float skipassPriceSenior4;
    @JsonProperty("skipassPriceSenior5")
    private Float skipassPriceSenior5;
    @JsonProperty("skipassPriceSenior6")
    private Float skipassPriceSenior6;
    @JsonProperty("skipassPriceSenior7")
    private Float skipassPriceSenior7;

    // Storage for ski passes
    @JsonIgnore
    private List<SkiPass> passes = new ArrayList<SkiPass>();

    // Catch-all for JSON keys that match no declared property. Without the any-setter, Jackson's
    // default setting would make such keys fail deserialization. Being a HashMap, a repeated key
    // keeps only the last value put, and iteration order is unspecified.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The getters and setters in this class each read or assign exactly one field, with no copying
    // or checks. The @JsonProperty on each one repeats the field's key so the accessor and the
    // field bind to the same JSON name.
    @JsonProperty("resortId")
    public Integer getResortId()
    {
        return this.resortId;
    }

    @JsonProperty("resortId")
    public void setResortId(Integer resortId)
    {
        this.resortId = resortId;
    }

    @JsonProperty("skipassId")
    public Integer getSkipassId()
    {
        return this.skipassId;
    }

    @JsonProperty("skipassId")
    public void setSkipassId(Integer skipassId)
    {
        this.skipassId = skipassId;
    }

    @JsonProperty("skipassName")
    public String getSkipassName()
    {
        return this.skipassName;
    }

    @JsonProperty("skipassName")
    public void setSkipassName(String skipassName)
    {
        this.skipassName = skipassName;
    }

    @JsonProperty("skipassPriceAdult0_5")
    public Float getSkipassPriceAdult05()
    {
        return this.skipassPriceAdult05;
    }

    // The parameter is named with the underscore form, but it is assigned to the underscore-free
    // field; only the annotation decides which JSON key reaches this setter.
    @JsonProperty("skipassPriceAdult0_5")
    public void setSkipassPriceAdult05(Float skipassPriceAdult0_5)
    {
        this.skipassPriceAdult05 = skipassPriceAdult0_5;
    }

    @JsonProperty("skipassPriceAdult1")
    public Float getSkipassPriceAdult1()
    {
        return this.skipassPriceAdult1;
    }

    @JsonProperty("skipassPriceAdult1")
    public void setSkipassPriceAdult1(Float skipassPriceAdult1)
    {
        this.skipassPriceAdult1 = skipassPriceAdult1;
    }

    @JsonProperty("skipassPriceAdult2")
    public Float getSkipassPriceAdult2()
    {
        return this.skipassPriceAdult2;
    }

    @JsonProperty("skipassPriceAdult2")
    public void setSkipassPriceAdult2(Float skipassPriceAdult2)
    {
        this.skipassPriceAdult2 = skipassPriceAdult2;
    }

    @JsonProperty("skipassPriceAdult3")
    public Float getSkipassPriceAdult3()
    {
        return this.skipassPriceAdult3;
    }

    @JsonProperty("skipassPriceAdult3")
    public void setSkipassPriceAdult3(Float skipassPriceAdult3)
    {
        this.skipassPriceAdult3 = skipassPriceAdult3;
    }

    @JsonProperty("skipassPriceAdult4")
    public Float getSkipassPriceAdult4()
    {
        return this.skipassPriceAdult4;
    }

    @JsonProperty("skipassPriceAdult4")
    public void setSkipassPriceAdult4(Float skipassPriceAdult4)
    {
        this.skipassPriceAdult4 = skipassPriceAdult4;
    }

    @JsonProperty("skipassPriceAdult5")
    public Float getSkipassPriceAdult5()
    {
        return this.skipassPriceAdult5;
    }

    @JsonProperty("skipassPriceAdult5")
    public void setSkipassPriceAdult5(Float skipassPriceAdult5)
    {
        this.skipassPriceAdult5 = skipassPriceAdult5;
    }

    @JsonProperty("skipassPriceAdult6")
    public Float getSkipassPriceAdult6()
    {
        return this.skipassPriceAdult6;
    }

    @JsonProperty("skipassPriceAdult6")
    public void setSkipassPriceAdult6(Float skipassPriceAdult6)
    {
        this.skipassPriceAdult6 = skipassPriceAdult6;
    }

    @JsonProperty("skipassPriceAdult7")
    public Float getSkipassPriceAdult7()
    {
        return this.skipassPriceAdult7;
    }

    @JsonProperty("skipassPriceAdult7")
    public void setSkipassPriceAdult7(Float skipassPriceAdult7)
    {
        this.skipassPriceAdult7 = skipassPriceAdult7;
    }

    @JsonProperty("skipassPriceChild0_5")
    public Float getSkipassPriceChild05()
    {
        return this.skipassPriceChild05;
    }

    @JsonProperty("skipassPriceChild0_5")
    public void setSkipassPriceChild05(Float skipassPriceChild0_5)
    {
        this.skipassPriceChild05 = skipassPriceChild0_5;
    }

    @JsonProperty("skipassPriceChild1")
    public Float getSkipassPriceChild1()
    {
        return this.skipassPriceChild1;
    }

    @JsonProperty("skipassPriceChild1")
    public void setSkipassPriceChild1(Float skipassPriceChild1)
    {
        this.skipassPriceChild1 = skipassPriceChild1;
    }

    @JsonProperty("skipassPriceChild2")
    public Float getSkipassPriceChild2()
    {
        return this.skipassPriceChild2;
    }

    @JsonProperty("skipassPriceChild2")
    public void setSkipassPriceChild2(Float skipassPriceChild2)
    {
        this.skipassPriceChild2 = skipassPriceChild2;
    }

    @JsonProperty("skipassPriceChild3")
    public Float getSkipassPriceChild3()
    {
        return this.skipassPriceChild3;
    }

    @JsonProperty("skipassPriceChild3")
    public void setSkipassPriceChild3(Float skipassPriceChild3)
    {
        this.skipassPriceChild3 = skipassPriceChild3;
    }

    @JsonProperty("skipassPriceChild4")
    public Float getSkipassPriceChild4()
    {
        return this.skipassPriceChild4;
    }

    @JsonProperty("skipassPriceChild4")
    public void setSkipassPriceChild4(Float skipassPriceChild4)
    {
        this.skipassPriceChild4 = skipassPriceChild4;
    }

    @JsonProperty("skipassPriceChild5")
    public Float getSkipassPriceChild5()
    {
        return this.skipassPriceChild5;
    }

    @JsonProperty("skipassPriceChild5")
    public void setSkipassPriceChild5(Float skipassPriceChild5)
    {
        this.skipassPriceChild5 = skipassPriceChild5;
    }

    @JsonProperty("skipassPriceChild6")
    public Float getSkipassPriceChild6()
    {
        return this.skipassPriceChild6;
    }

    @JsonProperty("skipassPriceChild6")
    public void setSkipassPriceChild6(Float skipassPriceChild6)
    {
        this.skipassPriceChild6 = skipassPriceChild6;
    }

    @JsonProperty("skipassPriceChild7")
    public Float getSkipassPriceChild7()
    {
        return this.skipassPriceChild7;
    }

    @JsonProperty("skipassPriceChild7")
    public void setSkipassPriceChild7(Float skipassPriceChild7)
    {
        this.skipassPriceChild7 = skipassPriceChild7;
    }

    // Returns the currency text as stored, or null if none was set or the key was absent in the
    // input.
    @JsonProperty("skipassPriceCurrency")
    public String getSkipassPriceCurrency()
    {
        return this.skipassPriceCurrency;
    }

    @JsonProperty("skipassPriceCurrency")
    public void setSkipassPriceCurrency(String skipassPriceCurrency)
    {
        this.skipassPriceCurrency = skipassPriceCurrency;
    }

    @JsonProperty("skipassPriceSenior0_5")
    public Float getSkipassPriceSenior05()
    {
        return this.skipassPriceSenior05;
    }

    @JsonProperty("skipassPriceSenior0_5")
    public void setSkipassPriceSenior05(Float skipassPriceSenior0_5)
    {
        this.skipassPriceSenior05 = skipassPriceSenior0_5;
    }

    @JsonProperty("skipassPriceSenior1")
    public Float getSkipassPriceSenior1()
    {
        return this.skipassPriceSenior1;
    }

    @JsonProperty("skipassPriceSenior1")
    public void setSkipassPriceSenior1(Float skipassPriceSenior1)
    {
        this.skipassPriceSenior1 = skipassPriceSenior1;
    }

    @JsonProperty("skipassPriceSenior2")
    public Float getSkipassPriceSenior2()
    {
        return this.skipassPriceSenior2;
    }

    @JsonProperty("skipassPriceSenior2")
    public void setSkipassPriceSenior2(Float skipassPriceSenior2)
    {
        this.skipassPriceSenior2 = skipassPriceSenior2;
    }

    @JsonProperty("skipassPriceSenior3")
    public Float getSkipassPriceSenior3()
    {
        return this.skipassPriceSenior3;
    }

    @JsonProperty("skipassPriceSenior3")
    public void setSkipassPriceSenior3(Float skipassPriceSenior3)
    {
        this.skipassPriceSenior3 = skipassPriceSenior3;
    }

    @JsonProperty("skipassPriceSenior4")
    public Float getSkipassPriceSenior4()
    {
        return this.skipassPriceSenior4;
    }

    @JsonProperty("skipassPriceSenior4")
    public void setSkipassPriceSenior4(Float skipassPriceSenior4)
    {
        this.skipassPriceSenior4 = skipassPriceSenior4;
    }

    @JsonProperty("skipassPriceSenior5")
    public Float getSkipassPriceSenior5()
    {
        return this.skipassPriceSenior5;
    }

    @JsonProperty("skipassPriceSenior5")
    public void setSkipassPriceSenior5(Float skipassPriceSenior5)
    {
        this.skipassPriceSenior5 = skipassPriceSenior5;
    }

    @JsonProperty("skipassPriceSenior6")
    public Float getSkipassPriceSenior6()
    {
        return this.skipassPriceSenior6;
    }

    @JsonProperty("skipassPriceSenior6")
    public void setSkipassPriceSenior6(Float skipassPriceSenior6)
    {
        this.skipassPriceSenior6 = skipassPriceSenior6;
    }

    @JsonProperty("skipassPriceSenior7")
    public Float getSkipassPriceSenior7()
    {
        return this.skipassPriceSenior7;
    }

    @JsonProperty("skipassPriceSenior7")
    public void setSkipassPriceSenior7(Float skipassPriceSenior7)
    {
        this.skipassPriceSenior7 = skipassPriceSenior7;
    }

    // Returns the live list, not a copy, so adding to or clearing the result changes this object's
    // passes directly.
    @JsonIgnore
    public List<SkiPass> getPasses()
    {
        return passes;
    }

    // Stores the given reference as is, so later changes to the caller's list show up here;
    // passing null makes getPasses return null afterwards. Java serialization of an instance works
    // only if every SkiPass element is itself serializable.
    @JsonIgnore
    public void setPasses(List<SkiPass> passes)
    {
        this.passes = passes;
    }

    // Jackson calls this when writing and emits each map entry as a top-level key beside the
    // declared properties. The map is returned live, so callers can add or remove extra keys
    // before serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    // Jackson calls this once for each input key it cannot match to a declared property. For
    // example, a key "lifts" with value 5 is stored as ("lifts", 5) and written back out on the
    // next serialization. A second call with the same name replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString()
    {
        // Builds a one-line text of every JSON-bound field plus the extra-properties map, but not
        // the passes list. The two String fields are wrapped in single quotes, and nulls print as
        // the word null. For example, resortId 12 and skipassName "Gold" with all else unset give
        // a string that starts SkiPassPrice{resortId=12, skipassId=null, skipassName='Gold', and a
        // null name would show as 'null'.
        return "SkiPassPrice{" +
                "resortId=" + resortId +
                ", skipassId=" + skipassId +
                ", skipassName='" + skipassName + '\'' +
                ", skipassPriceAdult05=" + skipassPriceAdult05 +
                ", skipassPriceAdult1=" + skipassPriceAdult1 +
                ", skipassPriceAdult2=" + skipassPriceAdult2 +
                ", skipassPriceAdult3=" + skipassPriceAdult3 +
                ", skipassPriceAdult4=" + skipassPriceAdult4 +
                ", skipassPriceAdult5=" + skipassPriceAdult5 +
                ", skipassPriceAdult6=" + skipassPriceAdult6 +
                ", skipassPriceAdult7=" + skipassPriceAdult7 +
                ", skipassPriceChild05=" + skipassPriceChild05 +
                ", skipassPriceChild1=" + skipassPriceChild1 +
                ", skipassPriceChild2=" + skipassPriceChild2 +
                ", skipassPriceChild3=" + skipassPriceChild3 +
                ", skipassPriceChild4=" + skipassPriceChild4 +
                ", skipassPriceChild5=" + skipassPriceChild5 +
                ", skipassPriceChild6=" + skipassPriceChild6 +
                ", skipassPriceChild7=" + skipassPriceChild7 +
                ", skipassPriceCurrency='" + skipassPriceCurrency + '\'' +
                ", skipassPriceSenior05=" + skipassPriceSenior05 +
                ", skipassPriceSenior1=" + skipassPriceSenior1 +
                ", skipassPriceSenior2=" + skipassPriceSenior2 +
                ", skipassPriceSenior3=" + skipassPriceSenior3 +
                ", skipassPriceSenior4=" + skipassPriceSenior4 +
                ", skipassPriceSenior5=" + skipassPriceSenior5 +
                ", skipassPriceSenior6=" + skipassPriceSenior6 +
                ", skipassPriceSenior7=" + skipassPriceSenior7 +
                ", additionalProperties=" + additionalProperties +
                '}';
    }
}
