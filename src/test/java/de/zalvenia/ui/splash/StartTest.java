/*
 * Robolectric tests of where the app goes at launch: onboarding on a first start, the resort list
 * for a returning user with stored resorts, and adding resorts for a returning user without any.
 * Each test seeds shared preferences as needed, launches through the shared runner and waits for
 * the expected activity. The runner is torn down after every test.
 */
package de.zalvenia.ui.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import de.zalvenia.AppRunner;
import de.zalvenia.ui.onboarding.OnboardingActivity;
import de.zalvenia.ui.resorts.list.ResortListActivity;
import de.zalvenia.ui.selectresorts.AddResortActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own runner.
     */
    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
    }

    /**
     * Marks onboarding as done so launch skips it. The resort list goes into the "Zalvenia" file
     * only when non-null, so null models a returning user with no stored resorts. commit() writes
     * synchronously, so the values are in place before launch() runs.
     */
    private static void returningUser(String resorts) {
        AppRunner.app().getSharedPreferences(SplashActivity.prefName, Context.MODE_PRIVATE).edit()
                .putBoolean(OnboardingActivity.KEY_ONBOARDING_DONE, true).commit();
        if (resorts != null) {
            AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                    .putString("resorts", resorts).commit();
        }
    }

    @Test
    public void firstStartOpensTheOnboarding() {
        runner.launch();
        assertNotNull(runner.runUntilShown(OnboardingActivity.class, 5000));
    }

    @Test
    public void storedResortsRouteToTheListWithTheServersNames() {
        returningUser("[107,101]");
        runner.launch();
        ResortListActivity list = runner.runUntilShown(ResortListActivity.class, 5000);
        assertNotNull(list);
        // Both names must be visible in the list. This check is given 10000 ms, twice the 5000 ms
        // used to wait for the activity itself.
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(list).contains("Gratlspitz Arena")
                && AppRunner.visibleTexts(list).contains("Lärchenalp"), 10000));
    }

    @Test
    public void noStoredResortsRouteToAddingResorts() {
        returningUser(null);
        runner.launch();
        assertNotNull(runner.runUntilShown(AddResortActivity.class, 5000));
    }
}
