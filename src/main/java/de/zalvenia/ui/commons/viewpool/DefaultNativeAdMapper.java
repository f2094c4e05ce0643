/*
 * Builds the view for a native ad by inflating one banner layout and wiring its title, subtitle,
 * button and image views into a NativeAdViewHolder.
 */
package de.zalvenia.ui.commons.viewpool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import de.zalvenia.R;
import de.zalvenia.ui.commons.ads.NativeAdMapper;
import de.zalvenia.ui.commons.ads.NativeAdViewHolder;

public class DefaultNativeAdMapper extends NativeAdMapper {

    private LayoutInflater layoutInflater;

    public DefaultNativeAdMapper(Context context) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public NativeAdViewHolder createNativeAdView(int nativeAdSize) {
        // Inflated without a parent, so each call yields a fresh detached view tree whose root
        // layout params only take effect once the caller adds it to a container.
        ViewGroup root = (ViewGroup) layoutInflater.inflate(R.layout.view_all_native_banner_ad, null);
        NativeAdViewHolder holder = new NativeAdViewHolder(root);
        holder.headline = holder.root.findViewById(R.id.adTitle);
        holder.body = holder.root.findViewById(R.id.adSubTitle);
        holder.callToAction = holder.root.findViewById(R.id.adButton);
        holder.imageView = holder.root.findViewById(R.id.adImage);
        return holder;
    }
}
