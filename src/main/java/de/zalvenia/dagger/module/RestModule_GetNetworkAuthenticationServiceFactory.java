/*
 * Turns RestModule.getNetworkAuthenticationService into a Factory. It holds a provider of the
 * app's AuthenticationService, and get() passes that value through the module, which returns it
 * unchanged as an AuthenticationProvider.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.auth.AuthenticationService;

import io.welsabex.framework.network.auth.AuthenticationProvider;

import javax.inject.Provider;

public final class RestModule_GetNetworkAuthenticationServiceFactory implements Factory<AuthenticationProvider> {
  private final RestModule module;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public RestModule_GetNetworkAuthenticationServiceFactory(RestModule module,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AuthenticationProvider get() {
    // The module returns its argument as is, so the helper's null check fails only if the
    // AuthenticationService provider yields null.
    return getNetworkAuthenticationService(module, authenticationServiceProvider.get());
  }

  public static RestModule_GetNetworkAuthenticationServiceFactory create(RestModule module,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new RestModule_GetNetworkAuthenticationServiceFactory(module, authenticationServiceProvider);
  }

  public static AuthenticationProvider getNetworkAuthenticationService(RestModule instance,
      AuthenticationService networkAuthenticationService) {
    return Preconditions.checkNotNullFromProvides(instance.getNetworkAuthenticationService(networkAuthenticationService));
  }
}
