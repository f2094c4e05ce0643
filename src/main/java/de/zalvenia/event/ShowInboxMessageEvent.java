package de.zalvenia.event;

/**
 * Event to indicate that the inbox message with the id must be shown
 */
public class ShowInboxMessageEvent {
    /**
     * Stored unchanged; nothing here checks for null or format.
     */
    private String id;

    public ShowInboxMessageEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
