/*
 * Decides where the app opens. On creation it swaps the messaging topic subscription from the
 * stored last language to the current one. It then shows the splash fragment, or, when the
 * first-start flag is unset, launches onboarding and finishes. The splash flow later posts one of
 * two events, and each handler opens the resort list or the add-resort screen and finishes this
 * activity.
 */
package de.zalvenia.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.firebase.messaging.FirebaseMessaging;

import de.zalvenia.SchneehohenApp;
import de.zalvenia.event.GoToResortsEvent;
import de.zalvenia.event.GoToStartEvent;
import de.zalvenia.ui.commons.activity.CommonsActivity;
import de.zalvenia.ui.onboarding.OnboardingActivity;
import de.zalvenia.ui.resorts.list.ResortListActivity;
import de.zalvenia.ui.selectresorts.AddResortActivity;
import de.zalvenia.util.LocaleUtils;

import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends CommonsActivity {

	/**
	 * Name of the private preferences file from which this activity reads last_language and
	 * notFirstAppStart.
	 */
	public static final String prefName = "MGU-Schnee";

	@Override protected void onCreate(final @Nullable Bundle savedInstanceState) {
		// Injection happens ahead of super.onCreate, so injected members are set before the base
		// class's creation code runs.
		final SchneehohenApp app = (SchneehohenApp) getApplication();
		app.getComponent().inject(this);
		super.onCreate(savedInstanceState);

		final SharedPreferences appSharedPrefs = getSharedPreferences(prefName, Activity.MODE_PRIVATE);

		// get last used locale
		final String lastLanguageTopic = appSharedPrefs.getString("last_language", null);

		// unsubscribe from last used language
		if (lastLanguageTopic != null) {
			// Unsubscribing first stops a device whose language changed from still receiving the
			// previous language's topic.
			FirebaseMessaging.getInstance().unsubscribeFromTopic(lastLanguageTopic);
		}

		// subscribe to new language
		LocaleUtils.subscribeLanguageToFirebaseMessaging(this);

		// Check if the App was first started (no shared Preferences)
		if (appSharedPrefs.getBoolean("notFirstAppStart", false)) {

			// Adds a fragment only when the content container is empty, so a recreated activity
			// keeps its restored splash fragment instead of stacking a second one.
			if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
				setFragment(new SplashFragment());
			}
		} else {

			// The app was started for the first time, so start the onboarding

			Intent intent = new Intent(this, OnboardingActivity.class);
			startActivity(intent);
			// Finishing takes the splash out of the back stack, so pressing back in onboarding
			// does not return here.
			finish();

		}

	}

	/**
	 * Posted by the splash view model when stored resorts exist.
	 */
	@Subscribe public void onEvent(GoToResortsEvent event){
		final Intent i = new Intent(this, ResortListActivity.class);
		startActivity(i);
		finish();
	}

	/**
	 * Posted when no resorts are stored. It opens the add-resort screen instead.
	 */
	@Subscribe public void onEvent(GoToStartEvent event){
		final Intent i = new Intent(this, AddResortActivity.class);
		startActivity(i);
		finish();
	}

}
