/*
 * Holds one ski resort's data as Jackson reads it from and writes it to JSON: annotated fields map
 * to fixed keys, and keys that match no property are kept in a map and written back out. Most
 * getters return their field unchanged. A few derive values: the phone gets a leading plus, the
 * location joins city and country, the track count sums four difficulty counts, and the distance
 * is computed from the stored coordinates. Equality, hashing and ordering use only resortId, so
 * two instances with the same id are equal and sort together. Two getters are marked for Android
 * data binding.
 */
package de.zalvenia.model;

import android.location.Location;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.zalvenia.util.LengthUnit;
import de.zalvenia.util.MetricSystemProvider;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null references, so every int and float property is always written, as 0
 * when it was never set. The order list fixes the key order of the listed names. Properties not
 * listed follow after them: the beginner fields, region, halfpipe and toboggan values, and the
 * derived public getters such as resortLocation and targetedAdParams.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"resortArtificialSnowPercentage", "resortCity", "resortCloseDate", "resortCountryName",
        "resortCountryCode", "resortElevationBase", "resortElevationTop", "resortFax", "resortHomepage",
        "resortId", "resortInfoEmail", "resortLatitude", "resortLiftTotal", "resortLiftTotalNrChairLift",
        "resortLiftTotalNrDragLift", "resortLiftTotalNrGondela", "resortLiftTotalNrOtherLift",
        "resortLongitude", "resortName", "resortOpenDate", "resortPhone", "resortPostalCode",
        "resortSlopesKmAdvanced", "resortSlopesKmExpert", "resortSlopesKmIntermediate",
        "resortSlopesNrAdvanced", "resortSlopesNrExpert", "resortSlopesNrIntermediate",
        "resortSlopesTotalKm", "resortStateName", "resortStreetName"
})
public class Resort extends BaseModel implements Comparable<Resort>, Serializable {

    @JsonProperty("resortArtificialSnowPercentage")
    private float resortArtificialSnowPercentage;
    @JsonProperty("resortCity")
    private String resortCity;
    // Dates are read and written as strings in this pattern, where Z is a numeric zone offset
    // without a colon, such as +0100. A string in another shape fails to parse.
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssZ", shape = JsonFormat.Shape.STRING)
    @JsonProperty("resortCloseDate")
    private Date resortCloseDate;
    @JsonProperty("resortCountryName")
    private String resortCountryName;
    @JsonProperty("resortCountryCode")
    private String resortCountryCode;
    @JsonProperty("resortElevationBase")
    private float resortElevationBase;
    @JsonProperty("resortElevationTop")
    private float resortElevationTop;
    @JsonProperty("resortFax")
    private String resortFax;
    @JsonProperty("resortHomepage")
    private String resortHomepage;
    // resortId is the only key used by equals, hashCode and compareTo. It is boxed, so it is null
    // when absent from the JSON, and those methods expect it to be set before they are called.
    @JsonProperty("resortId")
    private Integer resortId;
    @JsonProperty("resortInfoEmail")
    private String resortInfoEmail;
    // The boxed coordinates stay null when absent and are then left out of the output.
    // getDistanceTo unboxes both, so both must be set before it is called.
    @JsonProperty("resortLatitude")
    private Double resortLatitude;
    // The lift total is stored as received. Nothing in this class keeps it equal to the sum of the
    // four per-type lift counts below.
    @JsonProperty("resortLiftTotal")
    private int resortLiftTotal;
    @JsonProperty("resortLiftTotalNrChairLift")
    private int resortLiftTotalNrChairLift;
    @JsonProperty("resortLiftTotalNrDragLift")
    private int resortLiftTotalNrDragLift;
    @JsonProperty("resortLiftTotalNrGondela")
    private int resortLiftTotalNrGondela;
    @JsonProperty("resortLiftTotalNrOtherLift")
    private int resortLiftTotalNrOtherLift;
    @JsonProperty("resortLongitude")
    private Double resortLongitude;
    @JsonProperty("resortName")
    private String resortName;
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssZ", shape = JsonFormat.Shape.STRING)
    @JsonProperty("resortOpenDate")
    private Date resortOpenDate;
    @JsonProperty("resortPhone")
    private String resortPhone;
    @JsonProperty("resortPostalCode")
    private String resortPostalCode;
    @JsonProperty("resortSlopesKmAdvanced")
    private float resortSlopesKmAdvanced;
    @JsonProperty("resortSlopesKmExpert")
    private float resortSlopesKmExpert;
    @JsonProperty("resortSlopesKmIntermediate")
    private float resortSlopesKmIntermediate;
    @JsonProperty("resortSlopesNrAdvanced")
    private int resortSlopesNrAdvanced;
    @JsonProperty("resortSlopesNrExpert")
    private int resortSlopesNrExpert;
    @JsonProperty("resortSlopesNrIntermediate")
    private int resortSlopesNrIntermediate;
    // The total km is taken as sent rather than summed from the per-difficulty km values. showInKm
    // tests only this field.
    @JsonProperty("resortSlopesTotalKm")
    private float resortSlopesTotalKm;
    @JsonProperty("resortStateName")
    private String resortStateName;
    @JsonProperty("resortStreetName")
    private String resortStreetName;

