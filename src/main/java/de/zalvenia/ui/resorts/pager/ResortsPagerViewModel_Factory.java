/*
 * Implements Dagger's Factory for ResortsPagerViewModel. get() builds the object with the
 * no-argument constructor, then fills each of its seven injected fields from the matching
 * Provider, using the static setters of ResortsPagerViewModel_MembersInjector. The constructor
 * therefore never sees the services; they are set only after construction.
 */
package de.zalvenia.ui.resorts.pager;

import dagger.internal.Factory;

import de.zalvenia.iap.ProductManager;
import de.zalvenia.network.NetworkService;
import de.zalvenia.rest.ResortApi;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.InboxService;
import de.zalvenia.service.ResortService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResortsPagerViewModel_Factory implements Factory<ResortsPagerViewModel> {
  private final Provider<ResortApi> resortApiProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<InboxService> inboxServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<MetricSystemProvider> metricSystemProvider;

  public ResortsPagerViewModel_Factory(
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

  @Override
  public ResortsPagerViewModel get() {
    // Fields are set only after construction, so nothing that needs a service may run in the view
    // model's constructor.
    ResortsPagerViewModel instance = newInstance();
    // Each get() call asks every Provider again. Whether the same service objects come back
    // depends on the providers' scopes.
    ResortsPagerViewModel_MembersInjector.injectResortApi(instance, resortApiProvider.get());
    ResortsPagerViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    ResortsPagerViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    ResortsPagerViewModel_MembersInjector.injectInboxService(instance, inboxServiceProvider.get());
    ResortsPagerViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    ResortsPagerViewModel_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    ResortsPagerViewModel_MembersInjector.injectMetricSystemProvider(instance, metricSystemProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the seven providers in a new factory.
   */
  public static ResortsPagerViewModel_Factory create(
      Provider<ResortApi> resortApiProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    return new ResortsPagerViewModel_Factory(resortApiProvider, resortServiceProvider, networkServiceProvider, inboxServiceProvider, configServiceProvider, productManagerProvider, metricSystemProvider);
  }

  /**
   * Builds the view model with no injected fields set; callers must inject them before use.
   */
  public static ResortsPagerViewModel newInstance() {
    return new ResortsPagerViewModel();
  }
}
