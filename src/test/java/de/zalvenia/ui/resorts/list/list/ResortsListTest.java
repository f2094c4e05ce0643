/*
 * Tests the resort list screen: row contents and order, the toolbar and tab buttons, and the
 * snow-alert bells on rows and on the resort page. It also covers mountain versus valley values,
 * banner placement and offline behaviour. The public helpers start, setOnline and byDescription
 * are shared with the edit-mode tests. Each test seeds preferences through store, launches, then
 * waits for rows. Intents the app starts are read back from Robolectric's started-activity queue.
 * Subscriptions are checked both through FirebaseMessaging.getSubscribedTopics and through the
 * stored subscribed_resorts string.
 */
package de.zalvenia.ui.resorts.list.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;

import de.zalvenia.AppRunner;
import de.zalvenia.R;
import de.zalvenia.databinding.FragmentResortsListBinding;
import de.zalvenia.model.WeatherForecast;
import de.zalvenia.ui.inbox.InboxActivity;
import de.zalvenia.ui.resorts.edit.ResortsListEditFragment;
import de.zalvenia.ui.resorts.list.ResortListActivity;
import de.zalvenia.ui.resorts.pager.AdItem;
import de.zalvenia.ui.resorts.pager.ResortsPagerActivity;
import de.zalvenia.ui.selectresorts.AddResortActivity;
import de.zalvenia.ui.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResortsListTest {

    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
        // Clears the system property that one test sets, so it cannot carry over into later tests
        // in the same JVM.
        System.clearProperty("ads.nofill");
    }

    /** Starts as a returning user with the stored resorts (metric units, permission asked before). */
    public static RecyclerView start(AppRunner runner, String resorts) {
        store(resorts);
        runner.launch();
        return rows(runner);
    }

    private static void store(String resorts) {
        // notFirstAppStart skips onboarding and is_imperial false selects cm and °C. A decline
        // time of now keeps the list from asking for the notification permission during its
        // waiting period.
        AppRunner.app().getSharedPreferences("MGU-Schnee", Context.MODE_PRIVATE).edit()
                .putBoolean("notFirstAppStart", true).commit();
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putString("resorts", resorts).putBoolean("is_imperial", false)
                .putLong("notificationDeniedTimestamp", System.currentTimeMillis()).commit();
    }

    /** The list's rows, once it shows some. */
    private static RecyclerView rows(AppRunner runner) {
        Activity list = runner.runUntilShown(ResortListActivity.class, 5000);
        // The list view and its first rows are awaited separately. If no rows come, the wait just
        // ends after 10 s and the caller gets an empty list.
        runner.runUntil(() -> list.findViewById(R.id.recycleView) != null, 3000);
        RecyclerView rows = list.findViewById(R.id.recycleView);
        runner.runUntil(() -> rows.getChildCount() > 0, 10000);
        return rows;
    }

    /** Sets the device on- or offline and tells the app as the system does. */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = AppRunner.app().getSystemService(ConnectivityManager.class);
        // Sets either a connected Wi-Fi network or no network at all. The connectivity broadcast
        // then notifies the app's listeners, and idle lets them react.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        AppRunner.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRunner.idle();
    }

    /**
     * Returns the first view whose content description matches, and throws
     * IndexOutOfBoundsException when none does. findViewsWithText matches case-insensitively.
     */
    public static View byDescription(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /**
     * Returns the class name of an explicit intent, or the data URI of an implicit one such as a
     * store link. It throws a NullPointerException when nothing was started.
     */
    private static String started() {
        AppRunner.idle();
        Intent intent = shadowOf(AppRunner.app()).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    /**
     * Returns the fragment now filling the content area, read after AppRunner.idle so a
     * just-clicked replacement is seen.
     */
    private static Object shownFragment(Activity activity) {
        AppRunner.idle();
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String subscribed() {
        return AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).getString("subscribed_resorts", "");
    }

    @Test
    public void rowsShowTodaysConditionsInTheStoredOrder() {
        // The stored order is 107, 101, 103, and the rows must follow it rather than sort by name.
        RecyclerView rows = start(runner, "[107,101,103]");
        // the toolbar's title with the unread-messages badge (msg-101..103)
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(runner.current()).subList(0, 2)
                .equals(Arrays.asList("3", "Schneehöhen")), 5000));

        // Each row reads name, status, snow, a slash pair and a min/max temperature, all from the
        // backend's data for today.
        assertEquals(Arrays.asList("Lärchenalp", "Open", "25cm", "15/16", "-7/0°C"), AppRunner.visibleTexts(rows.getChildAt(0)));
        assertEquals(Arrays.asList("Gratlspitz Arena", "Open", "18cm", "12/14", "-11/-4°C"), AppRunner.visibleTexts(rows.getChildAt(1)));
        // The title's left compound drawable and the weather icon are each checked by the resource
        // they were created from.
        assertEquals(R.drawable.ic_ch, shadowOf(((TextView) rows.getChildAt(0).findViewById(R.id.resortTitle))
                .getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(R.drawable.ic_sunny, shadowOf(((ImageView) rows.getChildAt(1).findViewById(R.id.weatherIcon))
                .getDrawable()).getCreatedFromResId());
        // Tapping the second row opens the pager with that row's resort id, 101, not its position.
        rows.getChildAt(1).performClick();
        AppRunner.idle();
        Intent pager = shadowOf(AppRunner.app()).getNextStartedActivity();
        assertEquals(ResortsPagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(101, pager.getIntExtra("resortId", 0));
    }

    @Test
    public void addAndToolbarButtonsOpenTheirScreens() {
        start(runner, "[101]");
        Activity activity = runner.current();
        // The first child of the tabs view holds the tab views. Tab 1 hides the resort row and tab
        // 0 shows it again.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        AppRunner.idle();
        assertFalse(AppRunner.visibleTexts(activity).contains("Gratlspitz Arena"));
        tabs.getChildAt(0).performClick();
        AppRunner.idle();
        assertTrue(AppRunner.visibleTexts(activity).contains("Gratlspitz Arena"));

        byDescription(activity, "Add").performClick();
        // started idles and pops the next started intent, so each click is checked against the one
        // start it caused.
        assertEquals(AddResortActivity.class.getName(), started());
        byDescription(activity, "Inbox").performClick();
        assertEquals(InboxActivity.class.getName(), started());
        ArrayList<View> pro = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(pro, "Get Pro", View.FIND_VIEWS_WITH_TEXT);
        pro.get(0).performClick();
        // The Pro button opens a store link for the package name plus ".pro". It is an implicit
        // intent, so started returns its data string.
        assertEquals("market://details?id=" + activity.getPackageName() + ".pro", started());
        byDescription(activity, "Settings").performClick();
        // Settings and Edit replace the content fragment instead of starting activities. Back
        // returns to the list before Edit is tried.
        assertTrue(shownFragment(activity) instanceof SettingsFragment);
        activity.onBackPressed();
        AppRunner.idle();
        byDescription(activity, "Edit").performClick();
        assertTrue(shownFragment(activity) instanceof ResortsListEditFragment);
    }

    @Test
    public void bellOnARowOrAPageSubscribesAndUnsubscribesTheTopic() {
        // Set before launch so the pager is built without its ads; tearDown clears the property
        // again.
        System.setProperty("ads.nofill", "true"); // the pager without its ads
        RecyclerView rows = start(runner, "[107]");
        Switch bell = rows.getChildAt(0).findViewById(R.id.switch1);

        // Turning the row's bell on subscribes resort-107, stores ["107"], and leads to a
        // permission request.
        bell.performClick();
        runner.runUntil(() -> FirebaseMessaging.getSubscribedTopics().contains("resort-107"), 3000);
        assertEquals("[\"107\"]", subscribed());
        // Android 13+: turning an alert on asks for the notification permission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(runner.current()).getLastRequestedPermission().requestedPermissions[0]);

        // Turning the bell off removes both the topic and the stored entry, leaving [].
        bell.performClick();
        runner.runUntil(() -> !FirebaseMessaging.getSubscribedTopics().contains("resort-107"), 3000);
        assertFalse(FirebaseMessaging.getSubscribedTopics().contains("resort-107"));
        assertEquals("[]", subscribed());

        // The resort page has its own Snow alerts switch, found by its text. It changes the same
        // topic and storage as the row's bell.
        rows.getChildAt(0).performClick();
        Activity pager = runner.runUntilShown(ResortsPagerActivity.class, 5000);
        runner.runUntil(() -> AppRunner.visibleTexts(pager).contains("Snow alerts"), 5000);
        ArrayList<View> alerts = new ArrayList<>();
        pager.getWindow().getDecorView().findViewsWithText(alerts, "Snow alerts", View.FIND_VIEWS_WITH_TEXT);
        Switch pageBell = (Switch) alerts.get(0);
        pageBell.performClick();
        runner.runUntil(() -> FirebaseMessaging.getSubscribedTopics().contains("resort-107"), 3000);
        assertEquals("[\"107\"]", subscribed());

        // Offline, a tap on the page switch leaves it on and shows the offline toast. The stored
        // subscriptions still hold 107.
        setOnline(false);
        pageBell.performClick();
        AppRunner.idle();
        assertTrue(pageBell.isChecked());
        assertEquals("You are offline.", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"107\"]", subscribed());
    }

    @Test
    public void rowsPreferMountainValuesAndShowNewSnowOnlyAboveZero() {
        RecyclerView rows = start(runner, "[101,102]");
        // Kaltenwand had no new snow: the snow value is hidden
        assertEquals(Arrays.asList("Kaltenwand Glacier", "Open", "11/11", "-10/-5°C"), AppRunner.visibleTexts(rows.getChildAt(1)));

        // without today's mountain values the row shows the valley's (9 °C warmer, fog)
        ResortsListViewModel model = ((FragmentResortsListBinding) DataBindingUtil.findBinding(rows)).getViewModel();
        // Reads the in-memory resorts through the view model's service and clears today's mountain
        // temperatures and symbol for the first resort, which is shown first.
        WeatherForecast today = model.resortService.getResorts("en", true, false).toBlocking().first()
                .get(0).getExtras().getWeatherForecastForToday();
        today.setTotalDayTopMinTemp(null);
        today.setTotalDayTopMaxTemp(null);
        today.setTotalDayTopSymbol(null);
        // the list reloads from memory when it shows again
        byDescription(runner.current(), "Edit").performClick();
        AppRunner.idle();
        runner.current().onBackPressed();
        rows = rows(runner);
        // Status, snow and the slash pair stay the same. The temperatures shift 9 higher, from
        // -11/-4 to -2/5, and the icon becomes fog.
        assertEquals(Arrays.asList("Gratlspitz Arena", "Open", "18cm", "12/14", "-2/5°C"), AppRunner.visibleTexts(rows.getChildAt(0)));
        assertEquals(R.drawable.ic_fog, shadowOf(((ImageView) rows.getChildAt(0).findViewById(R.id.weatherIcon))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bannerRowsComeBeforeTheThirdResortAndEveryFourthAfter() {
        // Ten resorts give twelve items: an ad at index 2, before the third resort, and another at
        // index 7, after four more resorts. No ad follows the last four resorts.
        RecyclerView rows = start(runner, "[101,102,103,104,105,106,107,108,109,110]");

        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) types.add(rows.getAdapter().getItemViewType(i));
        int ad = AdItem.VIEWTYPE_AD;
        assertEquals(Arrays.asList(0, 0, ad, 0, 0, 0, 0, ad, 0, 0, 0, 0), types);
        ResortsListViewModel model = ((FragmentResortsListBinding) DataBindingUtil.findBinding(rows)).getViewModel();
        // Each ad request carries its position among the ads: adPos=1, then adPos=2.
        assertTrue(((AdItem) model.getItems().get(2)).getAdRequest().toString().contains("adPos=1"));
        assertTrue(((AdItem) model.getItems().get(7)).getAdRequest().toString().contains("adPos=2"));
    }

    @Test
    public void offlineTheListWaitsForTheNetworkAndAddAndBellOnlyShowAToast() {
        // Offline before launch, the list shows the connection message instead of rows.
        setOnline(false);
        store("[101,107]");
        runner.launch();
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(runner.current()).contains(
                "Please check your internet connection and try again."), 10000));
        Activity activity = runner.current();
        // Add only shows the offline toast, so the started-activity queue stays empty.
        byDescription(activity, "Add").performClick();
        AppRunner.idle();
        assertEquals("You are offline.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AppRunner.app()).getNextStartedActivity());

        // Coming back online loads the rows without a relaunch, with 101 first as stored.
        setOnline(true);
        RecyclerView rows = rows(runner);
        assertEquals("Gratlspitz Arena", AppRunner.visibleTexts(rows.getChildAt(0)).get(0));

        setOnline(false);
        ShadowToast.reset();
        // Offline, the row's bell stays off after a tap, the toast shows, and resort-101 is not
        // subscribed.
        Switch bell = rows.getChildAt(0).findViewById(R.id.switch1);
        bell.performClick();
        AppRunner.idle();
        assertFalse(bell.isChecked());
        assertEquals("You are offline.", ShadowToast.getTextOfLatestToast());
        assertFalse(FirebaseMessaging.getSubscribedTopics().contains("resort-101"));
    }
}
