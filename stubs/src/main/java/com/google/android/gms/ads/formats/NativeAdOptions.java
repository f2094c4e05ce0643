// Stand-in for Google Mobile Ads' NativeAdOptions (play-services-ads, old API): the image
// orientation the placeholder native ads of AdLoader take.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {

    public static final int ORIENTATION_PORTRAIT = 1;

    private final int imageOrientation;

    private NativeAdOptions(int imageOrientation) {
        this.imageOrientation = imageOrientation;
    }

    public int getImageOrientation() {
        return imageOrientation;
    }

    public static final class Builder {
        private int imageOrientation;

        public Builder setImageOrientation(int imageOrientation) {
            this.imageOrientation = imageOrientation;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(imageOrientation);
        }
    }
}
