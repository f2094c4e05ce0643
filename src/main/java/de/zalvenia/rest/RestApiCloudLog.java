/*
 * Posts a text body to a URL built from four path segments. Retrofit URL-encodes each value, so a
 * slash inside one cannot add a path level.
 */
package de.zalvenia.rest;

import de.zalvenia.model.CloudLog;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface RestApiCloudLog {
	@POST("/{token}/{placement}/{type}/{date}.json")
	Observable<CloudLog> postCloudLog(@Path("token") String token,
									  @Path("placement") String placement,
									  @Path("type") String type,
									  @Path("date") String date,
									  @Body String text);
}
