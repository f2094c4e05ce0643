/*
 * Hosts the settings screen: it injects itself through the application component, installs the
 * binding's toolbar as the activity's support action bar with an up arrow, and hands back-press
 * decisions to SettingsViewModel.
 */
package de.zalvenia.ui.settings;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.FragmentSettingsBinding;
import de.zalvenia.ui.commons.fragment.BackPressedCallback;

public class SettingsFragment extends BaseFragment<SettingsViewModel, FragmentSettingsBinding> implements BackPressedCallback {

    @Override protected void inject(final Context context) {
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    @Override protected void onBindingCreated(final FragmentSettingsBinding binding) {
        // The base call runs first. The two casts that follow require the host to be an
        // AppCompatActivity, and setSupportActionBar has to come before getSupportActionBar.
        super.onBindingCreated(binding);
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolBar);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Returns the view model's answer unchanged.
     */
    @Override public boolean onBackPressed() {
        return getViewModel().canGoBack();
    }

    @Override protected int getViewResourceId() {
        return R.layout.fragment_settings;
    }
}