    // These beginner fields carry @JsonProperty but are missing from the order list, so they are
    // written after all listed keys.
    @JsonProperty("resortSlopesKmBeginner")
    private float resortSlopesKmBeginner;
    @JsonProperty("resortSlopesNrBeginner")
    private int resortSlopesNrBeginner;

    // This field has no annotation. Jackson still maps it through its public getter and setter,
    // under the key resortRegionName.
    private String resortRegionName;

    // Jackson maps these five ints the same way, through their public accessors. As primitives
    // they are always written, and the code places no range on the Available flags.
    private int resortHalfpipesTotalNr;
    private int resortTobogganTotalKm;
    private int resortSnowparkAvailable;
    private int resortHalfpipeAvailable;
    private int resortTobogganAvailable;

    // Collects every JSON key that matches no property: setAdditionalProperty fills it during
    // reading and getAdditionalProperties writes it back at the top level, so unknown fields
    // survive a read-and-write round trip. @JsonIgnore stops the map itself from being written as
    // a nested object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("resortArtificialSnowPercentage")
    public float getResortArtificialSnowPercentage() {
        return resortArtificialSnowPercentage;
    }

    @JsonProperty("resortArtificialSnowPercentage")
    public void setResortArtificialSnowPercentage(float resortArtificialSnowPercentage) {
        this.resortArtificialSnowPercentage = resortArtificialSnowPercentage;
    }

    @JsonProperty("resortCity")
    public String getResortCity() {
        return resortCity;
    }

    @JsonProperty("resortCity")
    public void setResortCity(String resortCity) {
        this.resortCity = resortCity;
    }

    @JsonProperty("resortCloseDate")
    public Date getResortCloseDate() {
        return resortCloseDate;
    }

    @JsonProperty("resortCloseDate")
    public void setResortCloseDate(Date resortCloseDate) {
        this.resortCloseDate = resortCloseDate;
    }

    @JsonProperty("resortCountryName")
    public String getResortCountryName() {
        return resortCountryName;
    }

    @JsonProperty("resortCountryName")
    public void setResortCountryName(String resortCountryName) {
        this.resortCountryName = resortCountryName;
    }

    // @Bindable makes data binding generate an id for this property in BR, so layouts can bind to
    // it.
    @Bindable
    @JsonProperty("resortCountryCode")
    public String getResortCountryCode() {
        return resortCountryCode;
    }

    @JsonProperty("resortCountryCode")
    public void setResortCountryCode(String resortCountryCode) {
        this.resortCountryCode = resortCountryCode;
    }

    @JsonProperty("resortElevationBase")
    public float getResortElevationBase() {
        return resortElevationBase;
    }

    @JsonProperty("resortElevationBase")
    public void setResortElevationBase(float resortElevationBase) {
        this.resortElevationBase = resortElevationBase;
    }

    @JsonProperty("resortElevationTop")
    public float getResortElevationTop() {
        return resortElevationTop;
    }

    @JsonProperty("resortElevationTop")
    public void setResortElevationTop(float resortElevationTop) {
        this.resortElevationTop = resortElevationTop;
    }

    @JsonProperty("resortFax")
    public String getResortFax() {
        return resortFax;
    }

    @JsonProperty("resortFax")
    public void setResortFax(String resortFax) {
        this.resortFax = resortFax;
    }

    @JsonProperty("resortHomepage")
    public String getResortHomepage() {
        return resortHomepage;
    }

    @JsonProperty("resortHomepage")
    public void setResortHomepage(String resortHomepage) {
        this.resortHomepage = resortHomepage;
    }

    @JsonProperty("resortId")
    public Integer getResortId() {
        return resortId;
    }

    @JsonProperty("resortId")
    public void setResortId(Integer resortId) {
        this.resortId = resortId;
    }

    @JsonProperty("resortInfoEmail")
    public String getResortInfoEmail() {
        return resortInfoEmail;
    }

    @JsonProperty("resortInfoEmail")
    public void setResortInfoEmail(String resortInfoEmail) {
        this.resortInfoEmail = resortInfoEmail;
    }

