/*
 * Turns RestModule.provideCache into a Factory. Each get() asks the module, which may create the
 * "http" directory and builds a new Cache, and a null result throws.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class RestModule_ProvideCacheFactory implements Factory<Cache> {
  private final RestModule module;

  public RestModule_ProvideCacheFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }

  public static RestModule_ProvideCacheFactory create(RestModule module) {
    return new RestModule_ProvideCacheFactory(module);
  }

  public static Cache provideCache(RestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
