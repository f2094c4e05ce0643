/*
 * Frame layout that, while its flag is set (the default), takes every touch event from its
 * children and consumes it itself; clearing the flag restores normal dispatch.
 */
package de.zalvenia.ui.commons.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class InterceptTouchEventFrameLayout extends FrameLayout {

    private boolean isInterceptTouchEvent = true;

    public InterceptTouchEventFrameLayout(Context context) {
        super(context);
    }

    public InterceptTouchEventFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchEventFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptTouchEventFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setInterceptTouchEvent(boolean interceptTouchEvent) {
        isInterceptTouchEvent = interceptTouchEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With the flag set, children get no touch events, or a cancel if they already hold the
        // gesture.
        return isInterceptTouchEvent || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        // Base handling such as click listeners still runs, but with the flag set the event counts
        // as consumed and never reaches the parent.
        return isInterceptTouchEvent || result;
    }
}
