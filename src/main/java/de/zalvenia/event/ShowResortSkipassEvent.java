/*
 * Event carrying a nullable resort id and a pass index.
 */
package de.zalvenia.event;

/**
 * Event to indicate that a resort skipass must be shown
 */
public class ShowResortSkipassEvent {
    private Integer resortId;
    private int passIndex;

    public ShowResortSkipassEvent(Integer resortId) {
        // When no index is given, the pass index defaults to -1.
        this(resortId, -1);
    }

    public ShowResortSkipassEvent(Integer resortId, int passIndex) {
        this.resortId = resortId;
        this.passIndex = passIndex;
    }

    public Integer getResortId() {
        return resortId;
    }

    public int getPassIndex() {
        return passIndex;
    }
}
