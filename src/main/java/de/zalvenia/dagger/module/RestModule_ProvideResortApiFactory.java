/*
 * Supplies a ResortApi to the dependency graph by pulling a ConfigService, a Retrofit
 * CallAdapter.Factory and an OkHttp Cache from their providers and handing them, with the
 * RestModule instance, to RestModule.provideResortApi. get() resolves the three dependencies on
 * each call, in the order config, adapter, cache. The static provideResortApi then throws if the
 * module returns null. The factory holds no built ResortApi itself, so every get() asks the module
 * for a new one.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.rest.ResortApi;
import de.zalvenia.service.ConfigService;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.CallAdapter;

/**
 * Factory for {@link de.zalvenia.rest.ResortApi}.
 */
public final class RestModule_ProvideResortApiFactory implements Factory<ResortApi> {
  private final RestModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<CallAdapter.Factory> adapterProvider;

  private final Provider<Cache> cacheProvider;

  public RestModule_ProvideResortApiFactory(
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
  public ResortApi get() {
    // Providers are read at call time, not at construction, so the three dependencies need only be
    // available when a ResortApi is first requested.
    return provideResortApi(module, configServiceProvider.get(), adapterProvider.get(), cacheProvider.get());
  }

  public static RestModule_ProvideResortApiFactory create(
      RestModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<Cache> cacheProvider) {
    return new RestModule_ProvideResortApiFactory(module, configServiceProvider, adapterProvider, cacheProvider);
  }

  /** Calls {@link RestModule#provideResortApi(ConfigService, CallAdapter.Factory, Cache)} and checks the result is not null. */
  public static ResortApi provideResortApi(
      RestModule instance, ConfigService configService, CallAdapter.Factory adapter, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideResortApi(configService, adapter, cache));
  }
}
