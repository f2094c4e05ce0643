/*
 * Shows the ski pass prices of one resort, either an overview of all passes or the day prices of a
 * single pass, chosen by the pass id kept under "index" in the arguments. getInstance writes that
 * id, onCreateView hands it to the view model before the base class builds the view, and loadData
 * asks the view model to load the resort by resortId. Dependencies come from the application
 * component in inject.
 */
package de.zalvenia.ui.resorts.skipass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortDetailBinding;
import de.zalvenia.ui.commons.fragment.BaseResortFragment;

/**
 * Resort ski pass fragment
 */
public class SkiPassFragment extends BaseResortFragment<SkiPassViewModel, FragmentResortDetailBinding> {

    /**
     * Stores the pass id in the arguments bundle, which Android keeps when the fragment is
     * recreated. Relies on BaseResortFragment.getInstance having set a bundle; line 53 throws
     * otherwise.
     */
    public static Fragment getInstance(final Integer resortId, int passId) {
        final Fragment fragment = BaseResortFragment.getInstance(new SkiPassFragment(), resortId);
        fragment.getArguments().putInt("index", passId);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before super.onCreateView so the view model knows which rows to build; a
        // missing "index" reads as 0.
        getViewModel().setSelectedSkipasId(getArguments().getInt("index"));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void inject(final Context context) {
        SchneehohenApp.getInstance()
                .getComponent()
                .inject(this);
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
    protected void onBindingCreated(final FragmentResortDetailBinding binding) {
        // Base setup runs first; the two casts that follow assume the host activity is an
        // AppCompatActivity.
        super.onBindingCreated(binding);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolBar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
