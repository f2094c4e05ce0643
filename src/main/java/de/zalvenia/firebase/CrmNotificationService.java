/*
 * Messaging service that supplies a CrmNotificationsHandler as its notification handler, built
 * from the application and the shared AppTracker instance.
 */
package de.zalvenia.firebase;

import de.zalvenia.analytics.AppTracker;

import welsabex.framework.crm.BaseMessagingService;
import welsabex.framework.crm.BaseNotificationHandler;

public class CrmNotificationService extends BaseMessagingService {

    @Override
    public BaseNotificationHandler createBaseNotificationHandler() {
        return new CrmNotificationsHandler(getApplication(), AppTracker.instance());
    }

}
