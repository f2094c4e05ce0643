/*
 * Describes one row of a settings list: a title, a viewType that tells the list which layout to
 * use, and either a click listener or a selection state with a callback. Both the click-listener
 * and selection constructors chain to the title-and-viewType one, then add their own parts.
 */
package de.zalvenia.model;

import android.view.View;

import androidx.databinding.Bindable;

public class SettingsItem extends BaseModel {

    public interface OnSelectedListener {
        void onSelected(boolean selected);
    }
    private String title;
    private int viewType;
    private View.OnClickListener listener;
    private boolean isSelected;
    private OnSelectedListener onSelectedListener;

    public SettingsItem(String title, int viewType, View.OnClickListener listener) {
        this(title, viewType);
        this.listener = listener;
    }

    public SettingsItem(String title, int viewType, boolean isSelected, OnSelectedListener onSelectedListener) {
        this(title, viewType);
        this.isSelected = isSelected;
        this.onSelectedListener = onSelectedListener;
    }

    public SettingsItem(String title, int viewType) {
        this.title = title;
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Stores the flag, then calls onSelectedListener with it on every call, even when the value
     * did not change. Items built without a listener only store the flag.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(selected);
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SettingsItem{");
        sb.append(", title='").append(title).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
