/*
 * Builds ItemWeatherSnowReportViewModel instances for dependency injection by pulling a
 * WeatherService and a NetworkService from providers for the constructor, then setting the
 * MetricSystemProvider field through the members injector. The constructor and the field are
 * filled in two separate steps.
 */
package de.zalvenia.ui.resorts.list.weather.snowreport;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.WeatherService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

public final class ItemWeatherSnowReportViewModel_Factory implements Factory<ItemWeatherSnowReportViewModel> {
  private final Provider<WeatherService> weatherServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<MetricSystemProvider> metricSystemProvider;

  public ItemWeatherSnowReportViewModel_Factory(Provider<WeatherService> weatherServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    this.weatherServiceProvider = weatherServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.metricSystemProvider = metricSystemProvider;
  }

  @Override
  public ItemWeatherSnowReportViewModel get() {
    // Each get call asks every provider for a value, so whether instances share services depends
    // on how those providers are scoped.
    ItemWeatherSnowReportViewModel instance =
        newInstance(weatherServiceProvider.get(), networkServiceProvider.get());
    // Runs after construction, which is why metricSystemProvider is null while the view model's
    // constructor executes.
    ItemWeatherSnowReportViewModel_MembersInjector.injectMetricSystemProvider(
        instance, metricSystemProvider.get());
    return instance;
  }

  public static ItemWeatherSnowReportViewModel_Factory create(
      Provider<WeatherService> weatherServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider) {
    return new ItemWeatherSnowReportViewModel_Factory(
        weatherServiceProvider, networkServiceProvider, metricSystemProvider);
  }

  /**
   * Calls the constructor only and injects no fields, so an instance obtained this way has a null
   * metricSystemProvider until it is injected.
   */
  public static ItemWeatherSnowReportViewModel newInstance(WeatherService weatherService,
      NetworkService networkService) {
    return new ItemWeatherSnowReportViewModel(weatherService, networkService);
  }
}
