package io.welsabex.framework.network.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Applies the per-call headers ApplyOfflineCache, ApplyResponseCache and ForceNetwork (removed
 * before the request goes out):
 * ApplyOfflineCache: offline, or when the network call fails, answer from the HTTP cache even if
 * stale. ApplyResponseCache: the response may be stored and a fresh cached one may answer;
 * without it the cache is not used at all. ForceNetwork: go to the network, still storing the
 * response.
 */
public class CacheInterceptor implements Interceptor {

    private static final String APPLY_OFFLINE_CACHE = "ApplyOfflineCache";
    private static final String APPLY_RESPONSE_CACHE = "ApplyResponseCache";
    private static final String FORCE_NETWORK = "ForceNetwork";

    /**
     * Called on an IOException from the network. Returns the request to answer from the cache
     * instead, or null to rethrow.
     */
    public interface ErrorHandler {
        Request onError(IOException e, Request original);
    }

    private final Context context;
    private final String tokenQueryParameter;
    private final ErrorHandler errorHandler;

    /**
     * @param tokenQueryParameter query parameter left out of the cache key (see
     *                            CacheNetworkInterceptor)
     */
    public CacheInterceptor(final Context context, final String tokenQueryParameter, final ErrorHandler errorHandler) {
        this.context = context;
        this.tokenQueryParameter = tokenQueryParameter;
        this.errorHandler = errorHandler;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request original = chain.request();
        boolean offlineCache = Boolean.parseBoolean(original.header(APPLY_OFFLINE_CACHE));
        boolean responseCache = Boolean.parseBoolean(original.header(APPLY_RESPONSE_CACHE));
        boolean forceNetwork = Boolean.parseBoolean(original.header(FORCE_NETWORK));
        Request request = original.newBuilder()
                .removeHeader(APPLY_OFFLINE_CACHE)
                .removeHeader(APPLY_RESPONSE_CACHE)
                .removeHeader(FORCE_NETWORK)
                .build();

        if (offlineCache && !isOnline()) {
            return chain.proceed(fromCache(request));
        }
        if (!responseCache) {
            request = request.newBuilder().cacheControl(new CacheControl.Builder().noStore().build()).build();
        } else if (forceNetwork) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
        }

        try {
            return chain.proceed(request);
        } catch (IOException e) {
            Request fallback = errorHandler.onError(e, request);
            if (fallback == null || !offlineCache) {
                throw e;
            }
            Response cached = chain.proceed(fromCache(fallback));
            // A gateway timeout is OkHttp's answer when nothing is cached.
            if (cached.code() == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                cached.close();
                throw e;
            }
            return cached;
        }
    }

    /**
     * A cache-only request, keyed like CacheNetworkInterceptor stores it: without the token.
     */
    private Request fromCache(final Request request) {
        return request.newBuilder()
                .url(request.url().newBuilder().removeAllQueryParameters(tokenQueryParameter).build())
                .cacheControl(CacheControl.FORCE_CACHE)
                .build();
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
