package io.welsabex.framework.network.auth;

/**
 * Supplies the token the network layer puts on its requests.
 */
public interface AuthenticationProvider {

    /**
     * Held while a token is refreshed, so concurrent requests refresh it only once.
     */
    Object getLock();

    /**
     * @param refresh true to get a new token instead of the current one
     */
    String getToken(boolean refresh) throws AuthenticationException;
}
