/*
 * Holds one time-of-day row of a forecast day: its label, valley and mountain values, and the view
 * type the adapter uses to pick its layout.
 */
package de.zalvenia.ui.resorts.weather;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

public class WeatherDetail implements ViewTypeProvider {

    private String title;
    private WeatherValues valleyWeatherValues;
    private WeatherValues mountainWeatherValues;
    /**
     * Defaults to the day details type. The four-argument constructor overrides it; WeatherViewModel
     * passes the last details type for the evening row, which gets vertical spacing.
     */
    private int viewType = ResortDetailsAdapter.VIEW_TYPE_WEATHER_DAY_DETAILS;

    /**
     * Keeps the default day details view type.
     */
    public WeatherDetail(String title, WeatherValues valleyWeatherValues, WeatherValues mountainWeatherValues) {
        this.title = title;
        this.valleyWeatherValues = valleyWeatherValues;
        this.mountainWeatherValues = mountainWeatherValues;
    }

    public WeatherDetail(String title, WeatherValues valleyWeatherValues, WeatherValues mountainWeatherValues, int viewType) {
        this.title = title;
        this.valleyWeatherValues = valleyWeatherValues;
        this.mountainWeatherValues = mountainWeatherValues;
        this.viewType = viewType;
    }

    /**
     * Label text, such as the morning, midday or evening string set by WeatherViewModel.
     */
    public String getTitle() {
        return title;
    }


    public WeatherValues getValleyWeatherValues() {
        return valleyWeatherValues;
    }

    public WeatherValues getMountainWeatherValues() {
        return mountainWeatherValues;
    }


    /**
     * The item decorations in WeatherViewModel match on this type to decide spacing.
     */
    @Override
    public int getViewType() {
        return viewType;
    }
}
