/*
 * Immutable event carrying one flag, forceFinish, which is set in the constructor and read through
 * its getter.
 */
package de.zalvenia.event;

public class GoBackEvent {

    private final boolean forceFinish;

    public GoBackEvent(boolean forceFinish) {
        this.forceFinish = forceFinish;
    }

    public boolean isForceFinish() {
        return forceFinish;
    }
}
