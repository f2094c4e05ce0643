/*
 * Gives RecyclerView rows the same top and bottom spacing, unless the overridable
 * shouldAddItemOffsets hook returns false for a row's view type and adapter position.
 */
package de.zalvenia.ui.commons.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecorator extends RecyclerView.ItemDecoration {

    private int marginTop;
    private int marginBottom;

    public VerticalSpaceItemDecorator(int marginTop, int marginBottom) {
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
    }

    public boolean shouldAddItemOffsets(int viewType, int adapterPosition) {
        return true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);

        // On skip, outRect is left as passed in; otherwise neighbouring rows end up marginBottom
        // plus marginTop apart.
        if (!shouldAddItemOffsets(viewHolder.getItemViewType(), viewHolder.getAdapterPosition())) {
            return;
        }

        outRect.top = marginTop;
        outRect.bottom = marginBottom;
    }
}
