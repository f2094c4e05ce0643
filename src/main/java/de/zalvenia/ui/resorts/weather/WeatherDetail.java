package de.zalvenia.ui.resorts.weather;

import de.zalvenia.ui.binding.ViewTypeProvider;

/**
 * A single time-of-day row holding valley and mountain values.
 */
public class WeatherDetail implements ViewTypeProvider {

    private String title;
    private WeatherValues valleyWeatherValues;
    private WeatherValues mountainWeatherValues;
    /**
     * Defaults to 5. The four-argument constructor overrides it; WeatherViewModel passes 6 for the
     * evening row, which gets vertical spacing.
     */
    private int viewType = 5;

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

    public String getTitle() {
        return title;
    }


    public WeatherValues getValleyWeatherValues() {
        return valleyWeatherValues;
    }

    public WeatherValues getMountainWeatherValues() {
        return mountainWeatherValues;
    }


    @Override
    public int getViewType() {
        return viewType;
    }
}
