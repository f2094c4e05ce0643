/*
 * Shows a resort's details as a RecyclerView list of mixed rows, where each item is a
 * ViewTypeProvider that reports its own row type. getItemViewType reads that type from the item,
 * onCreateViewHolder maps it to the matching data-binding layout, and bindItem gives every row the
 * same shared view model plus its own item. A new row kind therefore needs a constant here and a
 * case in the switch that inflates its layout.
 */
package de.zalvenia.ui.resorts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import de.zalvenia.BR;
import de.zalvenia.base.BaseViewModel;
import de.zalvenia.databinding.ItemHotelsHotelBinding;
import de.zalvenia.databinding.ItemOverviewCardFooterBinding;
import de.zalvenia.databinding.ItemOverviewCardHeaderBinding;
import de.zalvenia.databinding.ItemOverviewDetaildataBinding;
import de.zalvenia.databinding.ItemOverviewImageBinding;
import de.zalvenia.databinding.ItemOverviewLiftsBinding;
import de.zalvenia.databinding.ItemOverviewNewsBinding;
import de.zalvenia.databinding.ItemOverviewSlopeOpenstateBinding;
import de.zalvenia.databinding.ItemOverviewSlopestateBinding;
import de.zalvenia.databinding.ItemOverviewSnowreportBinding;
import de.zalvenia.databinding.ItemOverviewStateBinding;
import de.zalvenia.databinding.ItemResortSectionBinding;
import de.zalvenia.databinding.ItemResortWeatherUnpaidBinding;
import de.zalvenia.databinding.ItemSkipassDaypricesBinding;
import de.zalvenia.databinding.ItemSkipassGroupedBinding;
import de.zalvenia.databinding.ItemWeatherDayBinding;
import de.zalvenia.databinding.ItemWeatherDayPaidBinding;
import de.zalvenia.databinding.ItemWeatherDaydetailBinding;
import de.zalvenia.ui.binding.DataBindingAdapter;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.binding.ViewTypeProvider;

import java.util.List;

public class ResortDetailsAdapter extends DataBindingAdapter<ViewTypeProvider> {

    /**
     * Row type ids returned by the items' getViewType. The values are not in declaration order
     * (slope open state is 16, card footer 17), so a new type must take an unused number: a
     * duplicate would become a duplicate case label in onCreateViewHolder and fail to compile.
     */
    public final static int VIEW_TYPE_HOTEL = 0;
    public final static int VIEW_TYPE_GROUPED_SKIPASS = 1;
    public final static int VIEW_TYPE_SKIPASS_DAYPRICES = 2;
    public final static int VIEW_TYPE_SECTION = 3;
    public final static int VIEW_TYPE_WEATHER_DAY = 4;
    public final static int VIEW_TYPE_WEATHER_DAY_DETAILS = 5;
    public final static int VIEW_TYPE_WEATHER_DAY_DETAILS_LAST = 6;
    public final static int VIEW_TYPE_WEATHER_DAY_DETAILS_PAID = 7;
    public final static int VIEW_TYPE_WEATHER_DAY_FREE = 8;
    public final static int VIEW_TYPE_OVERVIEW = 9;
    public final static int VIEW_TYPE_OVERVIEW_SNOWREPORT = 10;
    public final static int VIEW_TYPE_OVERVIEW_SLOPE_OPEN_STATE = 16;
    public final static int VIEW_TYPE_SLOPE_STATE = 11;
    public final static int VIEW_TYPE_IMAGE = 12;
    public final static int VIEW_TYPE_SLOPE_INFO = 13;
    public final static int VIEW_TYPE_OVERVIEW_CARD_HEADER = 14;
    public final static int VIEW_TYPE_OVERVIEW_LIFT_INFO = 15;
    public final static int VIEW_TYPE_OVERVIEW_CARD_FOOTER = 17;
    public final static int VIEW_TYPE_OVERVIEW_NEWS = 18;

    /**
     * Shared by every bound row and set once in the constructor.
     */
    private BaseViewModel viewModel;

    /**
     * Fills the adapter with the given items at construction, before it is attached to a list.
     */
    public ResortDetailsAdapter(LayoutInflater inflater, BaseViewModel viewModel, List<ViewTypeProvider> items) {
        super(inflater);
        this.viewModel = viewModel;
        setItems(items);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Each type gets its own binding layout except the two weather detail types, which share
        // one. Any value without a case, including types reported by other item classes, throws,
        // so every item given to this adapter must report one of the constants above.
        switch (viewType) {
            case VIEW_TYPE_SKIPASS_DAYPRICES:
                return new DataBindingViewHolder<>(ItemSkipassDaypricesBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_GROUPED_SKIPASS:
                return new DataBindingViewHolder<>(ItemSkipassGroupedBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_HOTEL:
                return new DataBindingViewHolder<>(ItemHotelsHotelBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_SECTION:
                return new DataBindingViewHolder<>(ItemResortSectionBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_WEATHER_DAY:
                return new DataBindingViewHolder<>(ItemWeatherDayBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_WEATHER_DAY_DETAILS:
            // A detail row and the last detail row are inflated identically, so any visual
            // difference between them must come from the bound item.
            case VIEW_TYPE_WEATHER_DAY_DETAILS_LAST:
                return new DataBindingViewHolder<>(ItemWeatherDaydetailBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_WEATHER_DAY_DETAILS_PAID:
                return new DataBindingViewHolder<>(ItemWeatherDayPaidBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_WEATHER_DAY_FREE:
                return new DataBindingViewHolder<>(ItemResortWeatherUnpaidBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_OVERVIEW:
                return new DataBindingViewHolder<>(ItemOverviewStateBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_OVERVIEW_SNOWREPORT:
                return new DataBindingViewHolder<>(ItemOverviewSnowreportBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_OVERVIEW_SLOPE_OPEN_STATE:
                return new DataBindingViewHolder<>(ItemOverviewSlopeOpenstateBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_SLOPE_STATE:
                return new DataBindingViewHolder<>(ItemOverviewSlopestateBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_IMAGE:
                return new DataBindingViewHolder<>(ItemOverviewImageBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_SLOPE_INFO:
                return new DataBindingViewHolder<>(ItemOverviewDetaildataBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_OVERVIEW_CARD_FOOTER:
                return new DataBindingViewHolder<>(ItemOverviewCardFooterBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_OVERVIEW_CARD_HEADER:
                return new DataBindingViewHolder<>(ItemOverviewCardHeaderBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_OVERVIEW_LIFT_INFO:
                return new DataBindingViewHolder<>(ItemOverviewLiftsBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_OVERVIEW_NEWS:
                return new DataBindingViewHolder<>(ItemOverviewNewsBinding.inflate(inflater, parent, false));
            default:
                throw new RuntimeException("Unknwon viewtype: " + viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The adapter keeps no type table of its own; the item at this position decides the row
        // layout, and onCreateViewHolder must recognise that value.
        return getItems().get(position).getViewType();
    }

    @Override
    protected void bindItem(DataBindingViewHolder holder, int position, ViewTypeProvider viewTypeProvider, List<Object> payload) {
        // Both variables are set on every bind, including rebinds with payloads, which are
        // ignored. Each layout reads whichever of viewModel and item it declares.
        holder.binding.setVariable(BR.viewModel, viewModel);
        holder.binding.setVariable(BR.item, viewTypeProvider);
    }
}
