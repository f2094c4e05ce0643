/*
 * Implements Dagger's MembersInjector for ResortsPagerViewModel. It fills the view model's seven
 * protected injected fields, each from its own Provider. The static inject methods set one field
 * each; injectMembers calls all of them on an existing instance, and ResortsPagerViewModel_Factory
 * reuses them after creating the instance. Because the fields are protected and the two classes
 * share a package, plain field assignment is enough.
 */
package de.zalvenia.ui.resorts.pager;

import dagger.MembersInjector;

import de.zalvenia.iap.ProductManager;
import de.zalvenia.network.NetworkService;
import de.zalvenia.rest.ResortApi;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.InboxService;
import de.zalvenia.service.ResortService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResortsPagerViewModel_MembersInjector implements MembersInjector<ResortsPagerViewModel> {
  private final Provider<ResortApi> resortApiProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<InboxService> inboxServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<MetricSystemProvider> metricSystemProvider;

  public ResortsPagerViewModel_MembersInjector(
      Provider<ResortApi> resortApiProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    this.resortApiProvider = resortApiProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.inboxServiceProvider = inboxServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.productManagerProvider = productManagerProvider;
    this.metricSystemProvider = metricSystemProvider;
  }

  /**
   * Static entry point that wraps the seven providers in a new injector.
   */
  public static MembersInjector<ResortsPagerViewModel> create(Provider<ResortApi> resortApiProvider,
      Provider<ResortService> resortServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider, Provider<ConfigService> configServiceProvider,
      Provider<ProductManager> productManagerProvider, Provider<MetricSystemProvider> metricSystemProvider) {
    return new ResortsPagerViewModel_MembersInjector(resortApiProvider, resortServiceProvider, networkServiceProvider, inboxServiceProvider, configServiceProvider, productManagerProvider, metricSystemProvider);
  }

  /**
   * Fills every injected field of an instance built elsewhere, in the same order the factory uses.
   * Each field is replaced with a value freshly taken from its Provider.
   */
  @Override
  public void injectMembers(ResortsPagerViewModel instance) {
    injectResortApi(instance, resortApiProvider.get());
    injectResortService(instance, resortServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectInboxService(instance, inboxServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectMetricSystemProvider(instance, metricSystemProvider.get());
  }

  /**
   * Sets one field directly. Both this class and the factory call these methods, so each field is
   * assigned in one place.
   */
  public static void injectResortApi(ResortsPagerViewModel instance, ResortApi resortApi) {
    instance.resortApi = resortApi;
  }

  public static void injectResortService(ResortsPagerViewModel instance,
      ResortService resortService) {
    instance.resortService = resortService;
  }

  public static void injectNetworkService(ResortsPagerViewModel instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectInboxService(ResortsPagerViewModel instance,
      InboxService inboxService) {
    instance.inboxService = inboxService;
  }

  public static void injectConfigService(ResortsPagerViewModel instance,
      ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectProductManager(ResortsPagerViewModel instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectMetricSystemProvider(ResortsPagerViewModel instance,
      MetricSystemProvider metricSystemProvider) {
    instance.metricSystemProvider = metricSystemProvider;
  }
}
