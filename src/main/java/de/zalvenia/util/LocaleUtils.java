package de.zalvenia.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LocaleUtils {
	/**
	 * List of available locals.
	 */
	private static final List<String> AVAILABLE_LOCALS = Arrays.asList("en", "de", "cs", "da", "es", "fi", "fr", "it", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sv", "tr");

    private static final List<String> AVAILABLE_COUNTRIES = Arrays.asList("de", "ch", "at", "nl", "be");

	/**
	 * A default locale.
	 */
	private static final String DEFAULT_LOCALE = "en";

    private static final String DEFAULT_COUNTRY = "gb";

	/**
	 * Preference key under which the last subscribed language topic is stored.
	 */
	public static final String KEY_LAST_LANGUAGE = "last_language";
	/**
	 * Name of the preferences file that holds KEY_LAST_LANGUAGE.
	 */
	private static final String M_GU_SCHNEE = "MGU-Schnee";

	/**
	 * Getting the supported language code for the locale.
	 * 
	 * @param locale OperatingSystems language.
	 * @return The used language code, or the default one.
	 */
	public static String getLocaleLanguageCode(Locale locale) {
		final String language = locale.getLanguage().toLowerCase();
		// Slovenian is reported as "si". This check runs before the list, so "sl" is never
		// returned although it is listed.
		if("sl".equals(language)) {
			return "si";
		}
		if (AVAILABLE_LOCALS.contains(language)) {
			return language;
		} else {
			// Any language not listed falls back to "en".
			return DEFAULT_LOCALE;
		}
	}

    /**
     * Getting the country code.
     *
     * @param locale OperatingSystems language.
     * @return The used country code.
     */
    public static String getLocaleCountryCode(Locale locale) {
        // The code is lower-cased before the lookup. Countries outside the list give "gb".
        final String country = locale.getCountry().toLowerCase();
        if(AVAILABLE_COUNTRIES.contains(country)) {
            return country;
        }
        return DEFAULT_COUNTRY;
    }

    /**
	 * Subscribes the actual locale as topic at Firebase Cloud Messaging.
	 * 
	 * @param context used to access the shared preferences.
	 */
	public static void subscribeLanguageToFirebaseMessaging(Context context) {
		final SharedPreferences preferences = context.getSharedPreferences(M_GU_SCHNEE, Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = preferences.edit();
		
		// The topic is "language-" plus the mapped code. A German device gives "language-de", and
		// a Slovenian one gives "language-si".
		final String topic = "language-" + getLocaleLanguageCode(Locale.getDefault());
		// commit() writes synchronously, so the topic is stored before the subscription is
		// requested.
		editor.putString(KEY_LAST_LANGUAGE, topic).commit();

		FirebaseMessaging.getInstance().subscribeToTopic(topic);
	}

}
