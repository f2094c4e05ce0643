/*
 * Exposes ServiceModule.getConfigService to Dagger as a Factory<ConfigService>. get() passes the
 * stored module to the static getConfigService, which calls the module method and throws if it
 * returns null. The factory keeps no instance, so whether a single ConfigService is reused depends
 * on the component's scoping.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.service.ConfigService;

/**
 * Factory for {@link de.zalvenia.service.ConfigService}.
 */
public final class ServiceModule_GetConfigServiceFactory implements Factory<ConfigService> {
  private final ServiceModule module;

  public ServiceModule_GetConfigServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ConfigService get() {
    return getConfigService(module);
  }

  public static ServiceModule_GetConfigServiceFactory create(ServiceModule module) {
    return new ServiceModule_GetConfigServiceFactory(module);
  }

  /** Calls {@link ServiceModule#getConfigService()} and checks the result is not null. */
  public static ConfigService getConfigService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getConfigService());
  }
}
