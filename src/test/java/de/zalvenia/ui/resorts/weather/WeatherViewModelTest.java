package de.zalvenia.ui.resorts.weather;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.zalvenia.SchneehohenApp;
import de.zalvenia.iap.ProductManager;
import de.zalvenia.ui.resorts.ResortScreens;
import rx.Observable;

/** The forecast of a resort from its page: free days, their day parts, and the paid days. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class WeatherViewModelTest {

    private final ResortScreens screens = new ResortScreens();

    /** Stands in for a store that holds the 14-day purchase; only tests put it in place. */
    static class PaidProductManager extends ProductManager {
        @Override
        public Observable<List<String>> getPurchasedIds() {
            return Observable.just(Collections.singletonList("forecast_14_days"));
        }
    }

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.play_extended_pro_sku");
        screens.runner.tearDown();
    }

    private static Date day(int fromToday) {
        return new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(fromToday));
    }

    /** Formatted by the app's own formatter, whose locale is the one its class was loaded in. */
    private static String paidTitle(int fromToday) {
        try {
            Field format = WeatherViewModel.class.getDeclaredField("PAID_ELEMENT_DATE_FORMAT");
            format.setAccessible(true);
            return ((SimpleDateFormat) format.get(null)).format(day(fromToday));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private String openForecast() {
        System.setProperty("remoteconfig.play_extended_pro_sku", "forecast_14_days");
        screens.open("[101]", "Gratlspitz Arena").tap("Weather forecast");
        return screens.texts("Today");
    }

    @Test
    public void unpaidUserSeesThreeDaysFromTodayEachWithItsDayParts() {
        // the app's own ProductManager answers unpaid
        String thirdDay = DateFormat.getDateInstance(DateFormat.FULL).format(day(2));
        String texts = openForecast();
        // yesterday (which the backend sends too) is left out; today's mountain: -11/-4 °C = 12/24 °F
        assertTrue(texts, texts.startsWith("Gratlspitz Arena|Weather forecast|Today|Valley|"));
        assertTrue(texts, texts.contains("|Mountain|12/24℉|5%|8h|0in|Tomorrow|"));
        assertTrue(texts, texts.contains("|" + thirdDay + "|Valley|"));
        assertFalse(texts, texts.contains(paidTitle(3)) || texts.contains("Morning"));

        screens.tap("Tomorrow");
        texts = screens.texts("Morning");
        // tomorrow: valley 0/6 °C, mountain -9/-3 °C, 20 % rain; morning takes the low, midday the high
        assertTrue(texts, texts.contains("|Tomorrow|Valley|32/42℉|20%|5h|0in|Mountain|15/26℉|20%|5h|0in|"
                + "Morning|Valley|32℉|20%|0in|Mountain|15℉|20%|0in|Midday|Valley|42℉|20%|0in|Mountain|26℉|20%|0in|"
                + "Evening|Valley|37℉|20%|0in|Mountain|21℉|20%|0in|" + thirdDay + "|"));

        screens.tap("Tomorrow");
        screens.runner.runUntil(() -> screens.find("Morning") == null, 5000);
        assertNull(screens.find("Morning"));
    }

    @Test
    public void paidUserAlsoSeesTheLaterDays() throws ReflectiveOperationException {
        // the test's paid ProductManager takes the place of the app's singleton in the component
        Object component = SchneehohenApp.getInstance().getComponent();
        Field provider = component.getClass().getDeclaredField("productManagerProvider");
        provider.setAccessible(true);
        provider.set(component, (Provider<ProductManager>) PaidProductManager::new);

        String texts = openForecast();
        for (int day = 3; day < 14; day++) {
            assertTrue(paidTitle(day) + " in " + texts, texts.contains("|" + paidTitle(day) + "|Valley|"));
        }
        assertFalse(texts, texts.contains(paidTitle(-1)) || texts.contains(paidTitle(14)));
    }
}
