/*
 * Dagger factory that builds an AuthenticationService from a provided NetworkService.
 */
package de.zalvenia.auth;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;

import javax.inject.Provider;

public final class AuthenticationService_Factory implements Factory<AuthenticationService> {
  private final Provider<NetworkService> networkServiceProvider;

  public AuthenticationService_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public AuthenticationService get() {
    // Pulls a NetworkService from the provider and constructs a new service on each call.
    return newInstance(networkServiceProvider.get());
  }

  public static AuthenticationService_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new AuthenticationService_Factory(networkServiceProvider);
  }

  /**
   * Lets callers construct the service directly without a Provider.
   */
  public static AuthenticationService newInstance(NetworkService networkService) {
    return new AuthenticationService(networkService);
  }
}
