/*
 * Pairs display text with a share where 1.0 means 100%. EMPTY holds null text and zero progress,
 * and isEmpty checks identity, so a new instance with the same contents is not empty.
 */
package de.zalvenia.ui.resorts.overview;

public class ProgressValue {
    public static final ProgressValue EMPTY = new ProgressValue(null, 0);

    private String value;
    private float progress;//1.0f=100%

    public ProgressValue(String value, float progress) {
        this.progress = progress;
        this.value = value;
    }

    public boolean isEmpty(){
        return this == EMPTY;
    }

    public float getProgress() {
        return progress;
    }

    public String getValue() {
        return value;
    }
}
