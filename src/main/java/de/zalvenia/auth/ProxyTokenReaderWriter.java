/*
 * Reads, adds and strips the auth token carried in the "auth" URL query parameter of OkHttp
 * requests. Requests are immutable, so write and removeToken return modified copies.
 */
package de.zalvenia.auth;

import io.welsabex.framework.network.auth.TokenReaderWriter;

import okhttp3.Request;

public class ProxyTokenReaderWriter implements TokenReaderWriter {


    @Override
    public String read(Request request) {
        // Returns the first "auth" value, or null when the parameter is absent.
        return request.url().queryParameter("auth");
    }

    @Override
    public Request write(Request request, String token) {
        // addQueryParameter appends rather than replaces. Writing onto a request that already has
        // "auth" gives two values, and read then returns the older one.
        return request.newBuilder().url(
                request.url().newBuilder()
                        .addQueryParameter("auth", token)
                        .build())
                .build();
    }

    @Override
    public Request removeToken(Request request) {
        // Removes every "auth" occurrence, which undoes any number of earlier writes.
        return request.newBuilder().url(
                request.url().newBuilder()
                        .removeAllQueryParameters("auth")
                        .build())
                .build();
    }
}
