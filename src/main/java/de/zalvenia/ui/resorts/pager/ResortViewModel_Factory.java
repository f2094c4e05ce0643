/*
 * Dagger factory that creates ResortViewModel through its injected constructor, so the created
 * models never have a click listener.
 */
package de.zalvenia.ui.resorts.pager;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

public final class ResortViewModel_Factory implements Factory<ResortViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<MetricSystemProvider> metricSystemProvider;

  public ResortViewModel_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.metricSystemProvider = metricSystemProvider;
  }

  /**
   * Each call asks both providers for their current instances and builds a new model.
   */
  @Override
  public ResortViewModel get() {
    return newInstance(networkServiceProvider.get(), metricSystemProvider.get());
  }

  public static ResortViewModel_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    return new ResortViewModel_Factory(networkServiceProvider, metricSystemProvider);
  }

  /**
   * Static creation path used by generated component code; it passes the two dependencies straight
   * to the constructor.
   */
  public static ResortViewModel newInstance(
      NetworkService networkService, MetricSystemProvider metricSystemProvider) {
    return new ResortViewModel(networkService, metricSystemProvider);
  }
}
