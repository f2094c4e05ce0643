/*
 * Exposes ServiceModule.getObjectMapper to Dagger as a Factory<ObjectMapper>. The module method
 * creates a new ObjectMapper on each call. get() reaches it through the static getObjectMapper,
 * which throws on null. The factory stores only the module, so sharing one mapper depends on the
 * component's scoping.
 */
package de.zalvenia.dagger.module;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link com.fasterxml.jackson.databind.ObjectMapper}.
 */
public final class ServiceModule_GetObjectMapperFactory implements Factory<ObjectMapper> {
  private final ServiceModule module;

  public ServiceModule_GetObjectMapperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return getObjectMapper(module);
  }

  public static ServiceModule_GetObjectMapperFactory create(ServiceModule module) {
    return new ServiceModule_GetObjectMapperFactory(module);
  }

  /** Calls {@link ServiceModule#getObjectMapper()} and checks the result is not null. */
  public static ObjectMapper getObjectMapper(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getObjectMapper());
  }
}
