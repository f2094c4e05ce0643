package de.zalvenia.ui.resorts;

/**
 * A text with the drawable resource id of the icon shown beside it (0 for none).
 */
public class IconText {

    private final String title;
    private final int iconResId;

    public IconText(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }
}
