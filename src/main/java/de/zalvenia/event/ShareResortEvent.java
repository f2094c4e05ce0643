/*
 * Event carrying a primitive int id, set at construction, so the id can never be null.
 */
package de.zalvenia.event;

public class ShareResortEvent {
    private int id;

    public ShareResortEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
