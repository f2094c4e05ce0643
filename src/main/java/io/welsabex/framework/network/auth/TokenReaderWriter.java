package io.welsabex.framework.network.auth;

import okhttp3.Request;

/**
 * Reads, writes and removes the authentication token on a request; where it is carried is up to
 * the implementation.
 */
public interface TokenReaderWriter {

    String read(Request request);

    Request write(Request request, String token);

    Request removeToken(Request request);
}
