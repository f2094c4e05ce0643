/*
 * Creates OverViewViewModel instances for dependency injection. Each get() call reads each
 * provider once, constructs the view model with the metric system provider, and then sets the
 * resort service and config service on it through the base class injector. The static create
 * builds the factory from the three providers, and newInstance performs construction alone without
 * setting those services.
 */
package de.zalvenia.ui.resorts.overview;

import dagger.internal.Factory;

import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel_MembersInjector;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

public final class OverViewViewModel_Factory implements Factory<OverViewViewModel> {
  private final Provider<MetricSystemProvider> metricSystemProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public OverViewViewModel_Factory(Provider<MetricSystemProvider> metricSystemProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.metricSystemProvider = metricSystemProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public OverViewViewModel get() {
    // The services are set only after construction, so the constructor must not use them.
    OverViewViewModel instance = newInstance(metricSystemProvider.get());
    ResortLoadingViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    ResortLoadingViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  public static OverViewViewModel_Factory create(
      Provider<MetricSystemProvider> metricSystemProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OverViewViewModel_Factory(metricSystemProvider, resortServiceProvider, configServiceProvider);
  }

  /**
   * Returns a view model whose base-class services are still unset.
   */
  public static OverViewViewModel newInstance(MetricSystemProvider metricSystemProvider) {
    return new OverViewViewModel(metricSystemProvider);
  }
}
