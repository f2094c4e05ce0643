/*
 * WebView that can find its nearest enclosing RecyclerView and freeze or unfreeze that list's
 * layout; touch handling is passed straight on to WebView.
 */
package de.zalvenia.ui.commons.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link WebView} subclass with helpers to freeze and unfreeze the layout of the enclosing {@link RecyclerView}
 */
public class DisableParentScrollWebView extends WebView {

    /**
     * Set only by findParent. It stays null when no RecyclerView ancestor exists, and then both
     * freeze helpers do nothing.
     */
    private RecyclerView parentRecycleView;

    public DisableParentScrollWebView(Context context) {
        super(context);
    }

    public DisableParentScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisableParentScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void findParent() {
        ViewParent parent = getParent();
        // Walks up the parent chain one level at a time and stops at the first RecyclerView, or at
        // the top where getParent returns null.
        while (parent != null && !(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }

        if (parent != null) {
            parentRecycleView = (RecyclerView) parent;
        }
    }

    private void disableParentScroll() {
        if (parentRecycleView != null) {
            parentRecycleView.setLayoutFrozen(true);
        }
    }

    private void enableParentScroll() {
        if (parentRecycleView != null) {
            parentRecycleView.setLayoutFrozen(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
}
