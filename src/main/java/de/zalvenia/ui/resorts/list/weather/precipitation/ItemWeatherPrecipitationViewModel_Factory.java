/*
 * Builds ItemWeatherPrecipitationViewModel instances for the dependency graph. get() creates an
 * empty view model through newInstance, then fills its three injected fields by passing one value
 * from each provider to the members injector's static helpers. Each call to get queries every
 * provider again, so whether view models share a service depends on how those providers are
 * scoped.
 */
package de.zalvenia.ui.resorts.list.weather.precipitation;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.WeatherService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

public final class ItemWeatherPrecipitationViewModel_Factory implements Factory<ItemWeatherPrecipitationViewModel> {
  private final Provider<MetricSystemProvider> metricSystemProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<WeatherService> weatherServiceProvider;

  public ItemWeatherPrecipitationViewModel_Factory(
      Provider<MetricSystemProvider> metricSystemProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<WeatherService> weatherServiceProvider) {
    this.metricSystemProvider = metricSystemProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.weatherServiceProvider = weatherServiceProvider;
  }

  @Override
  public ItemWeatherPrecipitationViewModel get() {
    // The constructor sets nothing, so all three services stay null until the next three lines
    // run.
    ItemWeatherPrecipitationViewModel instance = newInstance();
    ItemWeatherPrecipitationViewModel_MembersInjector.injectMetricSystemProvider(instance, metricSystemProvider.get());
    ItemWeatherPrecipitationViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    ItemWeatherPrecipitationViewModel_MembersInjector.injectWeatherService(instance, weatherServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, taking the same three providers.
   */
  public static ItemWeatherPrecipitationViewModel_Factory create(
      Provider<MetricSystemProvider> metricSystemProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<WeatherService> weatherServiceProvider) {
    return new ItemWeatherPrecipitationViewModel_Factory(metricSystemProvider, networkServiceProvider, weatherServiceProvider);
  }

  public static ItemWeatherPrecipitationViewModel newInstance() {
    return new ItemWeatherPrecipitationViewModel();
  }
}
