/*
 * Holds one forecast record as a Jackson-mapped bean: a date, a resortid and many nullable boxed
 * weather values named under h6, h12, h18 and totalDay prefixes with Top and Valley variants. Each
 * value is reached only through a plain getter and setter pair, which Jackson uses as the JSON
 * property, and no method validates, converts or derives anything. When writing JSON, the
 * class-level NON_NULL setting drops every property whose value is null, and the names in the
 * order list come first in that order. JSON keys that match no property are caught in a map and
 * written back as top-level keys, so a read followed by a write keeps them. No call order is
 * needed: any setter can run at any time, and getters return whatever was last stored, or null.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Weather forecast
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "date",
    "h12TopFog",
    "h12TopRainAmount",
    "h12TopRainProb",
    "h12TopSnowline",
    "h12TopTemp",
    "h12TopThunderstormProb",
    "h12TopWindDir",
    "h12TopWindSpeed",
    "h18TopRainAmount",
    "h18TopSnowline",
    "h18TopTemp",
    "h18TopThunderstormProb",
    "h18TopWindDir",
    "h18TopWindSpeed",
    "h6TopFog",
    "h6TopRainAmount",
    "h6TopRainProb",
    "h6TopSnowline",
    "h6TopTemp",
    "h6TopThunderstormProb",
    "h6TopWindDir",
    "h6TopWindSpeed",
    "resortid",
    "totalDayDescText",
    "totalDayTopMaxTemp",
    "totalDayTopMinTemp",
    "totalDayTopRainAmount",
    "totalDayTopRainProb",
    "totalDayTopSnowline",
    "totalDayTopSunshineDuration",
    "totalDayTopThunderstormProb"
})
public class WeatherForecast extends BaseModel implements Serializable {

    // The string shape writes the date as text rather than as an epoch number, using four-digit
    // year, month, day, a literal T, then hours, minutes and seconds and a numeric offset such as
    // +0000. The pattern has no fraction of a second, so milliseconds are lost on the way out: a
    // Date holding 30.750 seconds is written with seconds 30 and reads back 750 ms earlier. Unless
    // the mapper sets another time zone, Jackson formats in UTC, so the offset written is +0000.
    @JsonFormat(pattern="yyyy-MM-dd'T'HH:mm:ssZ", shape = JsonFormat.Shape.STRING)
    @JsonProperty("date")
    private Date date;
    // This field and its accessors all name the property explicitly. A Java field or method can
    // therefore be renamed without changing the JSON key, but changing the string in any one of
    // the three splits the property in two.
    @JsonProperty("h12TopFog")
    private Integer h12TopFog;
    // Double keeps fractional amounts exactly as Jackson parses them, while the Integer fields
    // around it hold whole numbers only.
    @JsonProperty("h12TopRainAmount")
    private Double h12TopRainAmount;
    @JsonProperty("h12TopRainProb")
    private Integer h12TopRainProb;
    @JsonProperty("h12TopSnowline")
    private Integer h12TopSnowline;
    @JsonProperty("h12TopTemp")
    private Integer h12TopTemp;
    @JsonProperty("h12TopThunderstormProb")
    private Integer h12TopThunderstormProb;
    // Wind direction is kept as free text; nothing here checks it against a fixed set of values,
    // so any string the input carries is stored and written back unchanged.
    @JsonProperty("h12TopWindDir")
    private String h12TopWindDir;
    @JsonProperty("h12TopWindSpeed")
    private Integer h12TopWindSpeed;
    // The h18 Top group declared here has no fog or rain-probability field. h18TopRainProb is
    // declared much further down with no explicit name and is absent from the order list, so it is
    // written after all the listed properties.
    @JsonProperty("h18TopRainAmount")
    private Double h18TopRainAmount;
    @JsonProperty("h18TopSnowline")
    private Integer h18TopSnowline;
    @JsonProperty("h18TopTemp")
    private Integer h18TopTemp;
    @JsonProperty("h18TopThunderstormProb")
    private Integer h18TopThunderstormProb;
    @JsonProperty("h18TopWindDir")
    private String h18TopWindDir;
    @JsonProperty("h18TopWindSpeed")
    private Integer h18TopWindSpeed;
    // The h6 Top group repeats the h12 set of eight properties: fog, rain amount, rain
    // probability, snowline, temperature, thunderstorm probability, wind direction and wind speed.
    @JsonProperty("h6TopFog")
    private Integer h6TopFog;
    // Declared as Integer, while h12TopRainAmount and h18TopRainAmount are Double. Code that reads
    // the rain amounts of several slots together must handle both types.
    @JsonProperty("h6TopRainAmount")
    private Integer h6TopRainAmount;
    @JsonProperty("h6TopRainProb")
    private Integer h6TopRainProb;
    @JsonProperty("h6TopSnowline")
    private Integer h6TopSnowline;
    @JsonProperty("h6TopTemp")
    private Integer h6TopTemp;
    @JsonProperty("h6TopThunderstormProb")
    private Integer h6TopThunderstormProb;
    @JsonProperty("h6TopWindDir")
    private String h6TopWindDir;
    @JsonProperty("h6TopWindSpeed")
    private Integer h6TopWindSpeed;
    // The JSON key is spelled all lowercase as "resortid", and the getter and setter keep that
    // spelling. Input that uses any other spelling does not set this field and ends up in
    // additionalProperties.
    @JsonProperty("resortid")
    private Integer resortid;
    // Stored and returned as the same String, with no trimming or length limit.
    @JsonProperty("totalDayDescText")
    private String totalDayDescText;
    @JsonProperty("totalDayTopMaxTemp")
    private Integer totalDayTopMaxTemp;
    @JsonProperty("totalDayTopMinTemp")
    private Integer totalDayTopMinTemp;
    // Double like the h12 and h18 Top rain amounts, while the totalDay Valley rain amount further
    // down is a Float.
    @JsonProperty("totalDayTopRainAmount")
    private Double totalDayTopRainAmount;
    @JsonProperty("totalDayTopRainProb")
    private Integer totalDayTopRainProb;
    @JsonProperty("totalDayTopSnowline")
    private Integer totalDayTopSnowline;
    // Whole-number value. A fractional input has no place to keep its fraction in this field.
    @JsonProperty("totalDayTopSunshineDuration")
    private Integer totalDayTopSunshineDuration;

    // Last entry of the order list. Every property declared after this one is written after the
    // listed names, in whatever order Jackson picks for unlisted properties.
    @JsonProperty("totalDayTopThunderstormProb")
    private Integer totalDayTopThunderstormProb;

    // From here on, no field carries @JsonProperty. Jackson finds each property through its
    // annotated public getter and setter and takes the name from the accessor, so
    // getTotalDayValleySymbol gives the key "totalDayValleySymbol". Jackson lowercases only the
    // leading capital, and the digit after H in H6 stops that, giving "h6ValleySymbol".
    private String totalDayValleySymbol;
    private String h6ValleySymbol;
    private String h12ValleySymbol;
    private Integer h12ValleyRainAmount;
    private Integer h12ValleyWindSpeed;
    private Integer h18ValleyRainProb;
    // Float rather than Double. It keeps about seven significant digits, so a parsed amount with
    // more digits is rounded when stored here.
    private Float totalDayValleyRainAmount;
    private String h6TopSymbol;
    private Integer h18ValleyThunderstormProb;
    private String h12TopSymbol;
    private Integer totalDayValleyRainProb;
    // The JSON key comes from the accessor names getRh6ValleyFog and setRh6ValleyFog, so it is
    // "rh6ValleyFog" exactly as written. Input under any other key does not reach this field.
    private Integer rh6ValleyFog;
    private Integer h12ValleyRainProb;
    private Integer h18ValleyWindSpeed;
    private Integer totalDayValleyThunderstormProb;
    private Integer h18ValleyTemp;
    private Integer h12ValleyTemp;
    private Integer h12ValleyFog;
    private Integer totalDayValleyMaxTemp;
    private String totalDayTopSymbol;
    private String h18TopSymbol;
    private Integer h6ValleyRainProb;
    private Integer h12ValleySnowline;
    private Integer totalDayValleySnowline;
    private Integer h6ValleyWindSpeed;
    // Float, like totalDayValleyRainAmount, while h12ValleyRainAmount and h6ValleyRainAmount are
    // Integer.
    private Float h18ValleyRainAmount;
    private String h18ValleyWindDir;
    private String h18ValleySymbol;
    private Integer h12ValleyThunderstormProb;
    private Integer h18ValleySnowline;
    private Integer totalDayValleySunshineDuration;
    private Integer h6ValleyTemp;
    private String h6ValleyWindDir;
    private Integer h6ValleyRainAmount;
    private Integer totalDayValleyMinTemp;
    // Like the other fields, this has no starting value. Deserialising input without this key
    // leaves it null, so NON_NULL leaves it out.
    private Integer h6ValleyThunderstormProb;
    private String h12ValleyWindDir;
    private Integer h6ValleySnowline;
    // A Top value declared among the Valley fields. It is outside the order list, so it is written
    // after all listed names.
    private Integer h18TopRainProb;

    // This getter comes before its field is declared, which Java allows. Jackson ties it to the
    // field by name, so the empty annotation gives the key "totalDayTopNewSnow".
    @JsonProperty()
    public Integer getTotalDayTopNewSnow() {
        return totalDayTopNewSnow;
    }
    // Passing null clears the value, and NON_NULL then leaves the key out of the next JSON output.
    @JsonProperty()
    public void setTotalDayTopNewSnow(Integer totalDayTopNewSnow) {
        this.totalDayTopNewSnow = totalDayTopNewSnow;
    }
    // The key is "totalDayValleyNewSnow", derived from the method name as with the other empty
    // @JsonProperty accessors.
    @JsonProperty()
    public Integer getTotalDayValleyNewSnow() {
        return totalDayValleyNewSnow;
    }
    @JsonProperty()
    public void setTotalDayValleyNewSnow(Integer totalDayValleyNewSnow) {
        this.totalDayValleyNewSnow = totalDayValleyNewSnow;
    }

    // The eight NewSnow fields are reached only through their accessors, two pairs above and six
    // pairs near the end of the class. None of them appears in toString, so a logged forecast
    // shows no snowfall values even when they are set.
    private Integer totalDayTopNewSnow;
    private Integer totalDayValleyNewSnow;
    private Integer h6TopNewSnow;
    private Integer h12TopNewSnow;

    private Integer h18TopNewSnow;
    private Integer h18ValleyNewSnow;
    private Integer h6ValleyNewSnow;
    private Integer h12ValleyNewSnow;

    // Jackson merges annotations from a field and the accessors that share its name. Because the
    // getter also says "date", the JsonFormat on the field governs how this getter's value is
    // written.
    @JsonProperty("date")
    public Date getDate() {
        return date;
    }

    // Stores the caller's Date object itself, and getDate hands the same object back. Mutating it
    // afterwards through either reference changes this forecast's date.
    @JsonProperty("date")
    public void setDate(Date date) {
        this.date = date;
    }

    // Returns null when the input had no h12TopFog key or it was set to null. Callers unboxing to
    // int get a NullPointerException in that case.
    @JsonProperty("h12TopFog")
    public Integer getH12TopFog() {
        return h12TopFog;
    }

    @JsonProperty("h12TopFog")
    public void setH12TopFog(Integer h12TopFog) {
        this.h12TopFog = h12TopFog;
    }

    // Returns the stored Double unchanged, and null when absent.
    @JsonProperty("h12TopRainAmount")
    public Double getH12TopRainAmount() {
        return h12TopRainAmount;
    }

    @JsonProperty("h12TopRainAmount")
    public void setH12TopRainAmount(Double h12TopRainAmount) {
        this.h12TopRainAmount = h12TopRainAmount;
    }

    @JsonProperty("h12TopRainProb")
    public Integer getH12TopRainProb() {
        return h12TopRainProb;
    }

    @JsonProperty("h12TopRainProb")
    public void setH12TopRainProb(Integer h12TopRainProb) {
        this.h12TopRainProb = h12TopRainProb;
    }

    @JsonProperty("h12TopSnowline")
    public Integer getH12TopSnowline() {
        return h12TopSnowline;
    }

    @JsonProperty("h12TopSnowline")
    public void setH12TopSnowline(Integer h12TopSnowline) {
        this.h12TopSnowline = h12TopSnowline;
    }

    @JsonProperty("h12TopTemp")
    public Integer getH12TopTemp() {
        return h12TopTemp;
    }

    @JsonProperty("h12TopTemp")
    public void setH12TopTemp(Integer h12TopTemp) {
        this.h12TopTemp = h12TopTemp;
    }

    @JsonProperty("h12TopThunderstormProb")
    public Integer getH12TopThunderstormProb() {
        return h12TopThunderstormProb;
    }

    @JsonProperty("h12TopThunderstormProb")
    public void setH12TopThunderstormProb(Integer h12TopThunderstormProb) {
        this.h12TopThunderstormProb = h12TopThunderstormProb;
    }

    @JsonProperty("h12TopWindDir")
    public String getH12TopWindDir() {
        return h12TopWindDir;
    }

    @JsonProperty("h12TopWindDir")
    public void setH12TopWindDir(String h12TopWindDir) {
        this.h12TopWindDir = h12TopWindDir;
    }

    @JsonProperty("h12TopWindSpeed")
    public Integer getH12TopWindSpeed() {
        return h12TopWindSpeed;
    }

    @JsonProperty("h12TopWindSpeed")
    public void setH12TopWindSpeed(Integer h12TopWindSpeed) {
        this.h12TopWindSpeed = h12TopWindSpeed;
    }

    @JsonProperty("h18TopRainAmount")
    public Double getH18TopRainAmount() {
        return h18TopRainAmount;
    }

    @JsonProperty("h18TopRainAmount")
    public void setH18TopRainAmount(Double h18TopRainAmount) {
        this.h18TopRainAmount = h18TopRainAmount;
    }

    @JsonProperty("h18TopSnowline")
    public Integer getH18TopSnowline() {
        return h18TopSnowline;
    }

    @JsonProperty("h18TopSnowline")
    public void setH18TopSnowline(Integer h18TopSnowline) {
        this.h18TopSnowline = h18TopSnowline;
    }

    @JsonProperty("h18TopTemp")
    public Integer getH18TopTemp() {
        return h18TopTemp;
    }

    @JsonProperty("h18TopTemp")
    public void setH18TopTemp(Integer h18TopTemp) {
        this.h18TopTemp = h18TopTemp;
    }

    @JsonProperty("h18TopThunderstormProb")
    public Integer getH18TopThunderstormProb() {
        return h18TopThunderstormProb;
    }

    @JsonProperty("h18TopThunderstormProb")
    public void setH18TopThunderstormProb(Integer h18TopThunderstormProb) {
        this.h18TopThunderstormProb = h18TopThunderstormProb;
    }

    @JsonProperty("h18TopWindDir")
    public String getH18TopWindDir() {
        return h18TopWindDir;
    }

    @JsonProperty("h18TopWindDir")
    public void setH18TopWindDir(String h18TopWindDir) {
        this.h18TopWindDir = h18TopWindDir;
    }

    @JsonProperty("h18TopWindSpeed")
    public Integer getH18TopWindSpeed() {
        return h18TopWindSpeed;
    }

    @JsonProperty("h18TopWindSpeed")
    public void setH18TopWindSpeed(Integer h18TopWindSpeed) {
        this.h18TopWindSpeed = h18TopWindSpeed;
    }

    @JsonProperty("h6TopFog")
    public Integer getH6TopFog() {
        return h6TopFog;
    }

    @JsonProperty("h6TopFog")
    public void setH6TopFog(Integer h6TopFog) {
        this.h6TopFog = h6TopFog;
    }

    // Unlike the h12 and h18 rain-amount getters, this returns Integer, so callers combining slots
    // must convert types.
    @JsonProperty("h6TopRainAmount")
    public Integer getH6TopRainAmount() {
        return h6TopRainAmount;
    }

    @JsonProperty("h6TopRainAmount")
    public void setH6TopRainAmount(Integer h6TopRainAmount) {
        this.h6TopRainAmount = h6TopRainAmount;
    }

    @JsonProperty("h6TopRainProb")
    public Integer getH6TopRainProb() {
        return h6TopRainProb;
    }

    @JsonProperty("h6TopRainProb")
    public void setH6TopRainProb(Integer h6TopRainProb) {
        this.h6TopRainProb = h6TopRainProb;
    }

    @JsonProperty("h6TopSnowline")
    public Integer getH6TopSnowline() {
        return h6TopSnowline;
    }

    @JsonProperty("h6TopSnowline")
    public void setH6TopSnowline(Integer h6TopSnowline) {
        this.h6TopSnowline = h6TopSnowline;
    }

    @JsonProperty("h6TopTemp")
    public Integer getH6TopTemp() {
        return h6TopTemp;
    }

    @JsonProperty("h6TopTemp")
    public void setH6TopTemp(Integer h6TopTemp) {
        this.h6TopTemp = h6TopTemp;
    }

    @JsonProperty("h6TopThunderstormProb")
    public Integer getH6TopThunderstormProb() {
        return h6TopThunderstormProb;
    }

    @JsonProperty("h6TopThunderstormProb")
    public void setH6TopThunderstormProb(Integer h6TopThunderstormProb) {
        this.h6TopThunderstormProb = h6TopThunderstormProb;
    }

    @JsonProperty("h6TopWindDir")
    public String getH6TopWindDir() {
        return h6TopWindDir;
    }

    @JsonProperty("h6TopWindDir")
    public void setH6TopWindDir(String h6TopWindDir) {
        this.h6TopWindDir = h6TopWindDir;
    }

    @JsonProperty("h6TopWindSpeed")
    public Integer getH6TopWindSpeed() {
        return h6TopWindSpeed;
    }

    @JsonProperty("h6TopWindSpeed")
    public void setH6TopWindSpeed(Integer h6TopWindSpeed) {
        this.h6TopWindSpeed = h6TopWindSpeed;
    }

    // No check that the id exists or is positive; any Integer, including null, is accepted and
    // returned.
    @JsonProperty("resortid")
    public Integer getResortid() {
        return resortid;
    }

    // Deserialisation calls this with the value under "resortid". A missing key leaves the field
    // null.
    @JsonProperty("resortid")
    public void setResortid(Integer resortid) {
        this.resortid = resortid;
    }

    // The text is returned exactly as it arrived, including an empty string.
    @JsonProperty("totalDayDescText")
    public String getTotalDayDescText() {
        return totalDayDescText;
    }

    @JsonProperty("totalDayDescText")
    public void setTotalDayDescText(String totalDayDescText) {
        this.totalDayDescText = totalDayDescText;
    }

    @JsonProperty("totalDayTopMaxTemp")
    public Integer getTotalDayTopMaxTemp() {
        return totalDayTopMaxTemp;
    }

    @JsonProperty("totalDayTopMaxTemp")
    public void setTotalDayTopMaxTemp(Integer totalDayTopMaxTemp) {
        this.totalDayTopMaxTemp = totalDayTopMaxTemp;
    }

    @JsonProperty("totalDayTopMinTemp")
    public Integer getTotalDayTopMinTemp() {
        return totalDayTopMinTemp;
    }

    @JsonProperty("totalDayTopMinTemp")
    public void setTotalDayTopMinTemp(Integer totalDayTopMinTemp) {
        this.totalDayTopMinTemp = totalDayTopMinTemp;
    }

    @JsonProperty("totalDayTopRainAmount")
    public Double getTotalDayTopRainAmount() {
        return totalDayTopRainAmount;
    }

    @JsonProperty("totalDayTopRainAmount")
    public void setTotalDayTopRainAmount(Double totalDayTopRainAmount) {
        this.totalDayTopRainAmount = totalDayTopRainAmount;
    }

    @JsonProperty("totalDayTopRainProb")
    public Integer getTotalDayTopRainProb() {
        return totalDayTopRainProb;
    }

    @JsonProperty("totalDayTopRainProb")
    public void setTotalDayTopRainProb(Integer totalDayTopRainProb) {
        this.totalDayTopRainProb = totalDayTopRainProb;
    }

    @JsonProperty("totalDayTopSnowline")
    public Integer getTotalDayTopSnowline() {
        return totalDayTopSnowline;
    }

    @JsonProperty("totalDayTopSnowline")
    public void setTotalDayTopSnowline(Integer totalDayTopSnowline) {
        this.totalDayTopSnowline = totalDayTopSnowline;
    }

    @JsonProperty("totalDayTopSunshineDuration")
    public Integer getTotalDayTopSunshineDuration() {
        return totalDayTopSunshineDuration;
    }

    @JsonProperty("totalDayTopSunshineDuration")
    public void setTotalDayTopSunshineDuration(Integer totalDayTopSunshineDuration) {
        this.totalDayTopSunshineDuration = totalDayTopSunshineDuration;
    }

    @JsonProperty("totalDayTopThunderstormProb")
    public Integer getTotalDayTopThunderstormProb() {
        return totalDayTopThunderstormProb;
    }

    @JsonProperty("totalDayTopThunderstormProb")
    public void setTotalDayTopThunderstormProb(Integer totalDayTopThunderstormProb) {
        this.totalDayTopThunderstormProb = totalDayTopThunderstormProb;
    }

    // The explicit annotation, even with no name, makes Jackson include this property when the
    // mapper's automatic getter detection is turned off. The name still comes from the method.
    @JsonProperty()
    public String getTotalDayValleySymbol() {
        return totalDayValleySymbol;
    }

    // Explicit annotation on the setter, so Jackson uses it for input even if setter
    // auto-detection is disabled.
    @JsonProperty()
    public void setTotalDayValleySymbol(String totalDayValleySymbol) {
        this.totalDayValleySymbol = totalDayValleySymbol;
    }

    @JsonProperty()
    public String getH6ValleySymbol() {
        return h6ValleySymbol;
    }

    @JsonProperty()
    public void setH6ValleySymbol(String h6ValleySymbol) {
        this.h6ValleySymbol = h6ValleySymbol;
    }

    @JsonProperty()
    public String getH12ValleySymbol() {
        return h12ValleySymbol;
    }

    @JsonProperty()
    public void setH12ValleySymbol(String h12ValleySymbol) {
        this.h12ValleySymbol = h12ValleySymbol;
    }

    @JsonProperty()
    public Integer getH12ValleyRainAmount() {
        return h12ValleyRainAmount;
    }

    @JsonProperty()
    public void setH12ValleyRainAmount(Integer h12ValleyRainAmount) {
        this.h12ValleyRainAmount = h12ValleyRainAmount;
    }

    @JsonProperty()
    public Integer getH12ValleyWindSpeed() {
        return h12ValleyWindSpeed;
    }

    @JsonProperty()
    public void setH12ValleyWindSpeed(Integer h12ValleyWindSpeed) {
        this.h12ValleyWindSpeed = h12ValleyWindSpeed;
    }

    @JsonProperty()
    public Integer getH18ValleyRainProb() {
        return h18ValleyRainProb;
    }

    @JsonProperty()
    public void setH18ValleyRainProb(Integer h18ValleyRainProb) {
        this.h18ValleyRainProb = h18ValleyRainProb;
    }

    // Returns Float, while the totalDay Top rain amount getter returns Double.
    @JsonProperty()
    public Float getTotalDayValleyRainAmount() {
        return totalDayValleyRainAmount;
    }

    @JsonProperty()
    public void setTotalDayValleyRainAmount(Float totalDayValleyRainAmount) {
        this.totalDayValleyRainAmount = totalDayValleyRainAmount;
    }

    @JsonProperty()
    public String getH6TopSymbol() {
        return h6TopSymbol;
    }

    @JsonProperty()
    public void setH6TopSymbol(String h6TopSymbol) {
        this.h6TopSymbol = h6TopSymbol;
    }

    @JsonProperty()
    public Integer getH18ValleyThunderstormProb() {
        return h18ValleyThunderstormProb;
    }

    @JsonProperty()
    public void setH18ValleyThunderstormProb(Integer h18ValleyThunderstormProb) {
        this.h18ValleyThunderstormProb = h18ValleyThunderstormProb;
    }

    @JsonProperty()
    public String getH12TopSymbol() {
        return h12TopSymbol;
    }

    @JsonProperty()
    public void setH12TopSymbol(String h12TopSymbol) {
        this.h12TopSymbol = h12TopSymbol;
    }

    @JsonProperty()
    public Integer getTotalDayValleyRainProb() {
        return totalDayValleyRainProb;
    }

    @JsonProperty()
    public void setTotalDayValleyRainProb(Integer totalDayValleyRainProb) {
        this.totalDayValleyRainProb = totalDayValleyRainProb;
    }

    // The getter name fixes the output key as "rh6ValleyFog". Renaming this method renames the
    // JSON key, because no explicit name is given.
    @JsonProperty()
    public Integer getRh6ValleyFog() {
        return rh6ValleyFog;
    }

    // Input must use the key "rh6ValleyFog" to reach this setter. Any other spelling is caught by
    // the any-setter instead.
    @JsonProperty()
    public void setRh6ValleyFog(Integer rh6ValleyFog) {
        this.rh6ValleyFog = rh6ValleyFog;
    }

    @JsonProperty()
    public Integer getH12ValleyRainProb() {
        return h12ValleyRainProb;
    }

    @JsonProperty()
    public void setH12ValleyRainProb(Integer h12ValleyRainProb) {
        this.h12ValleyRainProb = h12ValleyRainProb;
    }

    @JsonProperty()
    public Integer getH18ValleyWindSpeed() {
        return h18ValleyWindSpeed;
    }

    @JsonProperty()
    public void setH18ValleyWindSpeed(Integer h18ValleyWindSpeed) {
        this.h18ValleyWindSpeed = h18ValleyWindSpeed;
    }

    @JsonProperty()
    public Integer getTotalDayValleyThunderstormProb() {
        return totalDayValleyThunderstormProb;
    }

    @JsonProperty()
    public void setTotalDayValleyThunderstormProb(Integer totalDayValleyThunderstormProb) {
        this.totalDayValleyThunderstormProb = totalDayValleyThunderstormProb;
    }

    @JsonProperty()
    public Integer getH18ValleyTemp() {
        return h18ValleyTemp;
    }

    @JsonProperty()
    public void setH18ValleyTemp(Integer h18ValleyTemp) {
        this.h18ValleyTemp = h18ValleyTemp;
    }

    @JsonProperty()
    public Integer getH12ValleyTemp() {
        return h12ValleyTemp;
    }

    @JsonProperty()
    public void setH12ValleyTemp(Integer h12ValleyTemp) {
        this.h12ValleyTemp = h12ValleyTemp;
    }

    @JsonProperty()
    public Integer getH12ValleyFog() {
        return h12ValleyFog;
    }

    @JsonProperty()
    public void setH12ValleyFog(Integer h12ValleyFog) {
        this.h12ValleyFog = h12ValleyFog;
    }

    @JsonProperty()
    public Integer getTotalDayValleyMaxTemp() {
        return totalDayValleyMaxTemp;
    }

    @JsonProperty()
    public void setTotalDayValleyMaxTemp(Integer totalDayValleyMaxTemp) {
        this.totalDayValleyMaxTemp = totalDayValleyMaxTemp;
    }

    @JsonProperty()
    public String getTotalDayTopSymbol() {
        return totalDayTopSymbol;
    }

    @JsonProperty()
    public void setTotalDayTopSymbol(String totalDayTopSymbol) {
        this.totalDayTopSymbol = totalDayTopSymbol;
    }

    @JsonProperty()
    public String getH18TopSymbol() {
        return h18TopSymbol;
    }

    @JsonProperty()
    public void setH18TopSymbol(String h18TopSymbol) {
        this.h18TopSymbol = h18TopSymbol;
    }

    @JsonProperty()
    public Integer getH6ValleyRainProb() {
        return h6ValleyRainProb;
    }

    @JsonProperty()
    public void setH6ValleyRainProb(Integer h6ValleyRainProb) {
        this.h6ValleyRainProb = h6ValleyRainProb;
    }

    @JsonProperty()
    public Integer getH12ValleySnowline() {
        return h12ValleySnowline;
    }

    @JsonProperty()
    public void setH12ValleySnowline(Integer h12ValleySnowline) {
        this.h12ValleySnowline = h12ValleySnowline;
    }

    @JsonProperty()
    public Integer getTotalDayValleySnowline() {
        return totalDayValleySnowline;
    }

    @JsonProperty()
    public void setTotalDayValleySnowline(Integer totalDayValleySnowline) {
        this.totalDayValleySnowline = totalDayValleySnowline;
    }

    @JsonProperty()
    public Integer getH6ValleyWindSpeed() {
        return h6ValleyWindSpeed;
    }

    @JsonProperty()
    public void setH6ValleyWindSpeed(Integer h6ValleyWindSpeed) {
        this.h6ValleyWindSpeed = h6ValleyWindSpeed;
    }

    // Float value, so precision matches totalDayValleyRainAmount and not the Double Top amounts.
    @JsonProperty()
    public Float getH18ValleyRainAmount() {
        return h18ValleyRainAmount;
    }

    @JsonProperty()
    public void setH18ValleyRainAmount(Float h18ValleyRainAmount) {
        this.h18ValleyRainAmount = h18ValleyRainAmount;
    }

    @JsonProperty()
    public String getH18ValleyWindDir() {
        return h18ValleyWindDir;
    }

    @JsonProperty()
    public void setH18ValleyWindDir(String h18ValleyWindDir) {
        this.h18ValleyWindDir = h18ValleyWindDir;
    }

    @JsonProperty()
    public String getH18ValleySymbol() {
        return h18ValleySymbol;
    }

    @JsonProperty()
    public void setH18ValleySymbol(String h18ValleySymbol) {
        this.h18ValleySymbol = h18ValleySymbol;
    }

    @JsonProperty()
    public Integer getH12ValleyThunderstormProb() {
        return h12ValleyThunderstormProb;
    }

    @JsonProperty()
    public void setH12ValleyThunderstormProb(Integer h12ValleyThunderstormProb) {
        this.h12ValleyThunderstormProb = h12ValleyThunderstormProb;
    }

    @JsonProperty()
    public Integer getH18ValleySnowline() {
        return h18ValleySnowline;
    }

    @JsonProperty()
    public void setH18ValleySnowline(Integer h18ValleySnowline) {
        this.h18ValleySnowline = h18ValleySnowline;
    }

    @JsonProperty()
    public Integer getTotalDayValleySunshineDuration() {
        return totalDayValleySunshineDuration;
    }

    @JsonProperty()
    public void setTotalDayValleySunshineDuration(Integer totalDayValleySunshineDuration) {
        this.totalDayValleySunshineDuration = totalDayValleySunshineDuration;
    }

    @JsonProperty()
    public Integer getH6ValleyTemp() {
        return h6ValleyTemp;
    }

    @JsonProperty()
    public void setH6ValleyTemp(Integer h6ValleyTemp) {
        this.h6ValleyTemp = h6ValleyTemp;
    }

    @JsonProperty()
    public String getH6ValleyWindDir() {
        return h6ValleyWindDir;
    }

    @JsonProperty()
    public void setH6ValleyWindDir(String h6ValleyWindDir) {
        this.h6ValleyWindDir = h6ValleyWindDir;
    }

    @JsonProperty()
    public Integer getH6ValleyRainAmount() {
        return h6ValleyRainAmount;
    }

    @JsonProperty()
    public void setH6ValleyRainAmount(Integer h6ValleyRainAmount) {
        this.h6ValleyRainAmount = h6ValleyRainAmount;
    }

    @JsonProperty()
    public Integer getTotalDayValleyMinTemp() {
        return totalDayValleyMinTemp;
    }

    @JsonProperty()
    public void setTotalDayValleyMinTemp(Integer totalDayValleyMinTemp) {
        this.totalDayValleyMinTemp = totalDayValleyMinTemp;
    }

    // This returns null until a value has been set.
    @JsonProperty()
    public Integer getH6ValleyThunderstormProb() {
        return h6ValleyThunderstormProb;
    }

    // A null argument clears the value. This is the only way to remove a value once set, since no
    // reset method exists.
    @JsonProperty()
    public void setH6ValleyThunderstormProb(Integer h6ValleyThunderstormProb) {
        this.h6ValleyThunderstormProb = h6ValleyThunderstormProb;
    }

    @JsonProperty()
    public String getH12ValleyWindDir() {
        return h12ValleyWindDir;
    }

    @JsonProperty()
    public void setH12ValleyWindDir(String h12ValleyWindDir) {
        this.h12ValleyWindDir = h12ValleyWindDir;
    }

    @JsonProperty()
    public Integer getH6ValleySnowline() {
        return h6ValleySnowline;
    }

    @JsonProperty()
    public void setH6ValleySnowline(Integer h6ValleySnowline) {
        this.h6ValleySnowline = h6ValleySnowline;
    }
    // The key derived from this name is "h18TopRainProb". Since the field carries no explicit name
    // and is not in the order list, it is written after the listed properties.
    @JsonProperty()
    public Integer getH18TopRainProb() {
        return h18TopRainProb;
    }
    @JsonProperty()
    public void setH18TopRainProb(Integer h18TopRainProb) {
        this.h18TopRainProb = h18TopRainProb;
    }
    // @JsonProperty without parentheses is the same as the empty form above: explicit inclusion,
    // with the name taken from the method, here "h6TopNewSnow".
    @JsonProperty
    public Integer getH6TopNewSnow() {
        return h6TopNewSnow;
    }
    @JsonProperty
    public void setH6TopNewSnow(Integer h6TopNewSnow) {
        this.h6TopNewSnow = h6TopNewSnow;
    }
    @JsonProperty
    public Integer getH12TopNewSnow() {
        return h12TopNewSnow;
    }
    @JsonProperty
    public void setH12TopNewSnow(Integer h12TopNewSnow) {
        this.h12TopNewSnow = h12TopNewSnow;
    }
    @JsonProperty
    public Integer getH18TopNewSnow() {
        return h18TopNewSnow;
    }
    @JsonProperty
    public void setH18TopNewSnow(Integer h18TopNewSnow) {
        this.h18TopNewSnow = h18TopNewSnow;
    }
    @JsonProperty
    public Integer getH6ValleyNewSnow() {
        return h6ValleyNewSnow;
    }
    @JsonProperty
    public void setH6ValleyNewSnow(Integer h6ValleyNewSnow) {
        this.h6ValleyNewSnow = h6ValleyNewSnow;
    }
    // The key "h12ValleyNewSnow" comes from the method name. Nothing fills this from the Top value
    // or any other slot.
    @JsonProperty
    public Integer getH12ValleyNewSnow() {
        return h12ValleyNewSnow;
    }

    @JsonProperty
    public void setH12ValleyNewSnow(Integer h12ValleyNewSnow) {
        this.h12ValleyNewSnow = h12ValleyNewSnow;
    }

    // The last of the NewSnow getters. Like the other seven, its value is left out of toString.
    @JsonProperty
    public Integer getH18ValleyNewSnow() {
        return h18ValleyNewSnow;
    }

    @JsonProperty
    public void setH18ValleyNewSnow(Integer h18ValleyNewSnow) {
        this.h18ValleyNewSnow = h18ValleyNewSnow;
    }
    // The spaces before the parentheses do not matter to Java or Jackson. The property is
    // "source", and its field is declared further down.
    @JsonProperty()
    public String getSource ()
    {
        return source;
    }
    // Stores any String or null. With null, NON_NULL drops "source" from the output.
    @JsonProperty()
    public void setSource (String source)
    {
        this.source = source;
    }
    // Created at construction and never reassigned in this class, so the any-setter and any-getter
    // never see null. JsonIgnore keeps the map itself from appearing as a nested
    // "additionalProperties" property; its entries are written flat by the any-getter instead.
    // Java serialization of this object needs every value in the map to be serializable, otherwise
    // writeObject throws NotSerializableException.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // A plain field with no annotation. Jackson reaches it only through getSource and setSource.
    private String source;

    // Returns the live map, not a copy, so entries a caller adds or removes here change what the
    // next serialization writes. Jackson writes each entry as a top-level key after the regular
    // properties. Example: reading {"resortid":5,"foo":1} sets resortid to 5 and leaves {"foo"=1}
    // here, and writing the object gives back "foo":1 alongside "resortid":5.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each input key that matches no known property, instead of
    // failing on an unknown key. A repeated key overwrites the earlier value, because HashMap.put
    // replaces the entry. The value is whatever Jackson built for that JSON node: a String, a
    // number, a Boolean, a Map or a List.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Builds a debugging string by plain concatenation, not through Jackson. Null fields print as
    // null instead of being skipped, and the Date prints in Date.toString form, not in the JSON
    // pattern.
    @Override
    public String toString()
    {
        // String-typed fields and the date are wrapped in single quotes, so a null wind direction
        // shows as h12TopWindDir='null', while a null number shows as h12TopFog=null. The
        // additional map is printed with HashMap.toString, and any state held in BaseModel is not
        // part of this text.
        return "WeatherForecast{" +
                "date='" + date + '\'' +
                ", h12TopFog=" + h12TopFog +
                ", h12TopRainAmount=" + h12TopRainAmount +
                ", h12TopRainProb=" + h12TopRainProb +
                ", h12TopSnowline=" + h12TopSnowline +
                ", h12TopTemp=" + h12TopTemp +
                ", h12TopThunderstormProb=" + h12TopThunderstormProb +
                ", h12TopWindDir='" + h12TopWindDir + '\'' +
                ", h12TopWindSpeed=" + h12TopWindSpeed +
                ", h18TopRainAmount=" + h18TopRainAmount +
                ", h18TopSnowline=" + h18TopSnowline +
                ", h18TopTemp=" + h18TopTemp +
                ", h18TopThunderstormProb=" + h18TopThunderstormProb +
                ", h18TopWindDir='" + h18TopWindDir + '\'' +
                ", h18TopWindSpeed=" + h18TopWindSpeed +
                ", h6TopFog=" + h6TopFog +
                ", h6TopRainAmount=" + h6TopRainAmount +
                ", h6TopRainProb=" + h6TopRainProb +
                ", h6TopSnowline=" + h6TopSnowline +
                ", h6TopTemp=" + h6TopTemp +
                ", h6TopThunderstormProb=" + h6TopThunderstormProb +
                ", h6TopWindDir='" + h6TopWindDir + '\'' +
                ", h6TopWindSpeed=" + h6TopWindSpeed +
                ", resortid=" + resortid +
                ", totalDayDescText='" + totalDayDescText + '\'' +
                ", totalDayTopMaxTemp=" + totalDayTopMaxTemp +
                ", totalDayTopMinTemp=" + totalDayTopMinTemp +
                ", totalDayTopRainAmount=" + totalDayTopRainAmount +
                ", totalDayTopRainProb=" + totalDayTopRainProb +
                ", totalDayTopSnowline=" + totalDayTopSnowline +
                ", totalDayTopSunshineDuration=" + totalDayTopSunshineDuration +
                ", totalDayTopThunderstormProb=" + totalDayTopThunderstormProb +
                ", totalDayValleySymbol='" + totalDayValleySymbol + '\'' +
                ", h6ValleySymbol='" + h6ValleySymbol + '\'' +
                ", h12ValleySymbol='" + h12ValleySymbol + '\'' +
                ", h12ValleyRainAmount=" + h12ValleyRainAmount +
                ", h12ValleyWindSpeed=" + h12ValleyWindSpeed +
                ", h18ValleyRainProb=" + h18ValleyRainProb +
                ", totalDayValleyRainAmount=" + totalDayValleyRainAmount +
                ", h6TopSymbol='" + h6TopSymbol + '\'' +
                ", h18ValleyThunderstormProb=" + h18ValleyThunderstormProb +
                ", h12TopSymbol='" + h12TopSymbol + '\'' +
                ", totalDayValleyRainProb=" + totalDayValleyRainProb +
                ", rh6ValleyFog=" + rh6ValleyFog +
                ", h12ValleyRainProb=" + h12ValleyRainProb +
                ", h18ValleyWindSpeed=" + h18ValleyWindSpeed +
                ", totalDayValleyThunderstormProb=" + totalDayValleyThunderstormProb +
                ", h18ValleyTemp=" + h18ValleyTemp +
                ", h12ValleyTemp=" + h12ValleyTemp +
                ", h12ValleyFog=" + h12ValleyFog +
                ", totalDayValleyMaxTemp=" + totalDayValleyMaxTemp +
                ", totalDayTopSymbol='" + totalDayTopSymbol + '\'' +
                ", h18TopSymbol='" + h18TopSymbol + '\'' +
                ", h6ValleyRainProb=" + h6ValleyRainProb +
                ", h12ValleySnowline=" + h12ValleySnowline +
                ", totalDayValleySnowline=" + totalDayValleySnowline +
                ", h6ValleyWindSpeed=" + h6ValleyWindSpeed +
                ", h18ValleyRainAmount=" + h18ValleyRainAmount +
                ", h18ValleyWindDir='" + h18ValleyWindDir + '\'' +
                ", h18ValleySymbol='" + h18ValleySymbol + '\'' +
                ", h12ValleyThunderstormProb=" + h12ValleyThunderstormProb +
                ", h18ValleySnowline=" + h18ValleySnowline +
                ", totalDayValleySunshineDuration=" + totalDayValleySunshineDuration +
                ", h6ValleyTemp=" + h6ValleyTemp +
                ", h6ValleyWindDir='" + h6ValleyWindDir + '\'' +
                ", h6ValleyRainAmount=" + h6ValleyRainAmount +
                ", totalDayValleyMinTemp=" + totalDayValleyMinTemp +
                ", h6ValleyThunderstormProb=" + h6ValleyThunderstormProb +
                ", h12ValleyWindDir='" + h12ValleyWindDir + '\'' +
                ", h6ValleySnowline=" + h6ValleySnowline +
                ", h18TopRainProb=" + h18TopRainProb +
                ", source='" + source + '\'' +
                ", additionalProperties=" + additionalProperties +
                '}';
    }
}
