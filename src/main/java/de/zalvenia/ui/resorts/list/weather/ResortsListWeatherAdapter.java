/*
 * Turns the list of weather item view models into rows of five layouts, choosing each row's holder
 * by the view type the item reports. Video and precipitation rows get holders that also receive
 * the shared view pool, while snow report, section and divider rows use the plain weather holder.
 * At bind time each row's binding gets its view model and the model is marked bound. Holders that
 * are weather holders then keep the model for attach and detach callbacks until recycling clears
 * it.
 */
package de.zalvenia.ui.resorts.list.weather;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.zalvenia.BR;
import de.zalvenia.databinding.ItemWeatherTabDividerBinding;
import de.zalvenia.databinding.ItemWeatherTabPrecipitationBinding;
import de.zalvenia.databinding.ItemWeatherTabSectionBinding;
import de.zalvenia.databinding.ItemWeatherTabSnowReportBinding;
import de.zalvenia.databinding.ItemWeatherTabVideoBinding;
import de.zalvenia.ui.binding.DataBindingAdapter;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewHolder;
import de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewHolder;

import java.util.List;

public class ResortsListWeatherAdapter extends DataBindingAdapter<WeatherItemViewModel> {

    /**
     * These values must equal what item view models return from getViewType, because
     * getItemViewType passes that value straight to onCreateViewHolder.
     */
    public static final int VIEW_TYPE_VIDEO = 0;
    public static final int VIEW_TYPE_SNOW_REPORT = 1;
    public static final int VIEW_TYPE_PRECIPITATION = 2;
    public static final int VIEW_TYPE_SECTION = 4;
    public static final int VIEW_TYPE_DIVIDER = 5;

    /**
     * Supplied by the owning fragment and handed to video and precipitation holders; this adapter
     * never frees it.
     */
    private ViewPool viewPool;

    public ResortsListWeatherAdapter(LayoutInflater inflater, ViewPool viewPool) {
        super(inflater);
        this.viewPool = viewPool;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(@NonNull final LayoutInflater inflater,
                                                         @NonNull final ViewGroup parent, final int viewType) {
        DataBindingViewHolder viewHolder = null;

        switch (viewType) {
            case VIEW_TYPE_VIDEO:
                viewHolder = new ItemWeatherVideoViewHolder(ItemWeatherTabVideoBinding.inflate(inflater, parent, false), viewPool);;
                break;

            case VIEW_TYPE_SNOW_REPORT:
                viewHolder = new ItemWeatherViewHolder<>(ItemWeatherTabSnowReportBinding.inflate(inflater, parent, false));
                break;

            case VIEW_TYPE_PRECIPITATION:
                viewHolder = new ItemWeatherPrecipitationViewHolder(ItemWeatherTabPrecipitationBinding.inflate(inflater, parent, false), viewPool);
                break;

            case VIEW_TYPE_SECTION:
                viewHolder = new ItemWeatherViewHolder<>(ItemWeatherTabSectionBinding.inflate(inflater, parent, false));
                break;

            case VIEW_TYPE_DIVIDER:
                viewHolder = new ItemWeatherViewHolder<>(ItemWeatherTabDividerBinding.inflate(inflater, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(final int position) {
        // The type comes from the item itself, so the order and mix of rows follow the item list
        // exactly.
        return getItems().get(position).getViewType();
    }

    @Override
    protected void bindItem(DataBindingViewHolder holder, int position, WeatherItemViewModel viewModel, List<Object> payloads) {
        // The layout's viewModel variable is set first so the row shows this item, and only then
        // is the model flagged as bound.
        holder.binding.setVariable(BR.viewModel, viewModel);
        viewModel.onBound();
        // Only weather holders track a model for attach and detach; other holder types are bound
        // but keep no reference to it.
        if (holder instanceof ItemWeatherViewHolder) {
            ((ItemWeatherViewHolder) holder).setViewModel(viewModel);
        }
    }

    @Override
    public void onViewRecycled(@NonNull DataBindingViewHolder holder) {
        // The held model is cleared before the base recycle runs, so a reused holder cannot
        // forward attach events to the item it showed before.
        if (holder instanceof ItemWeatherViewHolder) {
            ((ItemWeatherViewHolder) holder).setViewModel(null);
        }
        super.onViewRecycled(holder);
    }
}
