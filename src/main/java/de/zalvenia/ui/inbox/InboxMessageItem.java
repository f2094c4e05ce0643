/*
 * Holds one inbox message as shown in a row, with its display date already formatted. It reports
 * the message view type so the adapter picks the message layout.
 */
package de.zalvenia.ui.inbox;

import android.view.View;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.widgets.ItemClickCallback;

public class InboxMessageItem implements ViewTypeProvider {

    private String id;
    private String title;
    private String date;
    /**
     * Read flag; the inbox diff compares only this field when deciding whether a row's content
     * changed.
     */
    private boolean readed;
    private String imageUrl;
    private ItemClickCallback<InboxMessageItem> clickCallback;

    public InboxMessageItem(String id, String title, String imageUrl, String date, boolean readed, ItemClickCallback<InboxMessageItem> callback) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.date = date;
        this.readed = readed;
        clickCallback = callback;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public boolean isReaded() {
        return readed;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int getViewType() {
        return InboxAdapter.VIEW_TYPE_MESSAGE;
    }

    /**
     * Turns a plain view click into a callback that receives this item; with a null callback the
     * click does nothing.
     */
    public void onClick(View view) {
        // we need to convert this void callback to a cb with parameter
        if (clickCallback != null) {
            clickCallback.onClick(InboxMessageItem.this);
        }
    }
}
