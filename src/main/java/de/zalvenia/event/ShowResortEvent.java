package de.zalvenia.event;

/**
 * Event to indicate that a resort must be shown
 */
public class ShowResortEvent {
    /**
     * Boxed and unchecked; the resort id may be null.
     */
    private Integer resortId;

    public ShowResortEvent(Integer resortId) {
        this.resortId = resortId;
    }

    public Integer getResortId() {
        return resortId;
    }
}
