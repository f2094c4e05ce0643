/*
 * Fills the four @Inject fields of an existing ResortsListViewModel from Dagger providers.
 * injectMembers takes one value from each provider and hands it to the matching static inject
 * method. ResortsListViewModel_Factory.get() calls these same static methods right after
 * construction. They write the view model's protected fields directly, which works because this
 * class is in the same package.
 */
package de.zalvenia.ui.resorts.list.list;

import dagger.MembersInjector;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

public final class ResortsListViewModel_MembersInjector implements MembersInjector<ResortsListViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<MetricSystemProvider> metricSystemProvider;

  public ResortsListViewModel_MembersInjector(Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.metricSystemProvider = metricSystemProvider;
  }

  public static MembersInjector<ResortsListViewModel> create(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    return new ResortsListViewModel_MembersInjector(resortServiceProvider, networkServiceProvider, configServiceProvider, metricSystemProvider);
  }

  @Override
  public void injectMembers(ResortsListViewModel instance) {
    injectResortService(instance, resortServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectMetricSystemProvider(instance, metricSystemProvider.get());
  }

  /**
   * A plain field assignment: the passed value, null included, is stored as is, and the view model
   * is not told that the field changed.
   */
  public static void injectResortService(ResortsListViewModel instance,
      ResortService resortService) {
    instance.resortService = resortService;
  }

  public static void injectNetworkService(ResortsListViewModel instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectConfigService(ResortsListViewModel instance,
      ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectMetricSystemProvider(ResortsListViewModel instance,
      MetricSystemProvider metricSystemProvider) {
    instance.metricSystemProvider = metricSystemProvider;
  }
}
