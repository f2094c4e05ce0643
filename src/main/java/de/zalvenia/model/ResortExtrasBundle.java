/*
 * Holds one resort's extras in the shape they are read from or written to JSON: hotels in a
 * String-keyed map, webcams in a list, prices wrapped in a JsonEntity and the weather forecast in
 * a date-sorted map. It also holds the snow report, the ski map, the Resort itself and its
 * external links. It only stores what it is given; nothing here merges or converts the parts.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ResortExtrasBundle extends BaseModel {

    private Map<String, Hotel> accommodationInformation;
    private List<WebCam> resortWebcam;
    private SnowReport snowReport;
    private SkiMap skiMap;
    /**
     * A TreeMap keeps forecast days in ascending date order. Its accessors are named
     * weatherForecast rather than weatherForecastAll, and the setter requires a TreeMap while the
     * getter hands it out as a plain Map.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssZ", shape = JsonFormat.Shape.STRING)
    private TreeMap<Date, WeatherForecast> weatherForecastAll;
    private JsonEntity<SkiPassPrice> skiPassPrices;
    private Resort resortData;
    /**
     * There is no setter, so this annotation lets Jackson fill the private field directly when
     * reading JSON.
     */
    @JsonProperty
    private ResortExternalLinks resortExternalLinks;

    public Map<String, Hotel> getAccommodationInformation() {
        return accommodationInformation;
    }

    public void setAccommodationInformation(Map<String, Hotel> accommodationInformation) {
        this.accommodationInformation = accommodationInformation;
    }

    public List<WebCam> getResortWebcam() {
        return resortWebcam;
    }

    public void setResortWebcam(List<WebCam> resortWebcam) {
        this.resortWebcam = resortWebcam;
    }

    public SnowReport getSnowReport() {
        return snowReport;
    }

    public void setSnowReport(SnowReport snowReport) {
        this.snowReport = snowReport;
    }

    public SkiMap getSkiMap() {
        return skiMap;
    }

    public void setSkiMap(SkiMap skiMap) {
        this.skiMap = skiMap;
    }

    public Map<Date, WeatherForecast> getWeatherForecast() {
        return weatherForecastAll;
    }

    public void setWeatherForecast(TreeMap<Date, WeatherForecast> weatherForecastAll) {
        this.weatherForecastAll = weatherForecastAll;
    }

    public JsonEntity<SkiPassPrice> getSkiPassPrices() {
        return skiPassPrices;
    }

    public void setSkiPassPrices(JsonEntity<SkiPassPrice> skiPassPrices) {
        this.skiPassPrices = skiPassPrices;
    }

    public Resort getResortData() {
        return resortData;
    }

    public void setResortData(Resort resortData) {
        this.resortData = resortData;
    }

    public ResortExternalLinks getResortExternalLinks() {
        return resortExternalLinks;
    }
}
