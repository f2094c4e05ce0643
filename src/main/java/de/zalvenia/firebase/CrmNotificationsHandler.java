/*
 * Builds a notification for an incoming push message and hands it to sendNotification.
 * createNotification picks a target activity from the message link and copies every data entry of
 * the remote message into the intent as a string extra. It then tracks a receive event and, when a
 * link exists, attaches it as an ACTION_VIEW uri. Last, it builds the notification with the
 * default builder, icon and light_blue color and sends it through the default channel's
 * NotificationManager.
 */
package de.zalvenia.firebase;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.ui.inbox.InboxActivity;
import de.zalvenia.ui.resorts.pager.ResortsPagerActivity;
import de.zalvenia.ui.splash.SplashActivity;

import io.welsabex.framework.analytics.BaseAnalyticsTracker;

import welsabex.framework.crm.BaseNotificationHandler;

public class CrmNotificationsHandler extends BaseNotificationHandler {

    public CrmNotificationsHandler(@NonNull Application application, @Nullable BaseAnalyticsTracker tracker) {
        super(application, tracker);
    }

    @Override
    public void createNotification() {
        NotificationManager notificationManager = createDefaultNotificationChannel();
        Intent intent;

        String link = getLink();

        // The substring checks run in this order, so a link containing both "resort" and "message"
        // opens the resorts pager. A null link, or one that matches neither, falls back to the
        // splash activity.
        if (link != null && link.contains("resort")) {
            intent = new Intent(getContext(), ResortsPagerActivity.class);
        } else if (link != null && link.contains("message")) {
            intent = new Intent(getContext(), InboxActivity.class);
        } else {
            intent = new Intent(getContext(), SplashActivity.class);
        }

        // Extras are copied whichever activity was chosen, so the target receives the full data
        // payload.
        for (String key : getRemoteMessage().getData().keySet()) {
            intent.putExtra(key, getRemoteMessage().getData().get(key));
        }

        // Tracked before the notification is built, with link possibly null.
        SchneehohenApp.getInstance().trackNotificationEvent("push_receive", "receive_a_push", link);

        // Only non-null links are parsed; with no link, the intent has no action and no data.
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
        }
        NotificationCompat.Builder builder = createDefaultNotificationBuilder(
                intent,
                getTitle(),
                getMessage()
        );

        builder.setSmallIcon(R.drawable.ic_notification_icon);
        builder.setColor(
                getContext().getResources().getColor(R.color.light_blue)
        );
        sendNotification(notificationManager, builder);
    }
}
