/*
 * Injects the three service fields of an already built ItemWeatherPrecipitationViewModel.
 * injectMembers takes one value from each provider, in the order metric system, network service
 * and weather service, and passes it to a static setter. The static setters write the protected
 * fields directly, which works because they share the view model's package. The factory also calls
 * them without going through a provider instance.
 */
package de.zalvenia.ui.resorts.list.weather.precipitation;

import dagger.MembersInjector;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.WeatherService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

public final class ItemWeatherPrecipitationViewModel_MembersInjector implements MembersInjector<ItemWeatherPrecipitationViewModel> {
  private final Provider<MetricSystemProvider> metricSystemProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<WeatherService> weatherServiceProvider;

  public ItemWeatherPrecipitationViewModel_MembersInjector(
      Provider<MetricSystemProvider> metricSystemProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<WeatherService> weatherServiceProvider) {
    this.metricSystemProvider = metricSystemProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.weatherServiceProvider = weatherServiceProvider;
  }

  public static MembersInjector<ItemWeatherPrecipitationViewModel> create(
      Provider<MetricSystemProvider> metricSystemProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<WeatherService> weatherServiceProvider) {
    return new ItemWeatherPrecipitationViewModel_MembersInjector(metricSystemProvider, networkServiceProvider, weatherServiceProvider);
  }

  @Override
  public void injectMembers(ItemWeatherPrecipitationViewModel instance) {
    // Each call fetches fresh values from the providers, so injecting the same view model twice
    // replaces its services.
    injectMetricSystemProvider(instance, metricSystemProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectWeatherService(instance, weatherServiceProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null argument leaves the field null.
   */
  public static void injectMetricSystemProvider(ItemWeatherPrecipitationViewModel instance,
      MetricSystemProvider metricSystemProvider) {
    instance.metricSystemProvider = metricSystemProvider;
  }

  public static void injectNetworkService(ItemWeatherPrecipitationViewModel instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectWeatherService(ItemWeatherPrecipitationViewModel instance,
      WeatherService weatherService) {
    instance.weatherService = weatherService;
  }
}
