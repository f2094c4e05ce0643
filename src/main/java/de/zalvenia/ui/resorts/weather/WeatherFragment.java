/*
 * Screen fragment for a resort's weather forecast. It wires dependency injection, asks the view
 * model to load the resort by id, and shows the binding's toolbar as the action bar.
 */
package de.zalvenia.ui.resorts.weather;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortDetailBinding;
import de.zalvenia.ui.commons.fragment.BaseResortFragment;

public class WeatherFragment extends BaseResortFragment<WeatherViewModel, FragmentResortDetailBinding> {


    @Override
    protected void inject(Context context) {
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    @Override
    protected void loadData() {
        getViewModel().loadData(resortId);
    }

    @Override
    protected void onBindingCreated(FragmentResortDetailBinding binding) {
        // The casts below require the hosting activity to be an AppCompatActivity; the toolbar
        // then gets an up button.
        super.onBindingCreated(binding);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolBar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_resort_detail;
    }

}
