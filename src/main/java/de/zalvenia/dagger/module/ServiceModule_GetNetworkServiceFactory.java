/*
 * Exposes ServiceModule.getNetworkService to Dagger as a Factory<NetworkService>. The constructor
 * and create only store the module. get() hands it to the static getNetworkService, which calls
 * the module method and throws NullPointerException on a null result. The factory caches nothing,
 * so reuse of one NetworkService rests on the component's scoping.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.network.NetworkService;

/**
 * Factory for {@link de.zalvenia.network.NetworkService}.
 */
public final class ServiceModule_GetNetworkServiceFactory implements Factory<NetworkService> {
  private final ServiceModule module;

  public ServiceModule_GetNetworkServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public NetworkService get() {
    return getNetworkService(module);
  }

  public static ServiceModule_GetNetworkServiceFactory create(ServiceModule module) {
    return new ServiceModule_GetNetworkServiceFactory(module);
  }

  /** Calls {@link ServiceModule#getNetworkService()} and checks the result is not null. */
  public static NetworkService getNetworkService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNetworkService());
  }
}
