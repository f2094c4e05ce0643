/*
 * Shows a resort's detail screen, using the shared resort fragment base with an overview view
 * model and the resort detail layout. It injects itself through the application component, asks
 * the view model to load data for the resort id, and installs the layout's toolbar as the action
 * bar with a back arrow.
 */
package de.zalvenia.ui.resorts.overview;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortDetailBinding;
import de.zalvenia.ui.commons.fragment.BaseResortFragment;

public class OverViewFragment extends BaseResortFragment<OverViewViewModel, FragmentResortDetailBinding> {

    @Override
    protected void inject(Context context) {
        // The context argument is ignored; injection goes through the application singleton's
        // component.
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    @Override
    protected void loadData() {
        // resortId comes from the base fragment.
        getViewModel().loadData(resortId);
    }

    @Override
    protected void onBindingCreated(FragmentResortDetailBinding binding) {
        // The base setup runs first; the following lines cast the activity to AppCompatActivity,
        // so this fragment must be hosted by one.
        super.onBindingCreated(binding);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolBar);
        // show back button
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_resort_detail;
    }
}
