/*
 * Linear layout whose setExpanded switches it between VISIBLE and GONE; GONE also frees the space
 * it held in its parent. The three constructors only pass their arguments on to LinearLayout, for
 * creation from code and from XML.
 */
package io.welsabex.framework.loadingindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of layout_loading_indicator: a bar with the message and the button, shown while expanded.
 */
public class LoadingIndicatorView extends LinearLayout {

    public LoadingIndicatorView(final Context context) {
        super(context);
    }

    public LoadingIndicatorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingIndicatorView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpanded(final boolean expanded) {
        setVisibility(expanded ? VISIBLE : GONE);
    }
}
