/*
 * Supplies ImageService by resolving ResortService and MetricSystemProvider from their providers
 * and passing both, with the ServiceModule, to ServiceModule.getImageService. get() fetches the
 * ResortService first and the MetricSystemProvider second. The static getImageService then throws
 * if the module returns null. Nothing is cached here, so each get() builds through the module
 * again.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.service.ImageService;
import de.zalvenia.service.ResortService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

/**
 * Factory for {@link de.zalvenia.service.ImageService}.
 */
public final class ServiceModule_GetImageServiceFactory implements Factory<ImageService> {
  private final ServiceModule module;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<MetricSystemProvider> metricSystemProvider;

  public ServiceModule_GetImageServiceFactory(
      ServiceModule module,
      Provider<ResortService> resortServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    this.module = module;
    this.resortServiceProvider = resortServiceProvider;
    this.metricSystemProvider = metricSystemProvider;
  }

  @Override
  public ImageService get() {
    // Both arguments come from the providers at call time, so the component's scoping of
    // ResortService and MetricSystemProvider decides whether they are shared instances.
    return getImageService(module, resortServiceProvider.get(), metricSystemProvider.get());
  }

  public static ServiceModule_GetImageServiceFactory create(
      ServiceModule module,
      Provider<ResortService> resortServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    return new ServiceModule_GetImageServiceFactory(module, resortServiceProvider, metricSystemProvider);
  }

  /** Calls {@link ServiceModule#getImageService(ResortService, MetricSystemProvider)} and checks the result is not null. */
  public static ImageService getImageService(
      ServiceModule instance, ResortService resortService, MetricSystemProvider metricSystemProvider) {
    return Preconditions.checkNotNullFromProvides(instance.getImageService(resortService, metricSystemProvider));
  }
}
