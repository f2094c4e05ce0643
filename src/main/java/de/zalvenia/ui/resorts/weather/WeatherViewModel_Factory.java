/*
 * Builds WeatherViewModel instances in two steps. First it calls the constructor with a
 * ProductManager and a MetricSystemProvider. Then it sets the ResortService and ConfigService
 * members through ResortLoadingViewModel_MembersInjector. The four providers are held from
 * construction, and each one is asked for a value on every get() call. newInstance covers only the
 * constructor step, so a caller that uses it directly must set the two members itself.
 */
package de.zalvenia.ui.resorts.weather;

import dagger.internal.Factory;

import de.zalvenia.iap.ProductManager;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel_MembersInjector;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<MetricSystemProvider> metricSystemProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public WeatherViewModel_Factory(Provider<ProductManager> productManagerProvider,
      Provider<MetricSystemProvider> metricSystemProvider,
      Provider<ResortService> resortServiceProvider, Provider<ConfigService> configServiceProvider) {
    this.productManagerProvider = productManagerProvider;
    this.metricSystemProvider = metricSystemProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public WeatherViewModel get() {
    // The constructor step must come first, because the member setters below need an existing
    // instance.
    WeatherViewModel instance = newInstance(productManagerProvider.get(), metricSystemProvider.get());
    ResortLoadingViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    ResortLoadingViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  public static WeatherViewModel_Factory create(Provider<ProductManager> productManagerProvider,
      Provider<MetricSystemProvider> metricSystemProvider,
      Provider<ResortService> resortServiceProvider, Provider<ConfigService> configServiceProvider) {
    // Static entry point equal to the constructor, with the argument order product manager, metric
    // system, resort service, config service.
    return new WeatherViewModel_Factory(productManagerProvider, metricSystemProvider, resortServiceProvider, configServiceProvider);
  }

  public static WeatherViewModel newInstance(ProductManager productManager,
      MetricSystemProvider metricService) {
    return new WeatherViewModel(productManager, metricService);
  }
}
