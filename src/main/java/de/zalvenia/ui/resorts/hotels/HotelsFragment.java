/*
 * Shows the hotels screen for one resort by pairing HotelsViewModel with the shared resort detail
 * layout. loadData hands the resortId kept by the base fragment to the view model. Once the
 * binding exists, the layout's toolbar becomes the activity's action bar with an up arrow.
 */
package de.zalvenia.ui.resorts.hotels;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortDetailBinding;
import de.zalvenia.ui.commons.fragment.BaseResortFragment;

public class HotelsFragment extends BaseResortFragment<HotelsViewModel, FragmentResortDetailBinding> {

    @Override
    protected void inject(Context context) {
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_resort_detail;
    }

    @Override
    protected void loadData() {
        getViewModel().loadData(resortId);
    }

    @Override
    protected void onBindingCreated(FragmentResortDetailBinding binding) {
        // The casts assume the host is an AppCompatActivity. setSupportActionBar runs first, so
        // the action bar fetched next is this toolbar.
        super.onBindingCreated(binding);
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolBar);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
