package io.welsabex.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose height follows its width by a fixed ratio (width / height), so the space is
 * kept before its content (e.g. an image) has loaded. The ratio is the layout attribute
 * aspectRatio, written without a namespace (e.g. aspectRatio="1.5"); 1 when absent.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    private final float aspectRatio;

    public AspectRatioFrameLayout(final Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String value = attrs == null ? null : attrs.getAttributeValue(null, "aspectRatio");
        aspectRatio = value == null ? 1f : Float.parseFloat(value);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(width / aspectRatio);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
