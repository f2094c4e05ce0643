/*
 * Readable screen names used as screen identifiers for tracking, together with the source-only
 * StringDef Names. AppTracker.trackResortView annotates its screen parameter with Names, so lint
 * rejects strings outside this set there.
 */
package de.zalvenia.analytics;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Silences lint's suggestion to reduce the visibility of these public constants.
 */
@SuppressWarnings("WeakerAccess")
public class ScreenNames {

    public static final String SCREEN_MAIN = "Main";

    public static final String OVERVIEW = "Slopes";
    public static final String SKIPASS = "Skipass";
    /**
     * Values contain spaces and hyphens, so they are display-style labels rather than identifiers.
     */
    public static final String SKIPASS_DETAIL = "Skipass - more detail";
    public static final String RESORT_LIST_WEATHER = "Weather and snow";
    public static final String WEATHER = "Weather";
    public static final String WEATHER_DAY = "Weather - more detail";
    public static final String WEATHER_WEEK = "Weather 14 days";
    public static final String WEBCAM = "Webcam";
    public static final String HOTELS = "Hotels";
    public static final String MAP = "Map";
    public static final String EDIT = "Resorts edit";
    public static final String SETTINGS = "Settings";
    public static final String INBOX = "Inbox - overview";
    public static final String INBOX_DETAILS = "Inbox - detail";
    public static final String SKI_RESORTS_LIST = "Ski resorts list";

    public static final String ONBOARDING_1 = "Onboarding - step 1";
    public static final String ONBOARDING_2 = "Onboarding - step 2";

    public static final String ADD_RESORTS = "Add resorts";
    public static final String ADD_RESORTS_RECOMMENDED = "Add resorts - recommended";
    public static final String ADD_RESORTS_NEAR_BY = "Add resorts - near by";
    public static final String ADD_RESORTS_SEARCH = "Add resorts - search";
    /**
     * REGIONS is the land selection screen and REGION is the region selection screen. The names
     * differ by one letter and are used by trackAddResortsRegionsScreen and
     * trackAddResortsRegionScreen respectively.
     */
    public static final String ADD_RESORTS_REGIONS = "Add resorts - land selection";
    public static final String ADD_RESORTS_REGION = "Add resorts - region selection";

    public static final String ALL_RESORTS = "All resorts";

    /**
     * Lists every one of the 25 constants above. A new screen constant must be added here too for
     * lint to accept it.
     */
    @StringDef({SCREEN_MAIN, OVERVIEW, SKIPASS, SKIPASS_DETAIL,
            RESORT_LIST_WEATHER, WEATHER, WEATHER_DAY, WEATHER_WEEK, WEBCAM, HOTELS, MAP, EDIT,
            SETTINGS, INBOX, INBOX_DETAILS, SKI_RESORTS_LIST, ONBOARDING_1, ONBOARDING_2,
            ADD_RESORTS, ADD_RESORTS_RECOMMENDED,
            ADD_RESORTS_NEAR_BY,
            ADD_RESORTS_SEARCH,
            ADD_RESORTS_REGIONS,
            ADD_RESORTS_REGION,
            ALL_RESORTS
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Names {
    }

}
