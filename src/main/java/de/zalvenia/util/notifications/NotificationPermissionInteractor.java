/*
 * Drives the POST_NOTIFICATIONS runtime permission for one activity. It checks the grant, can
 * explain the request in a rationale dialog, launches the system prompt, and offers the
 * notification settings page once the system no longer shows a rationale. An in-flight flag keeps
 * a second check from starting while a request or dialog is open. The grant handler and the dialog
 * button and cancel handlers clear that flag and notify the optional callback. A decline timestamp
 * in SharedPreferences limits non-forced asking to once a week.
 */
package de.zalvenia.util.notifications;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import de.zalvenia.R;

import java.lang.ref.WeakReference;

public class NotificationPermissionInteractor {

    /**
     * Registered in the constructor; its result arrives in the lambda passed there.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher;
    /**
     * Weak so the interactor does not hold the activity alive; get() can return null after the
     * activity is gone, which the dialog methods check.
     */
    private final WeakReference<AppCompatActivity> activityReference;
    /**
     * True from the start of a check until its flow ends; while it is true,
     * checkAndRequestNotificationPermission returns at once.
     */
    private boolean isNotificationPermissionBeingRequested = false;
    /**
     * Stores the epoch millis of the last recorded decline; when absent, no decline is on record.
     */
    private static final String NOTIFICATION_DENIED_TIMESTAMP_PREF_KEY = "notificationDeniedTimestamp";
    private final OnCompleteCallback onCompleteCallback;
    private final SharedPreferences sharedPreferences;

    public interface OnCompleteCallback {
        void onComplete();
    }