    @JsonProperty("resortLatitude")
    public Double getResortLatitude() {
        return resortLatitude;
    }

    @JsonProperty("resortLatitude")
    public void setResortLatitude(Double resortLatitude) {
        this.resortLatitude = resortLatitude;
    }

    @JsonProperty("resortLiftTotal")
    public int getResortLiftTotal() {
        return resortLiftTotal;
    }

    @JsonProperty("resortLiftTotal")
    public void setResortLiftTotal(int resortLiftTotal) {
        this.resortLiftTotal = resortLiftTotal;
    }

    @JsonProperty("resortLiftTotalNrChairLift")
    public int getResortLiftTotalNrChairLift() {
        return resortLiftTotalNrChairLift;
    }

    @JsonProperty("resortLiftTotalNrChairLift")
    public void setResortLiftTotalNrChairLift(int resortLiftTotalNrChairLift) {
        this.resortLiftTotalNrChairLift = resortLiftTotalNrChairLift;
    }

    @JsonProperty("resortLiftTotalNrDragLift")
    public int getResortLiftTotalNrDragLift() {
        return resortLiftTotalNrDragLift;
    }

    @JsonProperty("resortLiftTotalNrDragLift")
    public void setResortLiftTotalNrDragLift(int resortLiftTotalNrDragLift) {
        this.resortLiftTotalNrDragLift = resortLiftTotalNrDragLift;
    }

    @JsonProperty("resortLiftTotalNrGondela")
    public int getResortLiftTotalNrGondela() {
        return resortLiftTotalNrGondela;
    }

    @JsonProperty("resortLiftTotalNrGondela")
    public void setResortLiftTotalNrGondela(int resortLiftTotalNrGondela) {
        this.resortLiftTotalNrGondela = resortLiftTotalNrGondela;
    }

    @JsonProperty("resortLiftTotalNrOtherLift")
    public int getResortLiftTotalNrOtherLift() {
        return resortLiftTotalNrOtherLift;
    }

    @JsonProperty("resortLiftTotalNrOtherLift")
    public void setResortLiftTotalNrOtherLift(int resortLiftTotalNrOtherLift) {
        this.resortLiftTotalNrOtherLift = resortLiftTotalNrOtherLift;
    }

    @JsonProperty("resortLongitude")
    public Double getResortLongitude() {
        return resortLongitude;
    }

    @JsonProperty("resortLongitude")
    public void setResortLongitude(Double resortLongitude) {
        this.resortLongitude = resortLongitude;
    }

    // Like the country code, the name gets a BR id for data binding.
    @Bindable
    @JsonProperty("resortName")
    public String getResortName() {
        return resortName;
    }

    @JsonProperty("resortName")
    public void setResortName(String resortName) {
        this.resortName = resortName;
    }

    @JsonProperty("resortOpenDate")
    public Date getResortOpenDate() {
        return resortOpenDate;
    }

    @JsonProperty("resortOpenDate")
    public void setResortOpenDate(Date resortOpenDate) {
        this.resortOpenDate = resortOpenDate;
    }

    // The plus is added on read only: "4312345" is returned as "+4312345", while "+4312345" and
    // null or empty values come back unchanged. Jackson writes through this getter, so serialized
    // output already holds the plus, and reading it back does not double it.
    @JsonProperty("resortPhone")
    public String getResortPhone() {

        if(!TextUtils.isEmpty(resortPhone) && !resortPhone.startsWith("+"))
            return "+" + resortPhone;

        return resortPhone;
    }

    @JsonProperty("resortPhone")
    public void setResortPhone(String resortPhone) {
        this.resortPhone = resortPhone;
    }

    @JsonProperty("resortPostalCode")
    public String getResortPostalCode() {
        return resortPostalCode;
    }

    @JsonProperty("resortPostalCode")
    public void setResortPostalCode(String resortPostalCode) {
        this.resortPostalCode = resortPostalCode;
    }

    @JsonProperty("resortSlopesKmAdvanced")
    public float getResortSlopesKmAdvanced() {
        return resortSlopesKmAdvanced;
    }

    @JsonProperty("resortSlopesKmAdvanced")
    public void setResortSlopesKmAdvanced(float resortSlopesKmAdvanced) {
        this.resortSlopesKmAdvanced = resortSlopesKmAdvanced;
    }

    @JsonProperty("resortSlopesKmExpert")
    public float getResortSlopesKmExpert() {
        return resortSlopesKmExpert;
    }

