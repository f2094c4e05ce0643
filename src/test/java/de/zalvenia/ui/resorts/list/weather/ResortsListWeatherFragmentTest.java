/*
 * Drives the resort list screen through its weather tab under Robolectric on a tall screen. It
 * checks the two web pages, the snow-distribution map and its viewer, the unit legends, and the
 * handling of offline and failed pages. resortList writes preferences and launches the app through
 * AppRunner, and tab switches tabs. The tree walkers webViews and text, together with pages and
 * image, read what is on screen. Each test owns one AppRunner, which tearDown releases; the unit
 * test swaps in a new one partway through to start the app a second time.
 */
package de.zalvenia.ui.resorts.list.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import de.zalvenia.AppRunner;
import de.zalvenia.R;
import de.zalvenia.ui.commons.activity.ImageViewerActivity;
import de.zalvenia.ui.commons.viewpool.JsWebView;
import de.zalvenia.ui.resorts.list.ResortListActivity;

/** The weather tab of the main screen, on a screen tall enough to show all of it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class ResortsListWeatherFragmentTest {

    private static final String VIDEO = "https://www.youtube-nocookie.com/embed/alpsweather0?fs=0";

    /**
     * Not final, because legendsShowMetricOrImperialUnits tears this runner down and swaps in a
     * fresh one to start the app again with other preferences.
     */
    private AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
    }

    private ResortListActivity resortList() {
        // Preferences are written with commit, which writes synchronously, so they exist before
        // launch reads them; the stored resorts are ids 101 and 107.
        AppRunner.app().getSharedPreferences("MGU-Schnee", Context.MODE_PRIVATE).edit()
                .putBoolean("notFirstAppStart", true).commit();
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putString("resorts", "[101,107]").commit();
        runner.launch();
        ResortListActivity screen = runner.runUntilShown(ResortListActivity.class, 5000);
        // Waiting for a resort name in the list means the server data has arrived before any tab
        // is opened. The tests later use the same name to tell which tab is showing.
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(screen).contains("Lärchenalp"), 5000));
        return screen;
    }

    /**
     * Clicks the tab's own view rather than selecting the tab in code, then idles so the click's
     * effects have run before the caller reads the screen.
     */
    private static void tab(Activity screen, int index) {
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(index).view.performClick();
        AppRunner.idle();
    }

    /**
     * Depth-first walk that appends each shown WebView to found in child order and returns that
     * same list; web views that are not shown are skipped.
     */
    private static List<WebView> webViews(View view, List<WebView> found) {
        if (view instanceof WebView && view.isShown()) found.add((WebView) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            webViews(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** The URLs the shown web views have loaded, top to bottom. */
    private static List<String> pages(Activity screen) {
        List<String> urls = new ArrayList<>();
        for (WebView web : webViews(screen.getWindow().getDecorView(), new ArrayList<>())) {
            // Web views that have loaded nothing yet are left out, so the list grows as pages
            // start loading.
            if (shadowOf(web).getLastLoadedUrl() != null) urls.add(shadowOf(web).getLastLoadedUrl());
        }
        return urls;
    }

    private List<String> pagesWhenLoaded(Activity screen, int count) {
        // The result of runUntil is ignored; callers compare the returned list, so a timeout shows
        // up as a shorter list in their assertion.
        runner.runUntil(() -> pages(screen).size() == count, 5000);
        return pages(screen);
    }

    /** The URL Glide was asked to load into the view (its request names the model). */
    private static String image(ImageView view) {
        // String.valueOf turns a missing tag into the text null, so a contains check fails instead
        // of throwing.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    /**
     * Returns the first shown TextView, depth first, whose whole text equals the given text, or
     * null when none matches.
     */
    private static View text(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void weatherTabShowsVideoReportAndRadar() {
        ResortListActivity screen = resortList();
        tab(screen, 1);
        String server = AppRunner.backend().getBaseUrl();
        // The video page comes first, and the radar page, served by the test backend with
        // autoplay=1 and fs=0, comes second.
        assertEquals(Arrays.asList(VIDEO, server + "page/radar-video.html?autoplay=1&fs=0"), pagesWhenLoaded(screen, 2));
        List<String> texts = AppRunner.visibleTexts(screen);
        assertTrue(texts.containsAll(Arrays.asList("Weather video", "Snow distribution", "Precipitation radar")));
        // The list's resort name has gone, which confirms the weather tab replaced the list.
        assertFalse(texts.contains("Lärchenalp"));

        // The first child of the big map container is the ImageView the map is loaded into.
        ImageView map = (ImageView) ((ViewGroup) screen.findViewById(R.id.snow_report_big_map)).getChildAt(0);
        // the report comes in its own request
        assertTrue(runner.runUntil(() -> image(map).contains(server + "img/snow-distribution-0h.png"), 5000));
        ((View) text(screen.getWindow().getDecorView(), "+24 h").getParent()).performClick();
        // Clicking the parent of the +24 h label moves the map from the 0 h image to the 24 h one.
        assertTrue(runner.runUntil(() -> image(map).contains(server + "img/snow-distribution-24h.png"), 5000));

        // Tapping the map opens the viewer with the image currently shown, so the viewer must show
        // the 24 h file rather than the first one.
        map.performClick();
        ImageViewerActivity viewer = runner.runUntilShown(ImageViewerActivity.class, 3000);
        assertNotNull(viewer);
        assertTrue(image(viewer.findViewById(R.id.image)).contains(server + "img/snow-distribution-24h.png"));

        viewer.finish();
        // After finish, the app returns to the list screen; the wait ends when that screen is
        // current again, or after 3 seconds.
        runner.runUntil(() -> runner.current() == screen, 3000);
        tab(screen, 0);
        texts = AppRunner.visibleTexts(screen);
        assertTrue(texts.contains("Lärchenalp"));
        assertFalse(texts.contains("Weather video"));
    }

    @Test
    public void legendsShowMetricOrImperialUnits() {
        // Set before resortList launches the app, so the first start reads metric units.
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putBoolean("is_imperial", false).commit();
        ResortListActivity screen = resortList();
        tab(screen, 1);
        pagesWhenLoaded(screen, 2);
        String texts = AppRunner.visibleTexts(screen).toString();
        // The metric snow depth legend steps by 10 cm from 0 to 100, while the imperial one below
        // steps by 4 in from 0 to 40: the same eleven marks.
        assertTrue(texts, texts.contains("Snow depth (cm), 0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100,"));
        assertTrue(texts, texts.contains("Rain (mm), 0.1, 3, 10, 30, >30, Snow (cm), 0.1, 3, 10, 30,"));

        // The app is started a second time from scratch so that the new unit preference is read at
        // launch.
        runner.tearDown();
        runner = new AppRunner();
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putBoolean("is_imperial", true).commit();
        screen = resortList();
        tab(screen, 1);
        pagesWhenLoaded(screen, 2);
        texts = AppRunner.visibleTexts(screen).toString();
        assertTrue(texts, texts.contains("Snow depth (in), 0, 4, 8, 12, 16, 20, 24, 28, 32, 36, 40,"));
        assertTrue(texts, texts.contains("Rain (in), 1/250, 1/8, 3/8, 1¼, >1¼, Snow (in), 1/32, 1¼, 4, 12,"));
    }

    @Test
    public void errorsShowAMessageOrTheErrorPageUntilRetried() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) AppRunner.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ResortListActivity screen = resortList();
        // The network goes offline after the list has loaded but before the weather tab opens, so
        // the tab's sections find no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tab(screen, 1);
        // The condition never holds, so this runs the app's loop for the full 500 ms to let the
        // sections settle.
        runner.runUntil(() -> false, 500);
        String offline = AppRunner.app().getString(R.string.network_generic_error_message);
        // The offline message is expected exactly three times, and no web view may have loaded a
        // page.
        assertEquals(3, AppRunner.visibleTexts(screen).stream().filter(offline::equals).count());
        assertEquals(0, pages(screen).size());

        // Restores the saved network info and sends the connectivity broadcast; after that, both
        // pages must load and the messages must disappear.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        AppRunner.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        String radar = AppRunner.backend().getBaseUrl() + "page/radar-video.html?autoplay=1&fs=0";
        assertEquals(Arrays.asList(VIDEO, radar), pagesWhenLoaded(screen, 2));
        assertFalse(AppRunner.visibleTexts(screen).contains(offline));

        // A page that fails to load shows the app's error page, whose script retries the page.
        WebView web = webViews(screen.getWindow().getDecorView(), new ArrayList<>()).get(1);
        // Drives the web view's client directly with a main-frame connect error for the radar URL;
        // the remaining request methods only satisfy the interface.
        shadowOf(web).getWebViewClient().onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(radar); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        }, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
            public CharSequence getDescription() { return "offline"; }
        });
        // The failed page is replaced by the error page from the app's assets.
        assertEquals("file:///android_asset/error.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(new String(AppRunner.app().getAssets().open("error.html").readAllBytes()).contains("android.reload()"));
        ((JsWebView.ErrorInterface) shadowOf(web).getJavascriptInterface("android")).reload();
        AppRunner.idle();
        assertEquals(radar, shadowOf(web).getLastLoadedUrl());
    }
}
