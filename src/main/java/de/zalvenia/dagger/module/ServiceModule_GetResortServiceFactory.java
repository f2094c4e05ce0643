/*
 * Exposes ServiceModule.getResortService to Dagger as a Factory<ResortService>. get() passes the
 * stored module to the static getResortService, which calls the module method and throws if it
 * returns null. The factory holds no instance, so sharing one ResortService rests on the
 * component's scoping.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.service.ResortService;

/**
 * Factory for {@link de.zalvenia.service.ResortService}.
 */
public final class ServiceModule_GetResortServiceFactory implements Factory<ResortService> {
  private final ServiceModule module;

  public ServiceModule_GetResortServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ResortService get() {
    return getResortService(module);
  }

  public static ServiceModule_GetResortServiceFactory create(ServiceModule module) {
    return new ServiceModule_GetResortServiceFactory(module);
  }

  /** Calls {@link ServiceModule#getResortService()} and checks the result is not null. */
  public static ResortService getResortService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getResortService());
  }
}
