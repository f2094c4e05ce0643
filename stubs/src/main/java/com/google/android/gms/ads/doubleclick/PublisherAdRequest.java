// Stand-in for Google Mobile Ads' PublisherAdRequest (play-services-ads, old API): an ad request
// with its custom targeting key-values.
package com.google.android.gms.ads.doubleclick;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the library class, the built request offers no getter for its targeting; only toString
 * shows it.
 */
public final class PublisherAdRequest {

    private final Map<String, String> customTargeting;

    private PublisherAdRequest(Map<String, String> customTargeting) {
        this.customTargeting = Collections.unmodifiableMap(customTargeting);
    }

    @Override
    public String toString() {
        return "PublisherAdRequest" + customTargeting;
    }

    public static final class Builder {
        private final Map<String, String> customTargeting = new LinkedHashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(new LinkedHashMap<>(customTargeting));
        }
    }
}
