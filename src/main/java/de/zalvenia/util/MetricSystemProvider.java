/*
 * The preference is read on every call, so a value written by overrideDefault takes effect at
 * once. From then on, this class never consults the locale again, because it offers no way to
 * remove the key.
 */
package de.zalvenia.util;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Decides whether imperial units are used, from a stored preference or else
 * from the country of the default locale.
 */
public class MetricSystemProvider {

    /**
     * Locale.getCountry returns uppercase region codes, so entries must be uppercase. An empty
     * country gives metric.
     */
    private static final List<String> IMPERIAL_COUNTRIES = Arrays.asList("US", "LR", "MM", "GB", "UK", "IE", "CA");

    private static final String IS_IMPERIAL_PREF_KEY = "is_imperial";

    private final SharedPreferences sharedPreferences;

    public MetricSystemProvider(final SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isImperial() {
        if (sharedPreferences.contains(IS_IMPERIAL_PREF_KEY)) {
            return sharedPreferences.getBoolean(IS_IMPERIAL_PREF_KEY, false);
        } else {
            return IMPERIAL_COUNTRIES.contains(Locale.getDefault().getCountry());
        }
    }

    public void overrideDefault(final boolean isImperial) {
        sharedPreferences.edit()
                .putBoolean(IS_IMPERIAL_PREF_KEY, isImperial)
                .apply();
    }
}
