package de.zalvenia.ui.commons.ads;

/**
 * Implemented by GenericAdContainer, which forwards both calls to an optional outer callback.
 */
public interface GenericAdCallback {

    /**
     * Called when ad loading failed.
     */
    void onLoadFailed();

    /**
     * Called when ad successfully loaded.
     * This is the only callback where you'll get a GenericAd object.
     *
     * @param ad the loaded ad for use in the GenericAdContainer
     */
    void onLoaded(GenericAd ad);
}
