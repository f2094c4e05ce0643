/*
 * Checks that turning analytics off with AppTracker's enable stores false for every tracker flag
 * in the tracker_settings preferences and stops Firebase Analytics and Performance collection. It
 * also checks that a new process start reads those flags back, so Firebase Messaging auto init
 * stays off and screen views log nothing. restart clears AppTracker's static instance and the
 * Robolectric log, then reruns the Application's onCreate. The library calls are observed through
 * the messages logged under their tags.
 */
package de.zalvenia.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import de.zalvenia.AppRunner;
import de.zalvenia.SchneehohenApp;

@RunWith(RobolectricTestRunner.class)
public class AppTrackerTest {

    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        // The tracker outlives the test's Application; later tests find analytics on again.
        AppTracker.instance().enable(AppRunner.app(), true);
        runner.tearDown();
    }

    /** A new start of the app's process: AppTracker is built again by the Application. */
    private static void restart() throws ReflectiveOperationException {
        // Nulling the private static field makes the Application's onCreate below build a new
        // tracker from the stored settings, as a new process would.
        Field instance = AppTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Clearing the log first means the checks after a restart count only what this startup and
        // later calls write.
        ShadowLog.clear();
        ((SchneehohenApp) AppRunner.app()).onCreate();
    }

    /**
     * Keeps just the message text of each entry under the tag, in logged order, so the tests
     * compare plain strings.
     */
    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }

    @Test
    public void optOutStopsTrackingAndFirebaseAndHoldsAfterARestart() throws Exception {
        restart();
        // On a start with default settings, messaging auto init is on and one screen view gives
        // exactly one analytics log entry.
        assertTrue(log("FirebaseMessaging").contains("Auto init enabled"));
        AppTracker.instance().trackScreenView("Settings");
        assertEquals(1, log("FirebaseAnalytics").size());

        AppTracker.instance().enable(AppRunner.app(), false);
        // The TreeMap sorts the stored keys, so the string comparison does not depend on the order
        // the preferences map returns them in.
        assertEquals("{debug_view=false, fabric=false, firebase=false, google_analytics=false}",
                new TreeMap<>(AppRunner.app().getSharedPreferences("tracker_settings", Context.MODE_PRIVATE).getAll()).toString());
        assertTrue(log("FirebaseAnalytics").contains("Collection disabled"));
        assertTrue(log("FirebasePerformance").contains("Collection disabled"));

        restart();
        // After the restart the stored false flags apply: each Firebase tag holds only the one
        // disabled message from startup.
        assertFalse(AppTracker.instance().hasEnabledTracker());
        assertEquals(List.of("Collection disabled"), log("FirebasePerformance"));
        assertEquals(List.of("Auto init disabled"), log("FirebaseMessaging"));
        AppTracker.instance().trackScreenView("Settings");
        assertTrue(log("FirebaseAnalytics").isEmpty());
    }
}
