/*
 * Sets a stored resort, launches the app, and opens settings from the list on an en_US device,
 * which starts with imperial units. The test then works through the rows: the metric switch stores
 * the unit and asks for a restart; feedback starts a mail intent; the analytics switch turns
 * tracking off; imprint opens a browser intent; licences and privacy open in the app's web view.
 * Back closes settings, and the list shows metric values.
 */
package de.zalvenia.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import de.zalvenia.AppRunner;
import de.zalvenia.R;
import de.zalvenia.analytics.AppTracker;
import de.zalvenia.ui.commons.activity.WebviewActivity;
import de.zalvenia.ui.resorts.list.ResortListActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        // Tracking is turned off during the test, so it is turned back on to keep it enabled for
        // later tests.
        AppTracker.instance().enable(AppRunner.app(), true);
        runner.tearDown();
    }

    /** Settings from the list's button, on an en_US device (imperial until switched). */
    @Test
    public void settingsSwitchUnitsMailAndOpenPages() throws Exception {
        Context app = AppRunner.app();
        app.getSharedPreferences("MGU-Schnee", Context.MODE_PRIVATE).edit().putBoolean("notFirstAppStart", true).commit();
        app.getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit().putString("resorts", "[101]").commit();
        runner.launch();
        ResortListActivity list = runner.runUntilShown(ResortListActivity.class, 5000);
        // The snow depth shows in inches before the switch; the same 7 in appears later as 18 cm
        // (7 × 2.54 = 17.8).
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(list).contains("7in"), 5000));

        click(list, "Settings");
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(list).contains("Use metric units"), 2000));
        RecyclerView rows = list.findViewById(R.id.recycleView);
        // The switch is the second child of the second row, so a change to the row order or row
        // layout breaks this lookup.
        Switch metric = (Switch) ((ViewGroup) rows.getChildAt(1)).getChildAt(1);
        assertFalse(metric.isChecked());
        metric.performClick();
        AppRunner.idle();
        // The default here is true, so only a stored false passes.
        assertFalse(app.getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).getBoolean("is_imperial", true));
        // Switching units does not apply at once; a dialog asks for a restart.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please restart the app to apply the change.", message.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        click(list, "Send feedback");
        // getNextStartedActivity returns the intent the app started, without launching anything.
        Intent mail = shadowOf(AppRunner.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@winterapp.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Feedback on the app", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // The analytics switch is the sixth row and starts on.
        Switch analytics = (Switch) ((ViewGroup) rows.getChildAt(5)).getChildAt(1);
        assertTrue(analytics.isChecked());
        analytics.performClick();
        assertFalse(AppTracker.instance().hasEnabledTracker());

        // Scrolling lays out the lower rows so their texts can be found.
        rows.scrollBy(0, 2000);
        click(list, "Imprint");
        Intent browser = shadowOf(AppRunner.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.winterapp.example/impressum", browser.getDataString());

        click(list, "Open source licences");
        // The licence page is an encoded data URI, so it is decoded before its HTML is checked.
        String page = Uri.decode(loadedPage("Open source licences"));
        assertTrue(page, page.startsWith("data:text/html") && page.contains("<b>Retrofit</b><br>Apache License 2.0"));
        click(list, "Privacy policy");
        assertEquals("file:///android_asset/privacy_policy.html", loadedPage("Privacy policy"));
        // Opening the asset proves the privacy page the web view loads exists in the app.
        assertNotNull(app.getAssets().open("privacy_policy.html"));

        list.onBackPressed();
        // Back leaves settings, and the list now shows metric depths.
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(list).contains("18cm"), 5000));
        assertFalse(AppRunner.visibleTexts(list).contains("Use metric units"));
    }

    /** Clicks the first view showing the text or described by it. */
    private static void click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Matching content descriptions too lets icon buttons with no visible text, like the
        // list's settings button, be clicked.
        activity.getWindow().getDecorView().findViewsWithText(views, text,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The first match wins, and a text with no match fails with an index error.
        views.get(0).performClick();
        AppRunner.idle();
    }

    /** The web view opened on top: its title is checked, its page returned, then it is left. */
    private String loadedPage(String title) {
        // The web view activity is opened on top of the list, so the test waits for it first.
        WebviewActivity web = runner.runUntilShown(WebviewActivity.class, 2000);
        Toolbar toolbar = web.findViewById(R.id.toolBar);
        assertEquals(title, toolbar.getTitle().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // Leaving the web view and waiting for the list again lets the next click find the
        // settings rows.
        web.onBackPressed();
        runner.runUntil(() -> runner.current() instanceof ResortListActivity, 2000);
        return url;
    }
}
