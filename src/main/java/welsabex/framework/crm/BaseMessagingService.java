/*
 * Firebase messaging service that calls createBaseNotificationHandler once per incoming message
 * and passes the message straight to the returned handler. It holds no state of its own.
 */
package welsabex.framework.crm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Hands each received push message to a new handler from createBaseNotificationHandler().
 */
public abstract class BaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull final RemoteMessage remoteMessage) {
        createBaseNotificationHandler().handleMessage(remoteMessage);
    }

    public abstract BaseNotificationHandler createBaseNotificationHandler();
}
