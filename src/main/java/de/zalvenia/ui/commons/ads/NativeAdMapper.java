/*
 * Turns loaded native ads into displayable GenericAd objects. A subclass supplies the layout
 * through createNativeAdView, returning a holder with a root and four child views. Each createAd
 * wraps that root in the matching SDK ad view, registers the child views as asset views, attaches
 * the ad, fills in the text and the first image, and returns a wrapper already marked loaded. The
 * wrapper overrides only onDestroy, so resume and pause use GenericAd's empty defaults.
 */
package de.zalvenia.ui.commons.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

public abstract class NativeAdMapper {

    private Context context;

    public NativeAdMapper(Context context) {
        this.context = context;
    }

    /**
     * Wraps a native ad view so that destroying the GenericAd also destroys the view.
     */
    private static GenericAd from(final NativeAdView adView, String adId) {
        return new GenericAd(adId) {

            @Override
            View getAdView() {
                return adView;
            }

            @Override
            void onDestroy() {
                adView.destroy();
            }
        };
    }

    public GenericAd createAd(NativeContentAd nativeContentAd, String adId) {
        // ad type 0: content ad
        NativeAdViewHolder viewHolder = createNativeAdView(0);
        NativeContentAdView adView = new NativeContentAdView(context);
        // The subclass layout becomes a child of the SDK view, so the registered asset views sit
        // inside it.
        adView.addView(viewHolder.root);

        adView.setHeadlineView(viewHolder.headline);
        adView.setBodyView(viewHolder.body);
        adView.setCallToActionView(viewHolder.callToAction);
        adView.setImageView(viewHolder.imageView);
        // The ad is attached after the asset views are registered, so the SDK knows which views
        // show which assets.
        adView.setNativeAd(nativeContentAd);

        // Only the first image is shown. A null or empty image list passes null, which leaves the
        // image view without a drawable.
        viewHolder.set(nativeContentAd.getHeadline(), nativeContentAd.getBody(),
                nativeContentAd.getCallToAction(),
                nativeContentAd.getImages() != null &&
                        !nativeContentAd.getImages().isEmpty() ?
                        nativeContentAd.getImages().get(0).getDrawable() : null);

        GenericAd genericAd = from(adView, adId);
        // The ad has already loaded when this is called, so the wrapper is marked loaded at once.
        // GenericAdContainer.isLoaded reads this flag.
        genericAd.isLoaded = true;
        return genericAd;
    }

    public GenericAd createAd(NativeAppInstallAd appInstallAd, String adId) {
        // ad type 1: app install ad
        NativeAdViewHolder viewHolder = createNativeAdView(1);
        NativeAppInstallAdView adView = new NativeAppInstallAdView(context);
        adView.addView(viewHolder.root);

        adView.setHeadlineView(viewHolder.headline);
        adView.setBodyView(viewHolder.body);
        adView.setCallToActionView(viewHolder.callToAction);
        adView.setImageView(viewHolder.imageView);
        adView.setNativeAd(appInstallAd);

        viewHolder.set(appInstallAd.getHeadline(),
                appInstallAd.getBody(),
                appInstallAd.getCallToAction(),
                appInstallAd.getImages() != null &&
                        !appInstallAd.getImages().isEmpty() ?
                        appInstallAd.getImages().get(0).getDrawable() : null);

        GenericAd genericAd = from(adView, adId);
        genericAd.isLoaded = true;
        return genericAd;
    }

    /**
     * set dereferences headline, body, callToAction and imageView, so the returned holder must
     * have all four assigned and non-null. The value of adType is 0 for content ads and 1 for
     * app-install ads.
     */
    public abstract NativeAdViewHolder createNativeAdView(int adType);
}
