/*
 * Turns RestModule.createInboxApi into a Factory. It stores the module plus providers for config,
 * adapter and cache, and each get() resolves all three before calling the static helper. The
 * helper calls the module and throws if the result is null.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.rest.InboxApi;
import de.zalvenia.service.ConfigService;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.CallAdapter;

public final class RestModule_CreateInboxApiFactory implements Factory<InboxApi> {
  private final RestModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<CallAdapter.Factory> adapterProvider;

  private final Provider<Cache> cacheProvider;

  public RestModule_CreateInboxApiFactory(
      RestModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.adapterProvider = adapterProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public InboxApi get() {
    // Every call reads base_url_near and near_token from the config again and builds a separate
    // client, since this class keeps no result.
    return createInboxApi(module, configServiceProvider.get(), adapterProvider.get(), cacheProvider.get());
  }

  public static RestModule_CreateInboxApiFactory create(RestModule module,
      Provider<ConfigService> configServiceProvider, Provider<CallAdapter.Factory> adapterProvider,
      Provider<Cache> cacheProvider) {
    return new RestModule_CreateInboxApiFactory(module, configServiceProvider, adapterProvider, cacheProvider);
  }

  public static InboxApi createInboxApi(RestModule instance, ConfigService configService,
      CallAdapter.Factory adapterFactory, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.createInboxApi(configService, adapterFactory, cache));
  }
}
