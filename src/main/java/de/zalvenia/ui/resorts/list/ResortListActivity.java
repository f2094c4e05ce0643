/*
 * Hosts the resort list screens and turns event-bus events into navigation. On a fresh start it
 * shows the list pager fragment. Its handlers swap in the edit or settings fragment, or start the
 * add-resort or resort pager activity. It also runs notification permission checks on Android 13
 * and later: one on every resume, and one whenever an event asks for it. The subscribe methods run
 * only while this activity is registered on the event bus.
 */
package de.zalvenia.ui.resorts.list;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;


import de.zalvenia.SchneehohenApp;
import de.zalvenia.event.CheckAndRequestNotificationPermissionEvent;
import de.zalvenia.event.GoToStartEvent;
import de.zalvenia.event.ShowEditEvent;
import de.zalvenia.event.ShowResortEvent;
import de.zalvenia.event.ShowSettingsEvent;
import de.zalvenia.service.ConfigService;
import de.zalvenia.ui.commons.activity.CommonsActivity;
import de.zalvenia.ui.resorts.edit.ResortsListEditFragment;
import de.zalvenia.ui.resorts.pager.ResortsPagerActivity;
import de.zalvenia.ui.selectresorts.AddResortActivity;
import de.zalvenia.ui.settings.SettingsFragment;
import de.zalvenia.util.notifications.NotificationPermissionInteractor;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ResortListActivity extends CommonsActivity {

    private static final String RATING_DIALOG_TAG = "rating_dialog";

    @Inject
    ConfigService configService;

    private NotificationPermissionInteractor notificationPermissionInteractor = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SchneehohenApp) getApplication()).getComponent().inject(this);
        // Injection happens first, so configService is already set while the base class's onCreate
        // runs.
        super.onCreate(savedInstanceState);
        // After a restore, the content container already holds a fragment. The pager is added only
        // when it is empty, so no second copy is stacked.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            setFragment(new ResortsListPagerFragment());
        }
        // Uses the private "Zalvenia" preferences file.
        notificationPermissionInteractor = new NotificationPermissionInteractor(getSharedPreferences("Zalvenia", Context.MODE_PRIVATE),
                null, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a call before onCreate has created the interactor. The TIRAMISU
        // check limits the request to API 33 and above, where posting notifications needs a
        // runtime permission.
        if (notificationPermissionInteractor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionInteractor.checkAndRequestNotificationPermission(false, true);
        }
    }

    @Subscribe
    public void onEvent(final CheckAndRequestNotificationPermissionEvent event) {
        if (notificationPermissionInteractor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionInteractor.checkAndRequestNotificationPermission(true, false);
        }
    }

    @Subscribe
    public void onEvent(GoToStartEvent event) {
        // Starts the add-resort screen on top of this activity without finishing it.
        startActivity(AddResortActivity.createIntent(this));
    }


    @Subscribe
    public void onEvent(ShowEditEvent event) {
        replaceFragment(new ResortsListEditFragment());
    }

    @Subscribe
    public void onEvent(ShowSettingsEvent event) {
        replaceFragment(new SettingsFragment());
    }

    @Subscribe
    public void onEvent(ShowResortEvent event) {
        Intent intent = new Intent(this, ResortsPagerActivity.class);
        // The id goes under the key resortId, and the pager activity must read it back with that
        // same key.
        intent.putExtra("resortId", event.getResortId());
        startActivity(intent);
    }
}
