/*
 * Turns RestModule.getTokenReaderWriter into a Factory. Each get() asks the module again, so every
 * call yields a new ProxyTokenReaderWriter, and a null result makes the helper throw.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.welsabex.framework.network.auth.TokenReaderWriter;

public final class RestModule_GetTokenReaderWriterFactory implements Factory<TokenReaderWriter> {
  private final RestModule module;

  public RestModule_GetTokenReaderWriterFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public TokenReaderWriter get() {
    return getTokenReaderWriter(module);
  }

  public static RestModule_GetTokenReaderWriterFactory create(RestModule module) {
    return new RestModule_GetTokenReaderWriterFactory(module);
  }

  public static TokenReaderWriter getTokenReaderWriter(RestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getTokenReaderWriter());
  }
}
