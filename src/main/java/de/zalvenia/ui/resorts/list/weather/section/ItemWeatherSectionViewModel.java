/*
 * Holds a fixed title and reports ResortsListWeatherAdapter.VIEW_TYPE_SECTION, so the weather list
 * adapter can tell this row apart from the other WeatherItemViewModel rows.
 */
package de.zalvenia.ui.resorts.list.weather.section;

import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherAdapter;
import de.zalvenia.ui.resorts.list.weather.WeatherItemViewModel;

/**
 * Title row that comes before each section of the weather list.
 */
public class ItemWeatherSectionViewModel extends WeatherItemViewModel {

    private final String title;

    public ItemWeatherSectionViewModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return ResortsListWeatherAdapter.VIEW_TYPE_SECTION;
    }
}
