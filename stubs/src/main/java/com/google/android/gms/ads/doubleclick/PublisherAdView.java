// Stand-in for Google Mobile Ads' PublisherAdView (play-services-ads, old API): a banner view.
// There is no ad server: a request fills with a placeholder, a solid box of the first size asked
// for (in dp) showing "Ad" and that size. With system property "ads.nofill=true" every request
// fails with no fill (code 3). Results are posted to the main thread.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends FrameLayout {

    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize[] adSizes;
    private AdListener adListener;

    public PublisherAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(PublisherAdRequest request) {
        Log.d("PublisherAdView", "Loading " + adUnitId + " " + request);
        boolean noFill = Boolean.getBoolean("ads.nofill");
        mainHandler.post(() -> {
            if (noFill) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
                return;
            }
            showPlaceholder(adSizes[0]);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    private void showPlaceholder(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        TextView box = new TextView(getContext());
        box.setText("Ad " + size);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(0xFFB0BEC5);
        box.setTextColor(Color.BLACK);
        removeAllViews();
        addView(box, new LayoutParams(Math.round(size.getWidth() * density),
                Math.round(size.getHeight() * density), Gravity.CENTER));
    }

    /** Nothing refreshes here, so there is nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }

    /** Drops a result still pending and the shown ad. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
