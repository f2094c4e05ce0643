/*
 * An observable list row that carries an id, a title and a click callback. onClick hands the row
 * itself to the callback, and the diff in AddResortBaseViewModel compares rows of this kind by id.
 * Subclasses supply getViewType.
 */
package de.zalvenia.ui.selectresorts;

import android.view.View;

import androidx.databinding.BaseObservable;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.widgets.ItemClickCallback;

public abstract class BaseItem<T> extends BaseObservable implements ViewTypeProvider {
    private String title;
    private ItemClickCallback<T> callback;
    private int id;
    private int viewType;

    public BaseItem(int id, String title,
            ItemClickCallback<T> callback) {
        this.id = id;
        this.title = title;
        this.callback = callback;
    }

    public String getTitle() {
        return title;
    }

    public void onClick(View view) {
        // A row built with a null callback ignores clicks.
        if(callback != null) {
            callback.onClick((T)this);
        }
    }

    public int getId() {
        return id;
    }
}
