/*
 * Builds and owns the weather tab's item list and passes lifecycle events on to every item. The
 * list is made once, on the first onAttach, from three injected item view models, each preceded by
 * a section header. Later calls to setContext, onResume and onPause pass through to each item.
 * Before the first onAttach the list is null, and the lifecycle loops skip it.
 */
package de.zalvenia.ui.resorts.list.weather;

import android.content.Context;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortsListWeatherBinding;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;
import de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel;
import de.zalvenia.ui.resorts.list.weather.section.ItemWeatherSectionViewModel;
import de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel;
import de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResortsListWeatherViewModel extends CommonViewModel<FragmentResortsListWeatherBinding> {

    /**
     * These fields are set by injection after construction, and onAttach relies on them being
     * present when it builds the list.
     */
    @Inject protected ItemWeatherVideoViewModel itemWeatherVideoViewModel;
    @Inject protected ItemWeatherSnowReportViewModel itemWeatherSnowReportViewModel;
    @Inject protected ItemWeatherPrecipitationViewModel itemWeatherPrecipitationViewModel;

    private List<WeatherItemViewModel> itemViewModels;

    @Inject
    public ResortsListWeatherViewModel() {
    }

    /**
     * Returns the shared list, or null before the first onAttach; the context argument is not
     * read.
     */
    public List getItems(final Context context) {
        return itemViewModels;
    }

    @Override
    public void setFragmentVisibility(boolean visible) {
        super.setFragmentVisibility(visible);

        if (visible) {
            SchneehohenApp.getInstance().trackScreenView("Weather and snow");
        }
    }

    @Override
    public void setContext(Context context) {
        super.setContext(context);

        if (itemViewModels != null) {
            for (WeatherItemViewModel vm : itemViewModels) {
                vm.setContext(context);
            }
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // The list is built only once, so later attaches reuse the same item models.
        if (itemViewModels == null) {
            itemViewModels = new ArrayList<>(0);

            // The order gives six rows: header, video, header, snow report, header, precipitation.
            // The adapter shows them in this order.
            itemViewModels.add(new ItemWeatherSectionViewModel(context.getString(R.string.resorts_list_weather_video_title)));
            itemViewModels.add(itemWeatherVideoViewModel);
            itemViewModels.add(new ItemWeatherSectionViewModel(context.getString(R.string.resorts_list_weather_snow_report_title)));
            itemViewModels.add(itemWeatherSnowReportViewModel);
            itemViewModels.add(new ItemWeatherSectionViewModel(context.getString(R.string.resorts_list_weather_precipitation_title)));
            itemViewModels.add(itemWeatherPrecipitationViewModel);

            for (WeatherItemViewModel vm : itemViewModels) {
                vm.setContext(context);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (itemViewModels != null) {
            for (WeatherItemViewModel vm : itemViewModels) {
                vm.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        // Items pause before the base class does, the reverse of onResume, where the base resumes
        // first.
        if (itemViewModels != null) {
            for (WeatherItemViewModel vm : itemViewModels) {
                vm.onPause();
            }
        }

        super.onPause();
    }
}
