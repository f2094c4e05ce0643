/*
 * Empty event type with no fields; a receiver can act on its class alone.
 */
package de.zalvenia.event;

public class CheckAndRequestNotificationPermissionEvent {
}
