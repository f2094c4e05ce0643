/*
 * Holds one image URL as a resort details list entry that the adapter renders as its image view
 * type.
 */
package de.zalvenia.ui.resorts.overview;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

public class ImageItem implements ViewTypeProvider {

    private String url;

    public ImageItem(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return url;
    }

    @Override
    public int getViewType() {
        return ResortDetailsAdapter.VIEW_TYPE_IMAGE;
    }
}
