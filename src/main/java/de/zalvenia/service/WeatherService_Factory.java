/*
 * Gives Dagger a way to build WeatherService from a WeatherApi provider. create stores the
 * provider, and get turns it into a new service through newInstance.
 */
package de.zalvenia.service;

import dagger.internal.Factory;

import de.zalvenia.rest.WeatherApi;

import javax.inject.Provider;

public final class WeatherService_Factory implements Factory<WeatherService> {
  private final Provider<WeatherApi> weatherApiProvider;

  public WeatherService_Factory(Provider<WeatherApi> weatherApiProvider) {
    this.weatherApiProvider = weatherApiProvider;
  }

  @Override
  public WeatherService get() {
    return newInstance(weatherApiProvider.get());
  }

  /**
   * Creating the factory draws nothing from the provider; the WeatherApi is requested only when
   * get runs.
   */
  public static WeatherService_Factory create(Provider<WeatherApi> weatherApiProvider) {
    return new WeatherService_Factory(weatherApiProvider);
  }

  /** Proxies {@link WeatherService#WeatherService(WeatherApi)}. */
  public static WeatherService newInstance(WeatherApi weatherApi) {
    return new WeatherService(weatherApi);
  }
}
