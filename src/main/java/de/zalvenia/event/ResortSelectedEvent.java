/*
 * Event carrying one resort id as a boxed Integer, so the id may be null; it is set only in the
 * constructor.
 */
package de.zalvenia.event;

public class ResortSelectedEvent {

    private Integer resortId;

    public ResortSelectedEvent(Integer resortId) {
        this.resortId = resortId;
    }

    public Integer getResortId() {
        return resortId;
    }
}
