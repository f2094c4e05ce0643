/*
 * Exposes ServiceModule.getLocationService to Dagger as a Factory<LocationService>. The
 * constructor and create only store the module. get() passes it to the static getLocationService,
 * which calls the module method and throws NullPointerException if that returns null. No instance
 * is cached here, so any reuse depends on the component's scoping.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.service.LocationService;

/**
 * Factory for {@link de.zalvenia.service.LocationService}.
 */
public final class ServiceModule_GetLocationServiceFactory implements Factory<LocationService> {
  private final ServiceModule module;

  public ServiceModule_GetLocationServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public LocationService get() {
    return getLocationService(module);
  }

  public static ServiceModule_GetLocationServiceFactory create(ServiceModule module) {
    return new ServiceModule_GetLocationServiceFactory(module);
  }

  /** Calls {@link ServiceModule#getLocationService()} and checks the result is not null. */
  public static LocationService getLocationService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLocationService());
  }
}
