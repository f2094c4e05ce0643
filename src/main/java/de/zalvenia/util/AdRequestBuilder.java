/*
 * Builds a Google Mobile Ads PublisherAdRequest whose custom targeting describes where an ad slot
 * sits in the app. A caller gets an instance from builder with a slot name and a page category,
 * chains any setters it needs, then calls build. build always sends adPos, adName, category and
 * language, and sends resort, area and country only when they were given usable values.
 */
package de.zalvenia.util;

import android.text.TextUtils;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public class AdRequestBuilder {

    public static final String CATEGORY_PAGER = "resortpager";
    public static final String CATEGORY_LIST = "resortlist";
    public static final String CATEGORY_WEATHER = "weather";
    public static final String CATEGORY_SLOPES = "slopes";
    public static final String CATEGORY_SKIPASS = "skipassprices";
    public static final String CATEGORY_HOTEL = "hotel";

    public static final String ADNAME_STICKY = "sticky";
    public static final String ADNAME_SWIPE = "swipe";
    public static final String ADNAME_LIST = "list";

    /**
     * SOURCE retention means this marker on CATEGORY_ parameters is dropped at compile time, so
     * nothing checks the passed string at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdCategory {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface AdName {}

    private final String adName;
    private final String category;

    private String resortName, resortCountry;
    private int adPos;
    /**
     * -1 means no resort. build sends the resort key only for ids >= 0, so an id of 0 is still
     * sent.
     */
    private long resortId = -1;
    private String language;

    /**
     * The language is read from the default locale once, here. A later change of the device locale
     * is not seen by this instance unless setLanguage is called.
     */
    private AdRequestBuilder(final @AdName String adName, final @AdCategory String category) {
        adPos = 1;
        this.adName = adName;
        this.category = category;
        language = Locale.getDefault().getLanguage();
    }

    public static AdRequestBuilder builder(final @AdName String adName, final @AdCategory String category) {
        return new AdRequestBuilder(adName, category);
    }

    public AdRequestBuilder setAdPos(final int adPos) {
        this.adPos = adPos;
        return this;
    }

    public AdRequestBuilder setResortId(final long resortId) {
        this.resortId = resortId;
        return this;
    }

    public AdRequestBuilder setResortName(final String resortName) {
        this.resortName = resortName;
        return this;
    }

    public AdRequestBuilder setResortCountry(final String resortCountry) {
        this.resortCountry = resortCountry;
        return this;
    }

    public AdRequestBuilder setLanguage(final String language) {
        this.language = language;
        return this;
    }

    /**
     * Each call creates a new request from the current fields, so the same instance can build
     * again after more setters.
     */
    public PublisherAdRequest build() {
        final PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();

        builder.addCustomTargeting("adPos", String.valueOf(adPos));
        builder.addCustomTargeting("adName", adName);
        builder.addCustomTargeting("category", category);
        builder.addCustomTargeting("language", language);

        if (resortId >= 0) {
            builder.addCustomTargeting("resort", String.valueOf(resortId));
        }
        // TextUtils.isEmpty skips both null and "", so an empty name or country leaves the key out
        // rather than sending an empty value.
        if (!TextUtils.isEmpty(resortName)) {
            builder.addCustomTargeting("area", resortName);
        }
        if (!TextUtils.isEmpty(resortCountry)) {
            builder.addCustomTargeting("country", resortCountry);
        }

        return builder.build();
    }

}
