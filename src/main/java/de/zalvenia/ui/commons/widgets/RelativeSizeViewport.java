package de.zalvenia.ui.commons.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame whose height follows its width in the 16:9 ratio of webcam pictures and ski maps, so
 * images and web views inside it keep their shape on every screen width.
 */
public class RelativeSizeViewport extends FrameLayout {

    private static final float HEIGHT_PER_WIDTH = 9f / 16f;

    public RelativeSizeViewport(Context context) {
        super(context);
    }

    public RelativeSizeViewport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(width * HEIGHT_PER_WIDTH);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
