/*
 * Turns RestModule.getAnonymousAuthenticator into a Factory. It stores the module with providers
 * for the AuthenticationProvider and the TokenReaderWriter. Each get() resolves both and calls the
 * static helper, which builds the Authenticator through the module and throws if it gets null.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welsabex.framework.network.auth.AuthenticationProvider;
import io.welsabex.framework.network.auth.Authenticator;
import io.welsabex.framework.network.auth.TokenReaderWriter;

import javax.inject.Provider;

public final class RestModule_GetAnonymousAuthenticatorFactory implements Factory<Authenticator> {
  private final RestModule module;

  private final Provider<AuthenticationProvider> authenticationServiceProvider;

  private final Provider<TokenReaderWriter> tokenReaderWriterProvider;

  public RestModule_GetAnonymousAuthenticatorFactory(
      RestModule module,
      Provider<AuthenticationProvider> authenticationServiceProvider,
      Provider<TokenReaderWriter> tokenReaderWriterProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.tokenReaderWriterProvider = tokenReaderWriterProvider;
  }

  @Override
  public Authenticator get() {
    // Both providers are read on every call. For RestModule's unscoped TokenReaderWriter binding,
    // each Authenticator built here gets a new ProxyTokenReaderWriter.
    return getAnonymousAuthenticator(module, authenticationServiceProvider.get(), tokenReaderWriterProvider.get());
  }

  public static RestModule_GetAnonymousAuthenticatorFactory create(RestModule module,
      Provider<AuthenticationProvider> authenticationServiceProvider,
      Provider<TokenReaderWriter> tokenReaderWriterProvider) {
    return new RestModule_GetAnonymousAuthenticatorFactory(module, authenticationServiceProvider, tokenReaderWriterProvider);
  }

  public static Authenticator getAnonymousAuthenticator(RestModule instance,
      AuthenticationProvider networkAuthenticationService, TokenReaderWriter preferences) {
    // The parameter named preferences is the TokenReaderWriter, handed on as is.
    return Preconditions.checkNotNullFromProvides(instance.getAnonymousAuthenticator(networkAuthenticationService, preferences));
  }
}
