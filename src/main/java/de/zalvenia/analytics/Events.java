/*
 * String constants for analytics event categories and action names. The two source-retained
 * StringDef annotations let lint check that a parameter annotated with Categories or Actions
 * receives one of these values. They are removed at compile time, so nothing is checked at
 * runtime.
 */
package de.zalvenia.analytics;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Events {

    public static final String CATEGORY_USER = "user_action";
    public static final String CATEGORY_PUSH_RECEIVE = "push_receive";
    public static final String CATEGORY_PUSH_OPENED = "push_open";
    /**
     * The value is uppercase, unlike the other category values.
     */
    public static final String CATEGORY_AREA = "AREA";

    public static final String ACTION_PUSH_RECEIVED = "receive_a_push";
    public static final String ACTION_PUSH_OPENED = "open_a_push";

    public static final String ACTION_OPEN_DEEPLINK_MESSAGE= "open_message_from_deeplink";
    public static final String ACTION_OPEN_DEEPLINK_RESORT= "open_resort_from_deeplink";

    public static final String ACTION_SEARCH = "search";

    public static final String ACTION_ENABLED_ALERT = "enable_snow_alert";
    public static final String ACTION_DISABLED_ALERT = "disable_snow_alert";

    public static final String ACTION_ADDED_RESORT = "add_resort";
    public static final String ACTION_SORT_RESORT = "sort_resorts";
    public static final String ACTION_DELETE_RESORT = "delete_resort";
    public static final String ACTION_PREFILLED_RESORT = "pre_fill_resort";

    public static final String ACTION_OPEN_INBOX_CTA = "open_cta";
    public static final String ACTION_OPEN_INBOX_CTA_PICTURE = "open_cta_picture";

    public static final String ACTION_SKIP_ONBOARDING = "skip_onboarding";

    public static final String ACTION_WEBSITE_CLICKED = "open_link";
    public static final String ACTION_EMAIL_CLICKED = "open_email";
    public static final String ACTION_WEBCAM_AD_CLICKED = "open_webcam_ad";
    public static final String ACTION_SWIPED_WEBCAM = "swiped_webcam";

    /**
     * The value is camelCase, unlike the snake_case values of the other actions.
     */
    public static final String ACTION_SHARE = "createResortShareImage";


    /**
     * A new category constant must also be listed here, or lint will flag it when it is passed to
     * an annotated parameter.
     */
    @StringDef({CATEGORY_USER, CATEGORY_PUSH_RECEIVE, CATEGORY_PUSH_OPENED, CATEGORY_AREA})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Categories {
    }

    /**
     * Lists every ACTION_ constant declared above. Its order differs from the declarations, which
     * does not matter to StringDef.
     */
    @StringDef({ACTION_PUSH_OPENED, ACTION_PUSH_RECEIVED, ACTION_SEARCH, ACTION_ADDED_RESORT,
            ACTION_SORT_RESORT, ACTION_DELETE_RESORT, ACTION_PREFILLED_RESORT, ACTION_OPEN_INBOX_CTA,
            ACTION_OPEN_INBOX_CTA_PICTURE, ACTION_DISABLED_ALERT, ACTION_ENABLED_ALERT,
            ACTION_OPEN_DEEPLINK_MESSAGE, ACTION_OPEN_DEEPLINK_RESORT, ACTION_SKIP_ONBOARDING,
            ACTION_WEBSITE_CLICKED, ACTION_EMAIL_CLICKED, ACTION_WEBCAM_AD_CLICKED, ACTION_SHARE, ACTION_SWIPED_WEBCAM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Actions {
    }
}
