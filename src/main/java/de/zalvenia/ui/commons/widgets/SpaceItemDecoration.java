/*
 * Adds spacing around RecyclerView rows along either the horizontal or the vertical axis. The
 * first item gets a start margin before it, the last gets an end margin after it, and other items
 * get a between margin before them. getItemOffsets clears the offsets, asks the overridable
 * shouldAddItemOffsets hook, then picks one case by layout position.
 */
package de.zalvenia.ui.commons.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int marginBetween;
    private int marginStart;
    private int marginEnd;
    private boolean isHorizontal;

    public SpaceItemDecoration(int marginBetween, int marginStart, int marginEnd, boolean isHorizontal) {
        this.marginBetween = marginBetween;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.isHorizontal = isHorizontal;
    }

    public boolean shouldAddItemOffsets(int viewType, int adapterPosition) {
        return true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        // Example, vertical with between 8, start 16, end 24 and three items: item 0 gets top 16,
        // item 1 top 8, item 2 top 8 and bottom 24; a single item gets top 16 and bottom 24.
        int index = viewHolder.getLayoutPosition();

        // Reset first, so a row skipped by the hook or matching no case below gets no spacing.
        outRect.set(0, 0, 0, 0);

        if (!shouldAddItemOffsets(viewHolder.getItemViewType(), viewHolder.getAdapterPosition())) {
            return;
        }

        // first index
        if (marginStart > 0 && index == 0) {
            if (isHorizontal) {
                outRect.set(marginStart, 0, index == (state.getItemCount() - 1) ? marginEnd : 0, 0);
            } else {
                outRect.set(0, marginStart, 0, index == (state.getItemCount() - 1) ? marginEnd : 0);
            }
        }
        // last index
        else if (marginEnd > 0 && index == (state.getItemCount() - 1)) {
            if (isHorizontal) {
                outRect.set(marginBetween, 0, marginEnd, 0);
            } else {
                outRect.set(0, marginBetween, 0, marginEnd);
            }
        }
        // other
        else if (marginBetween > 0 && index > 0) {
            if (isHorizontal) {
                outRect.set(marginBetween, 0, 0, 0);
            } else {
                outRect.set(0, marginBetween, 0, 0);
            }
        }
    }
}
