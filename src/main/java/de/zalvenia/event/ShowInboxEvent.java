package de.zalvenia.event;

/**
 * Event to indicate that the inbox must be shown
 */
public class ShowInboxEvent {
}
