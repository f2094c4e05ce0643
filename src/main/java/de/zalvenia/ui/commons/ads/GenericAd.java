package de.zalvenia.ui.commons.ads;

import android.view.View;

/**
 * Wraps a loaded ad view. Lifecycle hooks default to no-ops, so subclasses override only what
 * their view supports.
 */
public abstract class GenericAd {

    /** The ad ID used for loading.*/
    private String adId;

    /** Whether the ad send onLoaded callback or not. */
    boolean isLoaded;

    GenericAd(String adId) {
        this.adId = adId;
    }

    /** @return the underlying view */
    abstract View getAdView();

    /** Forward lifecycle event */
    void onResume() {
    }

    /** Forward lifecycle event */
    void onPause() {
    }

    /** Forward lifecycle event */
    void onDestroy() {
    }
}
