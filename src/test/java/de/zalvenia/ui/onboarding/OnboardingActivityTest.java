package de.zalvenia.ui.onboarding;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import de.zalvenia.AppRunner;
import de.zalvenia.R;
import de.zalvenia.ui.commons.widgets.PageIndicator;
import de.zalvenia.ui.resorts.list.ResortListActivity;
import de.zalvenia.ui.selectresorts.AddResortActivity;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    private static final String PERMISSION = Manifest.permission.POST_NOTIFICATIONS;

    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
    }

    @Test
    public void firstStartSwipesAsksForNotificationsAndGoesOnToAddResorts() {
        runner.launch();
        Activity onboarding = runner.runUntilShown(OnboardingActivity.class, 5000);
        assertTrue(AppRunner.visibleTexts(onboarding).contains(onboarding.getString(R.string.onboarding_1)));

        // A swipe on the steering pager moves the text pager along to the second text.
        ViewPager texts = onboarding.findViewById(R.id.textViewPager);
        AppRunner.swipeLeft(onboarding.getWindow().getDecorView());
        assertEquals(1, texts.getCurrentItem());
        assertEquals(texts.getWidth(), texts.getScrollX());
        assertEquals(View.VISIBLE, onboarding.findViewById(R.id.slope).getVisibility());
        // An indicator made in code, without the drawable attribute, shows the app's dots.
        PageIndicator dots = new PageIndicator(onboarding);
        dots.attachToViewPager(texts);
        dots.measure(0, 0);
        assertTrue(dots.getMeasuredWidth() > 0);

        onboarding.findViewById(R.id.btnNext).performClick();
        answer(onboarding, PERMISSION_GRANTED);

        assertNotNull(runner.runUntilShown(AddResortActivity.class, 10000));
        assertTrue(onboarding.isFinishing());
        assertTrue(prefs("MGU-Schnee").getBoolean("notFirstAppStart", false));
    }

    @Test
    public void skipRemembersTheDeclineAndTheListAsksAgainOnlyAfterSevenDays() {
        runner.launch();
        Activity onboarding = runner.runUntilShown(OnboardingActivity.class, 5000);
        onboarding.findViewById(R.id.skip).performClick();

        assertNotNull(runner.runUntilShown(AddResortActivity.class, 10000));
        assertNull(shadowOf(onboarding).getLastRequestedPermission());
        assertTrue(prefs("MGU-Schnee").getBoolean("notFirstAppStart", false));
        long declined = prefs("Zalvenia").getLong("notificationDeniedTimestamp", 0);
        assertTrue(System.currentTimeMillis() - declined < 60_000);

        // A second start with resorts goes straight to the list, which doesn't ask within 7 days...
        prefs("Zalvenia").edit().putString("resorts", "[101]").commit();
        Activity list = restart();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(list).getLastRequestedPermission());

        // ... but explains and asks once they have passed.
        prefs("Zalvenia").edit().putLong("notificationDeniedTimestamp", declined - 8 * 24 * 3600 * 1000L).commit();
        list = restart();
        clickDialog(R.string.notification_permission_rationale_title, AlertDialog.BUTTON_POSITIVE);
        assertEquals(PERMISSION, shadowOf(list).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void deniedPermissionIsExplainedThenLeadsToTheSettings() {
        runner.launch();
        Activity onboarding = runner.runUntilShown(OnboardingActivity.class, 5000);
        onboarding.findViewById(R.id.btnNext).performClick();

        shadowOf(onboarding.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, true);
        PermissionsRequest first = answer(onboarding, PERMISSION_DENIED);
        clickDialog(R.string.notification_permission_rationale_title, AlertDialog.BUTTON_POSITIVE);
        assertNotSame(first, shadowOf(onboarding).getLastRequestedPermission());

        shadowOf(onboarding.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, false);
        answer(onboarding, PERMISSION_DENIED);
        clickDialog(R.string.notification_settings_dialog_title, AlertDialog.BUTTON_POSITIVE);
        // The flow ends there too: the onboarding goes on, and its next screen starts after them.
        assertTrue(onboarding.isFinishing());
        assertEquals(Intent.ACTION_MAIN, shadowOf(AppRunner.app()).getNextStartedActivity().getAction());
        Intent settings = shadowOf(AppRunner.app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(onboarding.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertTrue(prefs("Zalvenia").getLong("notificationDeniedTimestamp", 0) > 0);
    }

    private static SharedPreferences prefs(String name) {
        return AppRunner.app().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Ends the app and starts it again from the launcher; returns the resort list it reaches. */
    private Activity restart() {
        runner.tearDown();
        runner.launch();
        return runner.runUntilShown(ResortListActivity.class, 10000);
    }

    /**
     * Answers the last permission request as the system does after the user's choice: as the
     * result of the request's activity, which also ends the request in progress.
     */
    private static PermissionsRequest answer(Activity activity, int result) {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PERMISSION, request.requestedPermissions[0]);
        if (result == PERMISSION_GRANTED) shadowOf(AppRunner.app()).grantPermissions(PERMISSION);
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        AppRunner.idle();
        return request;
    }

    private static void clickDialog(int title, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView titleView = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(dialog.getContext().getString(title), titleView.getText().toString());
        ((AlertDialog) dialog).getButton(button).performClick();
        AppRunner.idle();
        assertFalse(dialog.isShowing());
    }
}
