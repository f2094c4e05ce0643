/*
 * Gathers the extra data shown for one resort around its id: snow report, ski map, pass prices, a
 * date-keyed weather forecast, hotels, webcams and external links. The collection fields start
 * empty, so the no-arg and id-only constructors never leave them null. The full constructor stores
 * whatever references it is handed. getWeatherForecastForToday reads the forecast map to pick the
 * entry dated today.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.zalvenia.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResortExtras extends BaseModel {

    private Integer resortId;
    private SnowReport snowReport;
    private SkiMap skiMap;
    private List<SkiPassPrice> prices = new ArrayList<>();
    /**
     * Keys are forecast days, matched against today by DateUtils.isSameDate in
     * getWeatherForecastForToday rather than by a map lookup.
     */
    private Map<Date, WeatherForecast> forecast = new HashMap<>();
    private List<Hotel> hotels = new ArrayList<>();
    private List<WebCam> webcams = new ArrayList<>();
    private ResortExternalLinks resortExternalLinks;

    public ResortExtras() {
    }

    public ResortExtras(Integer resortId) {
        this.resortId = resortId;
    }

    /**
     * Assigns each argument as given, replacing the empty defaults, so a null list or map passed
     * here stays null. This is the only way to set prices and resortExternalLinks, which have no
     * setters.
     */
    public ResortExtras(Integer resortId,
                        SnowReport snowReport,
                        SkiMap skiMap,
                        List<SkiPassPrice> prices,
                        Map<Date, WeatherForecast> forecast,
                        List<Hotel> hotels,
                        List<WebCam> webcams,
                        ResortExternalLinks resortExternalLinks) {
        this.resortId = resortId;
        this.snowReport = snowReport;
        this.skiMap = skiMap;
        this.prices = prices;
        this.forecast = forecast;
        this.hotels = hotels;
        this.webcams = webcams;
        this.resortExternalLinks = resortExternalLinks;
    }

    public ResortExternalLinks getResortExternalLinks() {
        return resortExternalLinks;
    }

    public Integer getResortId() {
        return resortId;
    }

    public void setResortId(Integer resortId) {
        this.resortId = resortId;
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

    public List<SkiPassPrice> getPrices() {
        return prices;
    }

    public Map<Date, WeatherForecast> getForecast() {
        return forecast;
    }

    public void setForecast(Map<Date, WeatherForecast> forecast) {
        this.forecast = forecast;
    }

    public List<Hotel> getHotels() {
        return hotels;
    }

    public void setHotels(List<Hotel> hotels) {
        this.hotels = hotels;
    }

    public List<WebCam> getWebcams() {
        return webcams;
    }

    public void setWebcams(List<WebCam> webcams) {
        this.webcams = webcams;
    }

    @JsonIgnore
    public WeatherForecast getWeatherForecastForToday() {
        Date today = new Date();
        if (forecast != null && !forecast.isEmpty()) {
            for (Date forecastDay : forecast.keySet()) {
                if (DateUtils.isSameDate(forecastDay, today)) {
                    return forecast.get(forecastDay);
                }
            }
            return new WeatherForecast();
        } else {
            return new WeatherForecast();
        }
    }

    @Override
    public String toString() {
        return "ResortExtras{" + "resortId=" + resortId + ", snowReport=" + snowReport + ", skiMap=" + skiMap + ", prices=" + prices + ", forecast=" + forecast + ", hotels=" + hotels + ", webcams=" + webcams + '}';
    }
}
