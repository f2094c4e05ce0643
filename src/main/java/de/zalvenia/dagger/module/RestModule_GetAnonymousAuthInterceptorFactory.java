/*
 * Turns RestModule.getAnonymousAuthInterceptor into a Factory. It stores the module with providers
 * for the AuthenticationProvider and the TokenReaderWriter. Each get() resolves both and calls the
 * static helper, which builds the interceptor through the module and throws if it gets null.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welsabex.framework.network.auth.AuthInterceptor;
import io.welsabex.framework.network.auth.AuthenticationProvider;
import io.welsabex.framework.network.auth.TokenReaderWriter;

import javax.inject.Provider;

public final class RestModule_GetAnonymousAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final RestModule module;

  private final Provider<AuthenticationProvider> authenticationServiceProvider;

  private final Provider<TokenReaderWriter> tokenReaderWriterProvider;

  public RestModule_GetAnonymousAuthInterceptorFactory(
      RestModule module,
      Provider<AuthenticationProvider> authenticationServiceProvider,
      Provider<TokenReaderWriter> tokenReaderWriterProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.tokenReaderWriterProvider = tokenReaderWriterProvider;
  }

  @Override
  public AuthInterceptor get() {
    // tokenReaderWriterProvider.get() runs on every call. For RestModule's unscoped binding, that
    // gives each interceptor a new ProxyTokenReaderWriter.
    return getAnonymousAuthInterceptor(module, authenticationServiceProvider.get(), tokenReaderWriterProvider.get());
  }

  public static RestModule_GetAnonymousAuthInterceptorFactory create(RestModule module,
      Provider<AuthenticationProvider> authenticationServiceProvider,
      Provider<TokenReaderWriter> tokenReaderWriterProvider) {
    return new RestModule_GetAnonymousAuthInterceptorFactory(module, authenticationServiceProvider, tokenReaderWriterProvider);
  }

  /**
   * The parameter named preferences is the TokenReaderWriter, passed through unchanged.
   */
  public static AuthInterceptor getAnonymousAuthInterceptor(RestModule instance,
      AuthenticationProvider networkAuthenticationService, TokenReaderWriter preferences) {
    return Preconditions.checkNotNullFromProvides(instance.getAnonymousAuthInterceptor(networkAuthenticationService, preferences));
  }
}
