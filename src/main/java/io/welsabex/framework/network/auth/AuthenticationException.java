package io.welsabex.framework.network.auth;

/**
 * Thrown by an AuthenticationProvider that can't supply a token.
 */
public class AuthenticationException extends Exception {
}
