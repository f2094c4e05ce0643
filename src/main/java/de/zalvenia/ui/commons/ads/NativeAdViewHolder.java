/*
 * Holds the root of a native ad layout and the four views that show its assets, and fills them
 * through set.
 */
package de.zalvenia.ui.commons.ads;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class NativeAdViewHolder {

    public ViewGroup root;
    public TextView headline;
    public TextView body;
    public TextView callToAction;
    public ImageView imageView;

    /**
     * Only the root is set here. Whoever builds the holder must assign the four public view fields
     * before set is called.
     */
    public NativeAdViewHolder(ViewGroup viewGroup) {
        this.root = viewGroup;
    }

    public void set(final CharSequence headline, final CharSequence body,
                    final CharSequence callToAction,
                    final Drawable drawable) {
        this.headline.setText(headline);
        this.body.setText(body);
        this.callToAction.setText(callToAction);
        // A null drawable clears the image.
        imageView.setImageDrawable(drawable);
    }
}
