/*
 * A TableLayout that shows a list of slope open-state rows. It reuses the existing child rows and
 * their data bindings by position, inflates new rows when the list grows and removes extra rows
 * when it shrinks. A null list clears every row.
 */
package de.zalvenia.ui.resorts.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TableLayout;

import androidx.databinding.DataBindingUtil;

import de.zalvenia.databinding.ItemOverviewSlopeOpenstateRowBinding;

import java.util.List;

public class SlopeStateLayout extends TableLayout {

    private LayoutInflater inflater;

    public SlopeStateLayout(Context context) {
        this(context, null);
    }

    public SlopeStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflater = LayoutInflater.from(getContext());
    }

    public void setItems(List<SlopeOpenStateRow> items) {

        if (items == null) {
            removeAllViews();
            return;
        }

        // update existing
        for (int i = 0, len = items.size(); i < len; i++) {
            ItemOverviewSlopeOpenstateRowBinding binding;

            // Reuses the binding of the existing child at the same position; this relies on every
            // child having been inflated by this method.
            if (i < getChildCount()) {
                binding = DataBindingUtil.findBinding(getChildAt(i));
            } else {
                binding = ItemOverviewSlopeOpenstateRowBinding.inflate(inflater, this, true);
            }

            binding.setItem(items.get(i));
            // Applies the new item right away instead of on the next frame, so the row contents
            // are current before layout.
            binding.executePendingBindings();
        }

        // if there are less items remove the old ones
        if (getChildCount() > items.size()) {
            // Removes from the end so that each removal does not shift the indices still to be
            // removed. Example: with 5 children and 3 items, it removes index 4 and then index 3.
            for (int i = getChildCount() - 1; i >= items.size(); i--) {
                removeViewAt(i);
            }
        }
    }

}
