/*
 * Retrofit endpoints for countries, resort data, popular and nearby resorts, a combined resort
 * bundle and a weather video, each returning an RxJava Observable. Most calls send the cache flags
 * as boolean request headers, but the popular-resorts call sends none.
 */
package de.zalvenia.rest;

import de.zalvenia.model.Country;
import de.zalvenia.model.JsonEntity;
import de.zalvenia.model.PopularResorts;
import de.zalvenia.model.Resort;
import de.zalvenia.model.ResortExtrasBundle;
import de.zalvenia.model.WeatherVideo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ResortApi {
	/**
	 * The leading slash makes each path absolute, so any path segment in the base URL is dropped
	 * when the request URL is built.
	 */
	@GET("/{langCode}/countries.json")
	Observable<Map<String, Country>> getCountries(@Path("langCode") String locale,
												  @Header("ApplyOfflineCache") boolean applyOfflineCache,
												  @Header("ApplyResponseCache") boolean applyResponseCache);

	@GET("/{langCode}/resortData/{resortId}.json")
	Observable<Resort> getResortData(@Path("langCode") String locale, @Path("resortId") Integer resortId,
									 @Header("ApplyOfflineCache") boolean applyOfflineCache,
									 @Header("ApplyResponseCache") boolean applyResponseCache);

	@GET("/{langCode}/mostPopular.json")
	Observable<PopularResorts> getPopularResorts(@Path("langCode") String locale);

	/**
	 * Retrofit leaves out the startAt query parameter entirely when the value passed is null.
	 */
	@GET("/{langCode}/indexes/resortData.json")
	Observable<Map<String, Resort>> getNearResorts(@Path("langCode") String locale, @Query("startAt") String startAt,
												   @Header("ApplyOfflineCache") boolean applyOfflineCache,
												   @Header("ApplyResponseCache") boolean applyResponseCache);

	/**
	 * One fixed comma-joined path fetches several data sets in a single response. The exclude
	 * query is part of the annotation, so it is sent on every call; only langCode and resortId
	 * vary.
	 */
	@GET("/{langCode}/resortData,snowReport,skiMap,weatherForecastAll,skiPassPrices,resortExternalLinks,accommodationInformation,resortWebcam/{resortId}.json?exclude=accommodationInformation.accoDesc")
	Observable<JsonEntity<ResortExtrasBundle>> getResortExtrasBundle(@Path("langCode") String locale,
																	 @Path("resortId") String resortId,
																	 @Header("ApplyOfflineCache") boolean applyOfflineCache,
																	 @Header("ApplyResponseCache") boolean applyResponseCache,
																	 @Header("ForceNetwork") boolean forceNetwork);

	/**
	 * The last path segment is the constant 0, so only the language varies.
	 */
	@GET("/{langCode}/weatherVideo/0.json")
	Observable<WeatherVideo> getWeatherVideo(@Path("langCode") String locale,
											 @Header("ApplyOfflineCache") boolean applyOfflineCache,
											 @Header("ApplyResponseCache") boolean applyResponseCache,
											 @Header("ForceNetwork") boolean forceNetwork);
}
