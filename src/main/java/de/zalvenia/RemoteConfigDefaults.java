package de.zalvenia;

import java.util.HashMap;
import java.util.Map;

/**
 * In-app defaults for every ConfigService key, used while Remote Config holds no value for it.
 * String values are Strings and numbers are Longs, as ConfigService casts them.
 */
public class RemoteConfigDefaults {

    public static final Map<String, Object> defaults = new HashMap<>();

    static {
        defaults.put("ad_id", "");
        defaults.put("feedback_email", "feedback@winterapp.example");
        defaults.put("webcamBannerLink", "https://www.winterapp.example/webcams");
        defaults.put("webcamBannerImage", "https://www.winterapp.example/webcams/banner.jpg");
        defaults.put("ga_android_tracker", "");
        defaults.put("lokalise_project_id", "");
        defaults.put("cloud_log_url", "https://log.winterapp.example/");
        defaults.put("bugfender_id", "");
        defaults.put("lokalise_token", "");
        defaults.put("near_token", "");
        defaults.put("weather_token", "");
        defaults.put("base_url", "https://api.winterapp.example");
        defaults.put("base_url_user", "https://user.winterapp.example");
        defaults.put("base_url_near", "https://api.winterapp.example");
        defaults.put("base_url_weather", "https://weather.winterapp.example");
        // Numbers: 0 leaves the rating dialog off.
        defaults.put("rating_dialog_launch", 0L);
        defaults.put("rating_dialog_profile", 0L);
        defaults.put("rating_dialog_banner", 0L);
        defaults.put("play_extended_pro_sku", "");
        defaults.put("full_screen_banner_placeholder_image_url", "");
    }
}
