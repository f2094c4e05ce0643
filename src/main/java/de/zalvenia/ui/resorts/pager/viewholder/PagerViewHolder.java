/*
 * Base holder for pager pages that are managed outside RecyclerView. It wraps a binding, remembers
 * its view type and position, and tracks whether the page is visible. Subclasses override the
 * attach, detach, recycle and visibility hooks; here detaching goes through setVisible(false), so
 * an override of setVisible also runs on detach.
 */
package de.zalvenia.ui.resorts.pager.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PagerViewHolder<V extends ViewDataBinding> {

    public final View itemView;
    /**
     * Changed only by setVisible; subclasses compare against it before acting.
     */
    protected boolean isVisible;
    public V binding;
    public int adapterPosition;
    private int itemViewType;

    public PagerViewHolder(V binding, int itemViewType) {
        this.itemView = binding.getRoot();
        this.binding = binding;
        this.itemViewType = itemViewType;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void onViewAttachedToWindow() {

    }


    public void onViewDetachedFromWindow() {
        setVisible(false);
    }

    public void onRecycle() {

    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }
}
