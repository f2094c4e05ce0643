package de.zalvenia.ui.resorts.list.weather.section;

import de.zalvenia.ui.binding.ViewTypeProvider;

public class ItemWeatherDivider implements ViewTypeProvider {

    public ItemWeatherDivider() {
    }

    @Override
    public int getViewType() {
        // Snow report rows return 1, so this value must stay distinct from that one.
        return 5;
    }

}