    /**
     * AndroidX requires registerForActivityResult to run before the activity reaches STARTED, so
     * this object must be built early, for example in onCreate. The callback may be null.
     */
    public NotificationPermissionInteractor(SharedPreferences sharedPreferences, OnCompleteCallback callback, AppCompatActivity activity) {
        this.sharedPreferences = sharedPreferences;
        this.onCompleteCallback = callback;
        this.activityReference = new WeakReference<>(activity);
        notificationPermissionLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    // On denial the flag stays set and a dialog continues the flow. If the system
                    // still allows a rationale, the rationale dialog is shown again; otherwise the
                    // settings dialog is shown.
                    if (!isGranted) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity, Manifest.permission.POST_NOTIFICATIONS)) {
                            showPermissionRationaleDialog();
                        } else {
                            showSettingDialog();
                        }
                    } else {
                        // A grant clears any stored decline so that later throttling starts fresh.
                        resetDeclined();
                        isNotificationPermissionBeingRequested = false;
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                });
    }


    public boolean isNotificationPermissionGiven() {
        return ContextCompat.checkSelfPermission(
                activityReference.get(),
                Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * force skips the one-week wait, and showPermissionRationaleDialog shows the explanation
     * before the system prompt. Example: declined three days ago and force false means neither
     * branch asks, so the flag is cleared and the callback fires at once.
     */
    public void checkAndRequestNotificationPermission(boolean force, boolean showPermissionRationaleDialog) {
        // A call made while a request is in flight returns without invoking the callback.
        if (isNotificationPermissionBeingRequested) {
            return;
        }
        isNotificationPermissionBeingRequested = true;
        if (isNotificationPermissionGiven()) {
            resetDeclined();
            isNotificationPermissionBeingRequested = false;
            if (onCompleteCallback != null) {
                onCompleteCallback.onComplete();
            }
        } else if (isAllowedToAskForPermissions() || force) {
            if (showPermissionRationaleDialog) {
                showPermissionRationaleDialog();
            } else {
                promptForPushNotificationPermission();
            }
        } else {
            isNotificationPermissionBeingRequested = false;
            if (onCompleteCallback != null) {
                onCompleteCallback.onComplete();
            }
        }
    }

    private void promptForPushNotificationPermission() {
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Positive confirms, negative records a decline, and cancel by back or outside tap ends
     * without recording a decline.
     */
    private void showPermissionRationaleDialog() {
        final AppCompatActivity activity = activityReference.get();
        // With the activity gone the flag is cleared so a later check can start, but the callback
        // is not called.
        if (activity == null) {
            isNotificationPermissionBeingRequested = false;
            return;
        }
        new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.notification_permission_rationale_title)
                .setMessage(R.string.notification_permission_rationale_message)
                .setPositiveButton(R.string.notification_permission_rationale_ok, (dialog, id) -> {
                    // POST_NOTIFICATIONS is requested at runtime only from API 33 (TIRAMISU), so
                    // on older versions confirming just ends the flow.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        promptForPushNotificationPermission();
                    } else {
                        isNotificationPermissionBeingRequested = false;
                        if (onCompleteCallback != null) {
                            onCompleteCallback.onComplete();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> {
                    rememberDeclined();
                    isNotificationPermissionBeingRequested = false;
                    if (onCompleteCallback != null) {
                        onCompleteCallback.onComplete();
                    }
                })
                .setOnCancelListener(dialog -> {
                    isNotificationPermissionBeingRequested = false;
                    if (onCompleteCallback != null) {
                        onCompleteCallback.onComplete();
                    }
                })
                .create().show();
    }

    private void showSettingDialog() {
        final AppCompatActivity activity = activityReference.get();
        if (activity == null) {
            isNotificationPermissionBeingRequested = false;
            return;
        }
        new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.notification_settings_dialog_title)
                .setMessage(R.string.notification_settings_dialog_message)
                .setPositiveButton(R.string.notification_permission_rationale_ok, (dialog, id) -> {
                    // Opening settings still records a decline, which pauses automatic asking for
                    // a week unless a later check finds the permission granted and clears it.
                    rememberDeclined();
                    isNotificationPermissionBeingRequested = false;
                    Intent settingsIntent;
                    // API 26+ opens the app's notification settings page by package extra; older
                    // versions open the app details page through a package: URI.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        settingsIntent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                    } else {
                        settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        settingsIntent.setData(Uri.parse("package:" + activity.getPackageName()));
                    }
                    activity.startActivity(settingsIntent);
                    if (onCompleteCallback != null) {
                        onCompleteCallback.onComplete();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> {
                    rememberDeclined();
                    isNotificationPermissionBeingRequested = false;
                    if (onCompleteCallback != null) {
                        onCompleteCallback.onComplete();
                    }
                })
                .setOnCancelListener(dialog -> {
                    isNotificationPermissionBeingRequested = false;
                    if (onCompleteCallback != null) {
                        onCompleteCallback.onComplete();
                    }
                })
                .show();
    }

    /**
     * apply() writes asynchronously, though later reads from the same SharedPreferences see the
     * change at once.
     */
    private void resetDeclined() {
        sharedPreferences
                .edit()
                .remove(NOTIFICATION_DENIED_TIMESTAMP_PREF_KEY)
                .apply();
    }

    /**
     * Public so callers can record a decline outside this flow; uses wall-clock time, which
     * isAllowedToAskForPermissions compares against.
     */
    public void rememberDeclined() {
        sharedPreferences
                .edit()
                .putLong(NOTIFICATION_DENIED_TIMESTAMP_PREF_KEY, System.currentTimeMillis())
                .apply();
    }

    /**
     * If the clock is set earlier than the stored time the difference is negative, so asking stays
     * blocked.
     */
    private Boolean isAllowedToAskForPermissions() {
        // Allowed once more than seven days have passed since the stored decline. With nothing
        // stored the default 0 makes the difference the whole current time, so asking is allowed.
        return System.currentTimeMillis() - sharedPreferences.getLong(NOTIFICATION_DENIED_TIMESTAMP_PREF_KEY, 0) > DateUtils.WEEK_IN_MILLIS;
    }
}
