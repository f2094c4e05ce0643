/*
 * Dagger factory for ResortsListViewModel. get() calls the no-argument constructor through
 * newInstance, then writes the four service fields through the static methods of
 * ResortsListViewModel_MembersInjector, in the same order as injectMembers. Each get() asks every
 * provider again, so whether view models share service instances depends on how the providers are
 * scoped.
 */
package de.zalvenia.ui.resorts.list.list;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

public final class ResortsListViewModel_Factory implements Factory<ResortsListViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<MetricSystemProvider> metricSystemProvider;

  public ResortsListViewModel_Factory(Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.metricSystemProvider = metricSystemProvider;
  }

  @Override
  public ResortsListViewModel get() {
    // Construction and field injection are separate steps, so the service fields stay null until
    // the four lines below have run.
    ResortsListViewModel instance = newInstance();
    ResortsListViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    ResortsListViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    ResortsListViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    ResortsListViewModel_MembersInjector.injectMetricSystemProvider(instance, metricSystemProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static ResortsListViewModel_Factory create(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    return new ResortsListViewModel_Factory(resortServiceProvider, networkServiceProvider, configServiceProvider, metricSystemProvider);
  }

  public static ResortsListViewModel newInstance() {
    return new ResortsListViewModel();
  }
}
