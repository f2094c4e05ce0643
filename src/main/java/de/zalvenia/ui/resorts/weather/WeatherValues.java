/*
 * One location's weather summary: a title string id, a symbol icon, and icon-text entries read by
 * position.
 */
package de.zalvenia.ui.resorts.weather;

import de.zalvenia.ui.resorts.IconText;

public class WeatherValues {


    private int title;
    private IconText values[];
    private int iconResId;

    public WeatherValues(int title, int iconResId, IconText values[]) {
        this.title = title;
        this.values = values;
        this.iconResId = iconResId;
    }

    public int getTitle() {
        return title;
    }

    public int getIconResId(int position) {
        // Positions past the array end give 0 here and null in getText, so a layout can ask for
        // more entries than a row has.
        return position < values.length ? values[position].getIconResId() : 0;
    }

    public String getText(int position) {
        return position < values.length ? values[position].getTitle() : null;
    }

    public int getIconResId() {
        return iconResId;
    }
}
