/*
 * Draws a drawable stretched horizontally to a fraction of the view's width, and animates between
 * fractions. setProgress clamps the new value to 0..1 and starts a 200 ms animator from the
 * previous value. While the animator runs, onDraw reads its animated value and asks for another
 * frame; once it stops, onDraw uses the stored value.
 */
package de.zalvenia.ui.commons.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import de.zalvenia.R;

public class SimpleProgress extends View {

    private final ValueAnimator animator = new ValueAnimator();
    private Drawable drawable;
    /**
     * Fraction of the width that is filled, kept within 0..1; it starts full.
     */
    private float value = 1.0f;

    public SimpleProgress(Context context) {
        this(context, null);
    }

    public SimpleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        drawable = getContext().getResources().getDrawable(R.drawable.shape_overview_slope_progress);
        setProgress(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (animator != null && animator.isStarted()) {
            drawable.setBounds(0, 0, (int) ((float) getMeasuredWidth() * (float) (animator
                    .getAnimatedValue())), getMeasuredHeight());
            // Requests another frame so the bounds keep following the animator until it ends.
            postInvalidate();
        } else {
            drawable.setBounds(0, 0, (int) ((float) getMeasuredWidth() * value), getMeasuredHeight());
        }

        drawable.draw(canvas);
    }

    public void setProgress(float progress) {
        float startValue = value;
        value = Math.min(Math.max(progress, 0.0f), 1.0f);
        animator.cancel();

        animator.setFloatValues(startValue, value);
        animator.setDuration(200);
        animator.start();
        invalidate();
    }

    public double getValue() {
        return value;
    }
}
