package de.zalvenia.service;

import de.zalvenia.model.weather.FeedPrecipitationRadarVideo;
import de.zalvenia.model.weather.FeedSnowDistributionReport;
import de.zalvenia.rest.WeatherApi;
import de.zalvenia.util.LocaleUtils;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Single;

@Singleton
public class WeatherService {

    public static final String TAG = "WeatherService";

    private final WeatherApi weatherApi;

    @Inject
    public WeatherService(final WeatherApi weatherApi) {
        this.weatherApi = weatherApi;
    }

    /**
     * The language is read from the default locale on every call, so a locale change applies to
     * the next request. Both true flags are fixed here; only forceNetwork varies per call.
     */
    public Single<FeedSnowDistributionReport> getSnowDistributionReport(final boolean forceNetwork) {
        final String localeLanguageCode = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
        return weatherApi.getSnowDistributionReport(localeLanguageCode, true, true, forceNetwork);
    }

    /**
     * Takes the same locale lookup and fixed flags as getSnowDistributionReport; only the endpoint
     * differs.
     */
    public Single<FeedPrecipitationRadarVideo> getFeedPrecipitationRadarVideo(final boolean forceNetwork) {
        final String localeLanguageCode = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
        return weatherApi.getPrecipitationRadarVideo(localeLanguageCode, true, true, forceNetwork);
    }
}
