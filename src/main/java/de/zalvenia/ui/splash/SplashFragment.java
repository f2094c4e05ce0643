/*
 * Shows the splash layout and injects itself through the application component. The loading and
 * navigation logic sits in SplashViewModel, its view-model type.
 */
package de.zalvenia.ui.splash;

import android.content.Context;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.DialogSplashBinding;

public class SplashFragment extends BaseFragment<SplashViewModel, DialogSplashBinding> {

	@Override protected void inject(Context context) {
		SchneehohenApp.getInstance().getComponent().inject(this);
	}

	@Override protected int getViewResourceId() {
		return R.layout.dialog_splash;
	}
}
