/*
 * A clickable row with an icon resource. It always reports the button view type, so the adapter
 * draws it as a button and the diff compares it by id.
 */
package de.zalvenia.ui.selectresorts;

import de.zalvenia.ui.commons.widgets.ItemClickCallback;

public class ButtonItem extends BaseItem<ButtonItem> {
    private int iconResId;

    public ButtonItem(int id, String title,
            ItemClickCallback<ButtonItem> callback, int iconResId) {
        super(id, title, callback);
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    @Override
    public int getViewType() {
        return AddResortAdapter.VIEW_TYPE_BUTTON;
    }
}
