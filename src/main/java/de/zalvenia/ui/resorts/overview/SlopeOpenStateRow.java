/*
 * Holds a facility title with separate available and open flags. The constructor takes available
 * before open, so arguments must follow that order; getViewType returns the fixed value 16.
 */
package de.zalvenia.ui.resorts.overview;

import de.zalvenia.ui.binding.ViewTypeProvider;

public class SlopeOpenStateRow implements ViewTypeProvider {
    private String title;
    private boolean isOpen;
    private boolean isAvailable;

    public SlopeOpenStateRow(String title, boolean isAvailable, boolean isOpen) {
        this.title = title;
        this.isAvailable = isAvailable;
        this.isOpen = isOpen;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public int getViewType() {
        return 16;
    }
}
