/*
 * Reads app settings by key from Firebase Remote Config, falling back to a local defaults map when
 * no remote or in-app default value exists. The constructor starts initialisation and a fetch
 * asynchronously and returns at once. Until the fetch has activated, getString and getLong may
 * serve older or local values. Keys are limited to the listed names through the ConfigName
 * annotation, and missing values come back as an empty string or zero.
 */
package de.zalvenia.service;

import android.content.Context;

import androidx.annotation.StringDef;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import de.zalvenia.RemoteConfigDefaults;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ConfigService {

	public static final String TAG = "ConfigService";

	public static final String FULL_SCREEN_AD_PLACEHOLDER_URL = "full_screen_banner_placeholder_image_url";
	public static final String GA_TOKEN = "ga_android_tracker";
	public static final String FEEDBACK_EMAIL = "feedback_email";
	public static final String LOKALISE_PROJECT_ID = "lokalise_project_id";
	public static final String AD_ID = "ad_id";
	public static final String BANNER_LINK = "webcamBannerLink";
	public static final String WEBCAM_BANNER_IMAGE = "webcamBannerImage";
	public static final String CLOUD_LOG_URL = "cloud_log_url";
	public static final String BUGFENDER_KEY = "bugfender_id";
	public static final String LOKALISE_TOKEN = "lokalise_token";
	public static final String NEAR_TOKEN = "near_token";
	public static final String WEATHER_TOKEN = "weather_token";
	public static final String BASE_URL = "base_url";
	public static final String BASE_URL_USER = "base_url_user";
	public static final String BASE_URL_NEAR = "base_url_near";
	public static final String BASE_URL_WEATHER = "base_url_weather";
	public static final String RATING_DIALOG_LAUNCH = "rating_dialog_launch";
	public static final String RATING_DIALOG_PROFILE = "rating_dialog_profile";
	public static final String RATING_DIALOG_BANNER = "rating_dialog_banner";
	public static final String SKU_EXTENDED_PRO = "play_extended_pro_sku";

	/**
	 * Lint checks that arguments annotated with ConfigName are one of these constants. With source
	 * retention the annotation leaves no trace at runtime, so a new key must be added both as a
	 * constant and in this list.
	 */
	@StringDef({
			AD_ID,
			FEEDBACK_EMAIL,
			BANNER_LINK,
			WEBCAM_BANNER_IMAGE,
			GA_TOKEN,
			LOKALISE_PROJECT_ID,
			CLOUD_LOG_URL,
			BUGFENDER_KEY,
			LOKALISE_TOKEN,
			NEAR_TOKEN,
			WEATHER_TOKEN,
			BASE_URL,
			BASE_URL_USER,
			BASE_URL_NEAR,
			BASE_URL_WEATHER,
			RATING_DIALOG_LAUNCH,
			RATING_DIALOG_PROFILE,
			RATING_DIALOG_BANNER,
			SKU_EXTENDED_PRO,
			FULL_SCREEN_AD_PLACEHOLDER_URL
	})
	@Retention(RetentionPolicy.SOURCE)
	public @interface ConfigName {
	}

	private FirebaseRemoteConfig firebaseRemoteConfig;

	public ConfigService(Context context) {
		initConfig(context);
	}

	/**
	 * Firebase must be initialised before getInstance is called, which is why initializeApp runs
	 * first.
	 */
	private void initConfig(Context context) {
		// A fetch is served from the local cache unless twelve hours have passed since the last
		// successful fetch.
		FirebaseRemoteConfigSettings configSettings =
				new FirebaseRemoteConfigSettings.Builder()
						.setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12))
						.build();

		FirebaseApp.initializeApp(context);
		firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

		// fetchAndActivate runs once the settings task ends, whether that task succeeded or
		// failed. The failure listener is attached to the continuation, not to the fetch task
		// itself.
		firebaseRemoteConfig
				.setConfigSettingsAsync(configSettings)
				.continueWith(task -> firebaseRemoteConfig.fetchAndActivate())
				.addOnFailureListener(e -> Timber.tag(TAG).e(e, "Issue when setting up RemoteConfig."));
	}

	public String getString(@ConfigName String configKey) {
		// A value with the static source has neither been fetched nor set as an in-app default,
		// and only then is RemoteConfigDefaults consulted. Example: a key absent from both yields
		// null from the map, so the method returns an empty string.
		FirebaseRemoteConfigValue remoteConfig = firebaseRemoteConfig.getValue(configKey);
		String remoteConfigValue = remoteConfig.getSource() != FirebaseRemoteConfig.VALUE_SOURCE_STATIC ? remoteConfig.asString() : (String) RemoteConfigDefaults.defaults.get(configKey);
		return remoteConfigValue != null ? remoteConfigValue : "";
	}

	public long getLong(@ConfigName String configKey) {
		FirebaseRemoteConfigValue remoteConfig = firebaseRemoteConfig.getValue(configKey);
		// The remote value is boxed through Long.valueOf so both branches yield a Long. A key with
		// no value anywhere returns 0.
		Long remoteConfigValue = remoteConfig.getSource() != FirebaseRemoteConfig.VALUE_SOURCE_STATIC ? Long.valueOf(remoteConfig.asLong()) : (Long) RemoteConfigDefaults.defaults.get(configKey);
		return remoteConfigValue != null ? remoteConfigValue : 0L;
	}

}
