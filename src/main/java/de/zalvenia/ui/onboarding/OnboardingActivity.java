/*
 * Hosts onboarding. onCreate adds OnboardingFragment unless one already fills the content area,
 * and it creates a notification permission interactor whose callback posts GoBackEvent. The event
 * handlers carry out the view model's choices: on Android 13 and later they request notification
 * permission, and a decline is recorded before posting GoBackEvent. Pressing back stores a flag in
 * shared preferences marking onboarding as seen.
 */
package de.zalvenia.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import de.zalvenia.event.CheckAndRequestNotificationPermissionEvent;
import de.zalvenia.event.DeclineNotificationPermissionEvent;
import de.zalvenia.event.GoBackEvent;
import de.zalvenia.ui.commons.activity.CommonsActivity;
import de.zalvenia.util.notifications.NotificationPermissionInteractor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OnboardingActivity extends CommonsActivity {

    public static final String KEY_ONBOARDING_DONE = "notFirstAppStart";
    private NotificationPermissionInteractor notificationPermissionInteractor = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation, the fragment manager restores the earlier fragment, so a new one is
        // added only on the first creation.
        if(fragmentManager.findFragmentById(android.R.id.content) == null) {
            setFragment(OnboardingFragment.create());
        }

        notificationPermissionInteractor = new NotificationPermissionInteractor(getSharedPreferences("Zalvenia", Context.MODE_PRIVATE), () -> EventBus.getDefault().post(new GoBackEvent(false)), OnboardingActivity.this);
    }

    @Subscribe
    public void onEvent(CheckAndRequestNotificationPermissionEvent event) {
        // Runtime notification permission exists only from API 33 (TIRAMISU), so on older versions
        // this event does nothing.
        if (notificationPermissionInteractor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionInteractor.checkAndRequestNotificationPermission(true, false);
        }
    }

    @Subscribe
    public void onEvent(DeclineNotificationPermissionEvent event) {
        if (notificationPermissionInteractor != null) notificationPermissionInteractor.rememberDeclined();
        // GoBackEvent is posted even when the interactor is null, so a decline always leaves the
        // screen.
        EventBus.getDefault().post(new GoBackEvent(false));
    }

    @Override
    public void onBackPressed() {
        // The flag is written before super.onBackPressed runs, so it is stored before the activity
        // handles back.
        markOnboardingAsSeen();
        super.onBackPressed();
    }

    private void markOnboardingAsSeen() {
        // This flag goes to a different preferences file than the one given to the interactor in
        // onCreate. commit writes it synchronously.
        SharedPreferences preferences = getSharedPreferences("MGU-Schnee", Context.MODE_PRIVATE);
        preferences.edit()
            .putBoolean(KEY_ONBOARDING_DONE, true)
            .commit();
    }

    @Override
    public boolean supportShouldUpRecreateTask(@NonNull Intent targetIntent) {
        // Returning true makes up navigation start a new task for the parent instead of returning
        // into the current one.
        return true;
    }
}
