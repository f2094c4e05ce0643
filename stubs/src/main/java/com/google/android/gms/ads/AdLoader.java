// Stand-in for Google Mobile Ads' AdLoader (play-services-ads, old API). There is no ad server: a
// request fills with a placeholder native ad (headline "Ad", a solid image box in the asked
// orientation), a content ad and an app-install ad in turn when both are asked for. With system
// property "ads.nofill=true" every request fails with no fill (code 3). Results are posted to the
// main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.Collections;
import java.util.List;

public class AdLoader {

    private static final int ERROR_CODE_NO_FILL = 3;

    private final String adUnitId;
    private final NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
    private final NativeContentAd.OnContentAdLoadedListener contentListener;
    private final AdListener adListener;
    private final NativeAdOptions options;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int loads;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        appInstallListener = builder.appInstallListener;
        contentListener = builder.contentListener;
        adListener = builder.adListener;
        options = builder.options;
    }

    public void loadAd(PublisherAdRequest request) {
        Log.d("AdLoader", "Loading " + adUnitId + " " + request);
        boolean noFill = Boolean.getBoolean("ads.nofill");
        boolean content = contentListener != null && (appInstallListener == null || loads++ % 2 == 0);
        mainHandler.post(() -> {
            if (noFill) {
                adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            } else if (content) {
                contentListener.onContentAdLoaded(new NativeContentAd("Ad", adUnitId, "Open", placeholderImages()));
            } else {
                appInstallListener.onAppInstallAdLoaded(new NativeAppInstallAd("Ad", adUnitId, "Install", placeholderImages()));
            }
        });
    }

    private List<NativeAd.Image> placeholderImages() {
        boolean portrait = options != null && options.getImageOrientation() == NativeAdOptions.ORIENTATION_PORTRAIT;
        GradientDrawable box = new GradientDrawable();
        box.setColor(0xFFB0BEC5);
        box.setSize(portrait ? 300 : 400, portrait ? 400 : 300);
        return Collections.singletonList(new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return box;
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
        private NativeContentAd.OnContentAdLoadedListener contentListener;
        private AdListener adListener;
        private NativeAdOptions options;

        /**
         * The context argument is ignored in this stub, unlike the Mobile Ads SDK, which uses it
         * to create the loader.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
