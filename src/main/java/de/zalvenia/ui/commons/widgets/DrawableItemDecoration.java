package de.zalvenia.ui.commons.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An {@link RecyclerView.ItemDecoration} with a Drawable which will be used as separators between the items
 * of a recycler view
 */
public class DrawableItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Shared across children to avoid allocating a Rect on every draw.
     */
    private final Rect bounds = new Rect();
    /**
     * Drawable divider for RecyclerView
     */
    private Drawable divider;
    private boolean horizontal;
    private boolean vertical;
    private boolean drawOver;

    /**
     * Creates a new {@link DrawableItemDecoration} which will be used in a recycler view instance
     * @param divider which of the separators gets used between the items
     * @param horizontal if set, separators will be drawn horizontally between the items
     * @param vertical if set, separators will be drawn vertically between the items
     * @param drawOver if set, separators will be drawn after drawing the items. Otherwise the separators
     *                 will be drawn below of the items
     */
    public DrawableItemDecoration(Drawable divider, boolean horizontal, boolean vertical, boolean drawOver) {
        this.divider = divider;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.drawOver = drawOver;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Exactly one of onDraw and onDrawOver draws, chosen by drawOver.
        if (!drawOver) {
            if (vertical) {
                drawVertical(c, parent);
            }
            if (horizontal) {
                drawHorizontal(c, parent);
            }
        }
    }

    /**
     * By setting drawOver, the separators will be drawn after the item views so that they will
     * be over the item. Otherwise the separator will be hidden behind the item view.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (drawOver) {
            if (vertical) {
                drawVertical(c, parent);
            }
            if (horizontal) {
                drawHorizontal(c, parent);
            }
        }
    }

    /**
     * Decides whether a separator is drawn for items of the given view type; draws for all by default
     */
    public boolean drawDivider(int itemViewType) {
       // Override to suppress the separator after items of certain view types.
       return true;
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // save and restore undo the padding clip for later drawing.
        canvas.save();
        final int left;
        final int right;

        // With clipToPadding, separators span only the padded area and are clipped there;
        // otherwise they span the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (drawDivider(parent.getChildViewHolder(child).getItemViewType())) {
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Follows translationY so separators move with item animations. Example:
                // bounds.bottom 200, translationY 10.4, intrinsic height 2 gives a separator from
                // 208 to 210.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // No offsets are reserved, so the separator overlaps the child's last pixels.
                // Needs a drawable with a real intrinsic height.
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (drawDivider(parent.getChildViewHolder(child).getItemViewType())) {
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                // Same as the vertical case but along x, at the right edge of each child.
                final int right = bounds.right + Math.round(child.getTranslationX());
                final int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }
}
