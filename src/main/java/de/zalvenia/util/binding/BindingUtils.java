/*
 * Static helpers that push state onto Android views: fading or collapsing visibility, loading
 * images through Glide, setting a left compound drawable, starting animations, taking focus,
 * wrapping SearchView callbacks and drawing gradient or diagonally striped backgrounds. Each
 * method acts only on the view it receives and keeps nothing between calls. The striped background
 * is a small square bitmap whose pattern wraps at its edges, tiled across the view by a repeating
 * shader.
 */
package de.zalvenia.util.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import de.zalvenia.util.MeasureUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class BindingUtils {

    /**
     * Showing sets VISIBLE before the 250 ms fade-in so the fade is seen. Hiding fades to alpha 0
     * and sets GONE only in the end action, so the view keeps its space until the fade ends. Alpha
     * is not reset before fading in.
     */
    public static void setFadeVisibility(View view, boolean visibile) {
        view.clearAnimation();
        if (visibile) {
            view.setVisibility(View.VISIBLE);
            view.animate().alpha((float) 1)
              .setDuration(250)
              .start();
        } else {
            view.animate().alpha((float) 0)
              .setDuration(250)
              .withEndAction(() -> view.setVisibility(View.GONE))
              .start();
        }
    }

    public static void setImageUrl(ImageView imageView, String url) {
        if (url == null) {
            // A null URL makes Glide cancel any pending load for this view and remove the image it
            // shows.
            Glide.with(imageView.getContext()).clear(imageView);
        } else {
            Glide.with(imageView.getContext())
              .load(url)
              .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
              .into(imageView);
        }
    }

    /**
     * With applyDailySignature, the current date in yyyy-MM-dd becomes part of Glide's cache key,
     * so a cached copy is reused within one day and the URL is loaded again once the date changes.
     */
    public static void setImageUrl(ImageView imageView, String url, boolean applyDailySignature) {
        if (url == null) {
            Glide.with(imageView.getContext()).clear(imageView);
        } else if (applyDailySignature) {
            String today =
                    new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
            Glide.with(imageView.getContext())
              .load(url)
              .apply(new RequestOptions().signature(new ObjectKey(today))
                .diskCacheStrategy(DiskCacheStrategy.ALL))
              .into(imageView);
        } else {
            Glide.with(imageView.getContext())
              .load(url)
              .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
              .into(imageView);
        }
    }

    public static void setFitCenterImageUrl(ImageView imageView, String url) {
        if (url == null) {
            Glide.with(imageView.getContext()).clear(imageView);
        } else {
            Glide.with(imageView.getContext())
              .load(url)
              .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter())
              .into(imageView);
        }
    }

    public static void setVisibility(View view, boolean visible) {
        // The cast requires the parent to supply MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Showing forces WRAP_CONTENT height and MATCH_PARENT width whatever the layout declared,
        // and the top margin set to 0 on hiding stays 0.
        if (visible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
            layoutParams.topMargin = 0;
        }

        view.setLayoutParams(layoutParams);
    }

    public static void setDrawableLeft(TextView textView, int drawableResId) {
        // Resource id 0 means no icon, and the current left drawable is then kept.
        if (drawableResId == 0) {
            return;
        }
        Drawable icon = textView.getContext().getDrawable(drawableResId);
        if (icon != null) {
            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            // Indices 1 to 3 are top, right and bottom, so only the left drawable is replaced.
            textView.setCompoundDrawablesWithIntrinsicBounds(icon, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        }
    }

    public static void setAnimation(View view, Animation animation) {
        view.clearAnimation();
        if (animation != null) {
            view.startAnimation(animation);
        }
    }

    public static void requestFocus(View view, boolean request) {
        if (request) {
            // Made focusable first because requestFocus has no effect on a view that cannot take
            // focus; passing false leaves existing focus alone.
            view.setFocusable(true);
            view.requestFocus();
        }
    }

    public static void setOnQueryTextListener(SearchView searchView, OnQueryTextSubmit submit,
                                              OnQueryTextChange change) {
        // With neither callback the listener is removed. Otherwise a missing callback returns
        // false, which lets SearchView run its default handling for that event.
        if (submit == null && change == null) {
            searchView.setOnQueryTextListener(null);
        } else {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return submit != null && submit.onQueryTextSubmit(query);
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    return change != null && change.onQueryTextChange(newText);
                }
            });
        }
    }

    public static void setBackgroundColors(View view, int[] colors) {
        GradientDrawable drawable =
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);

        view.setBackground(drawable);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setDiagonallyStripedBackground(View view, int mainColor, int stripeColor) {
        view.setBackground(
              createDiagonallyShapedBackgroundBitmap ((int) MeasureUtils.dpToPx(view.getContext(), 6),
                      (int) MeasureUtils.dpToPx(view.getContext(), 3), mainColor, stripeColor));
    }

    private static ShapeDrawable createDiagonallyShapedBackgroundBitmap (int width, int stripeRelativeWidth,
                                                         int mainColor, int stripeColor) {
        int [] backgroundBitmapData = new int [width*width];

        // An odd stripe width is rounded up to even, so 3 becomes 4 and halving it below is exact.
        stripeRelativeWidth = stripeRelativeWidth + (stripeRelativeWidth % 2);

        // Columns j run from 1 to width. The band from stripeStart to stripeEnd is filled with
        // mainColor, moves one column right on each row, and the checks against stripeStart +
        // width and stripeEnd - width wrap it round the tile edge. For width 6 and stripe 4, row 0
        // has band -1..2, wrapped to 5..8, giving main main stripe stripe main main; row 1 gives
        // main main main stripe stripe main. After width rows the band has moved a whole tile, so
        // repeated tiles join seamlessly.
        int stripeStart = 1 - stripeRelativeWidth/2;
        int stripeEnd = stripeStart + stripeRelativeWidth -1;

        for (int i = 0; i < width; i++) {
            for (int j = 1; j <= width; j++) {
                if (j >= stripeStart && j <= stripeEnd) {
                    backgroundBitmapData[i*width+j-1]=mainColor;
                } else if (j >= stripeStart + width || j <= stripeEnd - width){
                    backgroundBitmapData[i*width+j-1]=mainColor;
                } else {
                    backgroundBitmapData[i*width+j-1]=stripeColor;
                }
            }
            stripeStart++;
            stripeEnd++;
        }

        // Pixels are stored row by row, so mainColor and stripeColor must be ARGB color values,
        // not resource ids.
        Bitmap bmp = Bitmap.createBitmap(backgroundBitmapData, width, width, Bitmap.Config.ARGB_8888);
        // Repeating on both axes tiles the square over whatever bounds the ShapeDrawable is given.
        BitmapShader shader =
                new BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        Paint paint = drawable.getPaint();
        paint.setShader(shader);

        return drawable;
    }

    public interface OnQueryTextSubmit {
        boolean onQueryTextSubmit(String query);
    }

    public interface OnQueryTextChange {
        boolean onQueryTextChange(String newText);
    }

}