    @JsonProperty("resortSlopesKmExpert")
    public void setResortSlopesKmExpert(float resortSlopesKmExpert) {
        this.resortSlopesKmExpert = resortSlopesKmExpert;
    }

    @JsonProperty("resortSlopesKmIntermediate")
    public float getResortSlopesKmIntermediate() {
        return resortSlopesKmIntermediate;
    }

    @JsonProperty("resortSlopesKmIntermediate")
    public void setResortSlopesKmIntermediate(float resortSlopesKmIntermediate) {
        this.resortSlopesKmIntermediate = resortSlopesKmIntermediate;
    }

    @JsonProperty("resortSlopesNrAdvanced")
    public int getResortSlopesNrAdvanced() {
        return resortSlopesNrAdvanced;
    }

    @JsonProperty("resortSlopesNrAdvanced")
    public void setResortSlopesNrAdvanced(int resortSlopesNrAdvanced) {
        this.resortSlopesNrAdvanced = resortSlopesNrAdvanced;
    }

    @JsonProperty("resortSlopesNrExpert")
    public int getResortSlopesNrExpert() {
        return resortSlopesNrExpert;
    }

    @JsonProperty("resortSlopesNrExpert")
    public void setResortSlopesNrExpert(int resortSlopesNrExpert) {
        this.resortSlopesNrExpert = resortSlopesNrExpert;
    }

    @JsonProperty("resortSlopesNrIntermediate")
    public int getResortSlopesNrIntermediate() {
        return resortSlopesNrIntermediate;
    }

    @JsonProperty("resortSlopesNrIntermediate")
    public void setResortSlopesNrIntermediate(int resortSlopesNrIntermediate) {
        this.resortSlopesNrIntermediate = resortSlopesNrIntermediate;
    }

    @JsonProperty("resortSlopesTotalKm")
    public float getResortSlopesTotalKm() {
        return resortSlopesTotalKm;
    }

    @JsonProperty("resortSlopesTotalKm")
    public void setResortSlopesTotalKm(float resortSlopesTotalKm) {
        this.resortSlopesTotalKm = resortSlopesTotalKm;
    }

    @JsonProperty("resortStateName")
    public String getResortStateName() {
        return resortStateName;
    }

    @JsonProperty("resortStateName")
    public void setResortStateName(String resortStateName) {
        this.resortStateName = resortStateName;
    }

    @JsonProperty("resortStreetName")
    public String getResortStreetName() {
        return resortStreetName;
    }

    @JsonProperty("resortStreetName")
    public void setResortStreetName(String resortStreetName) {
        this.resortStreetName = resortStreetName;
    }

    @JsonProperty("resortSlopesKmBeginner")
    public float getResortSlopesKmBeginner() {
        return resortSlopesKmBeginner;
    }

    @JsonProperty("resortSlopesKmBeginner")
    public void setResortSlopesKmBeginner(final float resortSlopesKmBeginner) {
        this.resortSlopesKmBeginner = resortSlopesKmBeginner;
    }

    @JsonProperty("resortSlopesNrBeginner")
    public int getResortSlopesNrBeginner() {
        return resortSlopesNrBeginner;
    }

    @JsonProperty("resortSlopesNrBeginner")
    public void setResortSlopesNrBeginner(final int resortSlopesNrBeginner) {
        this.resortSlopesNrBeginner = resortSlopesNrBeginner;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Joins city and country with a comma, so "Innsbruck" and "Austria" give "Innsbruck, Austria",
    // and a null part appears as the text "null". Because the getter is public and not ignored,
    // Jackson also writes it as resortLocation.
    public String getResortLocation() {
        return resortCity + ", " + resortCountryName;
    }

    public int getResortHalfpipesTotalNr() {
        return resortHalfpipesTotalNr;
    }

    public void setResortHalfpipesTotalNr(int resortHalfpipesTotalNr) {
        this.resortHalfpipesTotalNr = resortHalfpipesTotalNr;
    }

    public int getResortTobogganTotalKm() {
        return resortTobogganTotalKm;
    }

    public void setResortTobogganTotalKm(int resortTobogganTotalKm) {
        this.resortTobogganTotalKm = resortTobogganTotalKm;
    }

    public int getResortSnowparkAvailable() {
        return resortSnowparkAvailable;
    }

    public void setResortSnowparkAvailable(int resortSnowparkAvailable) {
        this.resortSnowparkAvailable = resortSnowparkAvailable;
    }

    public int getResortHalfpipeAvailable() {
        return resortHalfpipeAvailable;
    }

    public void setResortHalfpipeAvailable(int resortHalfpipeAvailable) {
        this.resortHalfpipeAvailable = resortHalfpipeAvailable;
    }

    public int getResortTobogganAvailable() {
        return resortTobogganAvailable;
    }

    public void setResortTobogganAvailable(int resortTobogganAvailable) {
        this.resortTobogganAvailable = resortTobogganAvailable;
    }

    public String getResortRegionName() {
        return resortRegionName;
    }

    public void setResortRegionName(final String resortRegionName) {
        this.resortRegionName = resortRegionName;
    }

    @JsonIgnore
    public boolean showInKm() {
        return getResortSlopesTotalKm() != 0;
    }

    @JsonIgnore
    public int getTotalNrOfTracks() {
        return getResortSlopesNrBeginner() + getResortSlopesNrIntermediate() + getResortSlopesNrAdvanced() + getResortSlopesNrExpert();
    }

    @JsonIgnore
    public long getDistanceTo(final MetricSystemProvider metricSystemProvider, final double latitude, final double longitude) {
        // distanceBetween writes the distance in meters to index 0. Bearings are added only when
        // the array is longer, so one slot is enough.
        float[] resortDistance = new float[1];
        Location.distanceBetween(getResortLatitude(), getResortLongitude(), latitude, longitude, resortDistance);
        return Math.round(LengthUnit.M.toKilometerOrMile(metricSystemProvider, resortDistance[0]));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Resort)) return false;

