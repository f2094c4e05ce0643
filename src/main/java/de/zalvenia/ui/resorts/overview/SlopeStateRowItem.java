/*
 * One slope-state row: a title, an icon resource id and progress values, visible only when at
 * least one value has data with positive progress.
 */
package de.zalvenia.ui.resorts.overview;

public class SlopeStateRowItem {

    private CharSequence title;

    private int icon;

    private ProgressValue[] values;

    public SlopeStateRowItem(String title, int icon, ProgressValue[] values) {
        this.title = title;
        this.icon = icon;
        this.values = values;
    }

    public ProgressValue getValue(int index) {
        return values[index];
    }

    public ProgressValue[] getValues() {
        return values;
    }

    public CharSequence getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Returns as soon as one value is non-empty with progress above 0; an empty array gives false.
     */
    public boolean isVisible() {

        for (ProgressValue value : values) {
            if (!value.isEmpty() && value.getProgress() > 0.0f) {
                return true;
            }
        }

        return false;
    }

}
