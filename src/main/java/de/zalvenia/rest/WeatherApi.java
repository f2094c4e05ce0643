/*
 * Retrofit endpoints for the snow distribution and radar video feeds, decoded into the two Jackson
 * models. They return an RxJava Single, which delivers exactly one value or an error, and take the
 * same three cache flags as request headers.
 */
package de.zalvenia.rest;

import de.zalvenia.model.weather.FeedPrecipitationRadarVideo;
import de.zalvenia.model.weather.FeedSnowDistributionReport;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import rx.Single;

public interface WeatherApi {

	@GET("/{lang_code}/snowDistributionReport.json")
	Single<FeedSnowDistributionReport> getSnowDistributionReport(@Path("lang_code") String locale,
																 @Header("ApplyOfflineCache") boolean applyOfflineCache,
																 @Header("ApplyResponseCache") boolean applyResponseCache,
																 @Header("ForceNetwork") boolean forceNetwork);

	@GET("/{lang_code}/precipitationRadarVideo.json")
	Single<FeedPrecipitationRadarVideo> getPrecipitationRadarVideo(@Path("lang_code") String locale,
																   @Header("ApplyOfflineCache") boolean applyOfflineCache,
																   @Header("ApplyResponseCache") boolean applyResponseCache,
																   @Header("ForceNetwork") boolean forceNetwork);

}