        Resort resort = (Resort) o;

        if (!resortId.equals(resort.resortId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return resortId.hashCode();
    }

    @Override
    public String toString() {
        return "Resort{" +
                "resortArtificialSnowPercentage=" + resortArtificialSnowPercentage +
                ", resortCity='" + resortCity + '\'' +
                ", resortCloseDate='" + resortCloseDate + '\'' +
                ", resortCountryName='" + resortCountryName + '\'' +
                ", resortCountryCode='" + resortCountryCode + '\'' +
                ", resortElevationBase=" + resortElevationBase +
                ", resortElevationTop=" + resortElevationTop +
                ", resortFax='" + resortFax + '\'' +
                ", resortHomepage='" + resortHomepage + '\'' +
                ", resortId=" + resortId +
                ", resortInfoEmail='" + resortInfoEmail + '\'' +
                ", resortLatitude=" + resortLatitude +
                ", resortLiftTotal=" + resortLiftTotal +
                ", resortLiftTotalNrChairLift=" + resortLiftTotalNrChairLift +
                ", resortLiftTotalNrDragLift=" + resortLiftTotalNrDragLift +
                ", resortLiftTotalNrGondela=" + resortLiftTotalNrGondela +
                ", resortLiftTotalNrOtherLift=" + resortLiftTotalNrOtherLift +
                ", resortLongitude=" + resortLongitude +
                ", resortName='" + resortName + '\'' +
                ", resortOpenDate='" + resortOpenDate + '\'' +
                ", resortPhone='" + resortPhone + '\'' +
                ", resortPostalCode='" + resortPostalCode + '\'' +
                ", resortSlopesKmBeginner=" + resortSlopesKmBeginner +
                ", resortSlopesKmAdvanced=" + resortSlopesKmAdvanced +
                ", resortSlopesKmExpert=" + resortSlopesKmExpert +
                ", resortSlopesKmIntermediate=" + resortSlopesKmIntermediate +
                ", resortSlopesNrBeginner=" + resortSlopesNrBeginner +
                ", resortSlopesNrAdvanced=" + resortSlopesNrAdvanced +
                ", resortSlopesNrExpert=" + resortSlopesNrExpert +
                ", resortSlopesNrIntermediate=" + resortSlopesNrIntermediate +
                ", resortSlopesTotalKm=" + resortSlopesTotalKm +
                ", resortStateName='" + resortStateName + '\'' +
                ", resortStreetName='" + resortStreetName + '\'' +
                ", resortRegionName='" + resortRegionName + '\'' +
                ", resortHalfpipesTotalNr=" + resortHalfpipesTotalNr +
                ", resortTobogganTotalKm=" + resortTobogganTotalKm +
                ", resortSnowparkAvailable=" + resortSnowparkAvailable +
                ", additionalProperties=" + additionalProperties +
                '}';
    }

    @Override
    public int compareTo(Resort another) {
        return getResortId().compareTo(another.getResortId());
    }

    // Builds a new map on each call with one entry, "country", set to the country name, which may
    // be null. As a public getter, it is also written to JSON as targetedAdParams.
    public Map<String, String> getTargetedAdParams() {
        final Map<String, String> targetedAdParams = new HashMap<>();
        targetedAdParams.put("country", getResortCountryName());
        return targetedAdParams;
    }

}
