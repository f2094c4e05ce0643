/*
 * Retrofit declaration of the inbox request. Unlike the other endpoints, its path has no leading
 * slash, so it resolves below the base URL's own path rather than replacing it.
 */
package de.zalvenia.rest;

import de.zalvenia.model.inbox.InboxResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import rx.Observable;

public interface InboxApi {

	@GET("{langCode}/messages")
	Observable<InboxResponse> getInboxItems(@Path("langCode") String locale,
											@Header("ApplyOfflineCache") boolean applyOfflineCache,
											@Header("ApplyResponseCache") boolean applyResponseCache,
											@Header("ForceNetwork") boolean forceNetwork);
}
