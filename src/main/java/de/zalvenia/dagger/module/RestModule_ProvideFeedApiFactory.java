/*
 * Turns RestModule.provideFeedApi, which returns the WeatherApi, into a Factory. It stores the
 * module with providers for config, adapter and cache. Each get() resolves all three and calls the
 * static helper, which calls the module and throws if it returns null.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.rest.WeatherApi;
import de.zalvenia.service.ConfigService;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.CallAdapter;

public final class RestModule_ProvideFeedApiFactory implements Factory<WeatherApi> {
  private final RestModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<CallAdapter.Factory> adapterProvider;

  private final Provider<Cache> cacheProvider;

  public RestModule_ProvideFeedApiFactory(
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
  public WeatherApi get() {
    // Nothing is cached here, so each call reads base_url_weather and near_token again and builds
    // a new OkHttpClient and Retrofit instance.
    return provideFeedApi(module, configServiceProvider.get(), adapterProvider.get(), cacheProvider.get());
  }

  public static RestModule_ProvideFeedApiFactory create(RestModule module,
      Provider<ConfigService> configServiceProvider, Provider<CallAdapter.Factory> adapterProvider,
      Provider<Cache> cacheProvider) {
    return new RestModule_ProvideFeedApiFactory(module, configServiceProvider, adapterProvider, cacheProvider);
  }

  public static WeatherApi provideFeedApi(RestModule instance, ConfigService configService,
      CallAdapter.Factory adapterFactory, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi(configService, adapterFactory, cache));
  }
}
