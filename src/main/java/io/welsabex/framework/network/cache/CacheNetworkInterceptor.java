package io.welsabex.framework.network.cache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that makes successful responses cacheable for the given seconds, whatever
 * the server says. The response is stored under its URL without the token query parameter, so a
 * changed token still finds it.
 */
public class CacheNetworkInterceptor implements Interceptor {

    private final String tokenQueryParameter;
    private final long cacheForSeconds;

    public CacheNetworkInterceptor(final String tokenQueryParameter, final long cacheForSeconds) {
        this.tokenQueryParameter = tokenQueryParameter;
        this.cacheForSeconds = cacheForSeconds;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            return response;
        }
        // OkHttp's cache keys the entry by the URL of the response's request.
        Request keyRequest = request.newBuilder()
                .url(request.url().newBuilder().removeAllQueryParameters(tokenQueryParameter).build())
                .build();
        return response.newBuilder()
                .request(keyRequest)
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + cacheForSeconds)
                .build();
    }
}
