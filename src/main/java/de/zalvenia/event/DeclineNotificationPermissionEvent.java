/*
 * Empty event type with no fields; only its class carries meaning.
 */
package de.zalvenia.event;

public class DeclineNotificationPermissionEvent {
}
