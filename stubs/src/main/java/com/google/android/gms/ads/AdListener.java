// Stand-in for Google Mobile Ads' AdListener (play-services-ads, old API): told on the main
// thread whether an ad request filled.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    /** errorCode 3: no fill. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
