/*
 * Checks that isImperial follows the default locale (US imperial, Germany metric) until
 * overrideDefault stores a choice, after which the stored choice wins whatever the locale.
 */
package de.zalvenia.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MetricSystemProviderTest {

    /**
     * Captured when the instance is built and restored after each test, because Locale.setDefault
     * changes the whole JVM and would leak into later tests.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    /**
     * Each call builds a fresh provider over the same "Zalvenia" preferences, so the later
     * assertions show the choice is read back from storage, not held in one object.
     */
    private MetricSystemProvider provider() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Zalvenia", Context.MODE_PRIVATE);
        return new MetricSystemProvider(prefs);
    }

    @Test
    public void unitFollowsTheCountryUntilAChoiceIsStored() {
        Locale.setDefault(Locale.US);
        assertTrue(provider().isImperial());
        Locale.setDefault(Locale.GERMANY);
        assertFalse(provider().isImperial());

        provider().overrideDefault(true);
        assertTrue(provider().isImperial());
        // Locale is US, which alone would mean imperial, yet the stored false makes isImperial
        // false: the stored choice beats the country.
        Locale.setDefault(Locale.US);
        provider().overrideDefault(false);
        assertFalse(provider().isImperial());
    }
}
