/*
 * Shared string constants; the class is abstract so it is not instantiated.
 */
package de.zalvenia.rest.cache;

public abstract class RequestConstants {

	// Request header key.
	public static final String RETRY_WITH_REFRESH_HEADER_KEY = "RetryWithRefresh";

	public static final String AUTH = "auth";
}
