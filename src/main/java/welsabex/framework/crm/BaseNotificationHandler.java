package welsabex.framework.crm;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import io.welsabex.framework.analytics.BaseAnalyticsTracker;

/**
 * Turns one push message into a notification. The message's data carries "title", "message" and
 * an optional "link"; subclasses build the notification in createNotification() from the
 * helpers here.
 */
public abstract class BaseNotificationHandler {

    private static final String CHANNEL_ID = "default";
    private static final String CHANNEL_NAME = "Notifications";

    private final Application application;
    /**
     * For subclasses that track what they do with the message.
     */
    protected final BaseAnalyticsTracker tracker;
    /**
     * One handler serves one message, so each notification gets its own id (and its own pending
     * intent).
     */
    private final int notificationId = (int) System.currentTimeMillis();
    private RemoteMessage remoteMessage;

    public BaseNotificationHandler(@NonNull final Application application, @Nullable final BaseAnalyticsTracker tracker) {
        this.application = application;
        this.tracker = tracker;
    }

    public void handleMessage(@NonNull final RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
        createNotification();
    }

    public abstract void createNotification();

    public Context getContext() {
        return application;
    }

    public RemoteMessage getRemoteMessage() {
        return remoteMessage;
    }

    @Nullable
    public String getLink() {
        return remoteMessage.getData().get("link");
    }

    @Nullable
    public String getTitle() {
        return remoteMessage.getData().get("title");
    }

    @Nullable
    public String getMessage() {
        return remoteMessage.getData().get("message");
    }

    /**
     * Returns the NotificationManager after making sure the default channel exists (Android 8+).
     */
    protected NotificationManager createDefaultNotificationChannel() {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        return manager;
    }

    /**
     * A notification on the default channel that opens the intent when tapped and then goes away.
     */
    protected NotificationCompat.Builder createDefaultNotificationBuilder(final Intent intent,
                                                                         @Nullable final String title,
                                                                         @Nullable final String message) {
        PendingIntent pendingIntent = PendingIntent.getActivity(application, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(application, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
    }

    protected void sendNotification(final NotificationManager notificationManager, final NotificationCompat.Builder builder) {
        notificationManager.notify(notificationId, builder.build());
    }
}
