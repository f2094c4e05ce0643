/*
 * Turns RestModule.createCloudLogApi into a Factory. The constructor stores the module and three
 * providers. Each get() takes a fresh value from every provider and passes them to the static
 * helper, which calls the module and throws if it returns null. Nothing is cached here, so
 * repeated get() calls build a new OkHttpClient and Retrofit instance each time.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.rest.RestApiCloudLog;
import de.zalvenia.service.ConfigService;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.CallAdapter;

public final class RestModule_CreateCloudLogApiFactory implements Factory<RestApiCloudLog> {
  private final RestModule module;

  private final Provider<CallAdapter.Factory> adapterProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ConfigService> configServiceProvider;

  public RestModule_CreateCloudLogApiFactory(
      RestModule module,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<Cache> cacheProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.cacheProvider = cacheProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public RestApiCloudLog get() {
    // Providers are read in the module method's own parameter order (adapter, cache, config),
    // which differs from the inbox and weather factories.
    return createCloudLogApi(module, adapterProvider.get(), cacheProvider.get(), configServiceProvider.get());
  }

  public static RestModule_CreateCloudLogApiFactory create(RestModule module,
      Provider<CallAdapter.Factory> adapterProvider, Provider<Cache> cacheProvider,
      Provider<ConfigService> configServiceProvider) {
    return new RestModule_CreateCloudLogApiFactory(module, adapterProvider, cacheProvider, configServiceProvider);
  }

  public static RestApiCloudLog createCloudLogApi(RestModule instance,
      CallAdapter.Factory adapterFactory, Cache cache, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.createCloudLogApi(adapterFactory, cache, configService));
  }
}
