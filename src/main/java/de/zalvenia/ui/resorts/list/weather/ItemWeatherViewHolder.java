/*
 * Forwards window attach and detach events of a data-bound row to its weather view model, which
 * the adapter sets at bind time and clears on recycle.
 */
package de.zalvenia.ui.resorts.list.weather;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.ui.binding.DataBindingViewHolder;

public class ItemWeatherViewHolder <T extends ViewDataBinding> extends DataBindingViewHolder<T> {

    private WeatherItemViewModel viewModel;

    public ItemWeatherViewHolder(@NonNull final T binding) {
        super(binding);
    }

    public void setViewModel(final WeatherItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        // The field is null before the first bind and after a recycle, so events in that gap reach
        // no view model.
        if (viewModel != null) {
            viewModel.onAttachedToRecycler();
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        if (viewModel != null) {
            viewModel.onDetachedFromRecycler();
        }
        super.onViewDetachedFromWindow();
    }
}
