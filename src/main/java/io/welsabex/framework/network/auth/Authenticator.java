package io.welsabex.framework.network.auth;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 by retrying the request once with a refreshed token. When that fails too, or no
 * token can be had, the listener is told and the 401 is returned.
 */
public class Authenticator implements okhttp3.Authenticator {

    public interface OnAuthenticationFailedListener {
        void onAuthenticationFailed(Response response);
    }

    private final AuthenticationProvider authenticationProvider;
    private final TokenReaderWriter tokenReaderWriter;
    private final OnAuthenticationFailedListener listener;

    public Authenticator(final AuthenticationProvider authenticationProvider,
                         final TokenReaderWriter tokenReaderWriter,
                         final OnAuthenticationFailedListener listener) {
        this.authenticationProvider = authenticationProvider;
        this.tokenReaderWriter = tokenReaderWriter;
        this.listener = listener;
    }

    @Override
    public Request authenticate(final Route route, final Response response) throws IOException {
        // A prior response means the refreshed token was already refused.
        if (response.priorResponse() == null) {
            Request request = response.request();
            try {
                String token = refreshToken(authenticationProvider, tokenReaderWriter.read(request));
                if (!TextUtils.isEmpty(token)) {
                    return tokenReaderWriter.write(tokenReaderWriter.removeToken(request), token);
                }
            } catch (AuthenticationException ignored) {
                // reported below
            }
        }
        listener.onAuthenticationFailed(response);
        return null;
    }

    /**
     * Takes the provider's current token if another request already replaced the refused one,
     * else asks for a new one.
     */
    static String refreshToken(final AuthenticationProvider provider, final String refusedToken)
            throws AuthenticationException {
        synchronized (provider.getLock()) {
            String token = provider.getToken(false);
            if (TextUtils.isEmpty(token) || token.equals(refusedToken)) {
                token = provider.getToken(true);
            }
            return token;
        }
    }
}
