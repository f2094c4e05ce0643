/*
 * Stands for a divider row in the weather list that carries no data and only reports the adapter's
 * divider view type.
 */
package de.zalvenia.ui.resorts.list.weather.section;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherAdapter;

public class ItemWeatherDivider implements ViewTypeProvider {

    public ItemWeatherDivider() {
    }

    @Override
    public int getViewType() {
        return ResortsListWeatherAdapter.VIEW_TYPE_DIVIDER;
    }

}
