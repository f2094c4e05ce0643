/*
 * Adds an authentication token to each request while a network is connected. The first attempt
 * uses the provider's current token. On a 401 it closes that response and gets a replacement from
 * Authenticator.refreshToken, which runs under the provider's lock, so parallel requests share one
 * refresh. If the provider throws AuthenticationException, the request is sent as it came in.
 */
package io.welsabex.framework.network.auth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Puts the provider's token on every request while online. A 401 is retried once with a refreshed
 * token; if that is refused too, the listener is told.
 */
public class AuthInterceptor implements Interceptor {

    private final Context context;
    private final AuthenticationProvider authenticationProvider;
    private final TokenReaderWriter tokenReaderWriter;
    private final Authenticator.OnAuthenticationFailedListener listener;

    public AuthInterceptor(final Context context,
                           final AuthenticationProvider authenticationProvider,
                           final TokenReaderWriter tokenReaderWriter,
                           final Authenticator.OnAuthenticationFailedListener listener) {
        this.context = context;
        this.authenticationProvider = authenticationProvider;
        this.tokenReaderWriter = tokenReaderWriter;
        this.listener = listener;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();
        // Offline the request can only be answered from the cache, which needs no token.
        if (!isOnline()) {
            return chain.proceed(request);
        }
        try {
            String token = authenticationProvider.getToken(false);
            Response response = chain.proceed(withToken(request, token));
            if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
                return response;
            }
            // The refused response must be closed before proceeding again, or its connection stays
            // held.
            response.close();
            response = chain.proceed(withToken(request, Authenticator.refreshToken(authenticationProvider, token)));
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // The second 401 is still returned to the caller; the listener is only told about
                // it.
                listener.onAuthenticationFailed(response);
            }
            return response;
        } catch (AuthenticationException e) {
            Timber.w(e, "No token for %s", request.url().encodedPath());
            return chain.proceed(request);
        }
    }

    private Request withToken(final Request request, final String token) {
        Request plain = tokenReaderWriter.removeToken(request);
        // Any token already on the request is stripped first. An empty or null token leaves the
        // request without one instead of writing a blank value.
        return TextUtils.isEmpty(token) ? plain : tokenReaderWriter.write(plain, token);
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, which counts as offline.
        return info != null && info.isConnected();
    }
}
