/*
 * Builds ItemWeatherVideoViewModel instances for Dagger by calling the no-arg constructor and then
 * writing both service fields through the members injector's static setters. Each get() asks both
 * providers again, so scoping depends on the providers passed in.
 */
package de.zalvenia.ui.resorts.list.weather.video;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class ItemWeatherVideoViewModel_Factory implements Factory<ItemWeatherVideoViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  public ItemWeatherVideoViewModel_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<ResortService> resortServiceProvider) {

    this.networkServiceProvider = networkServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
  }

  @Override
  public ItemWeatherVideoViewModel get() {
    // The constructor runs first and the field injection follows, so the fields are still null
    // inside the constructor.
    ItemWeatherVideoViewModel instance = newInstance();
    ItemWeatherVideoViewModel_MembersInjector.injectNetworkService(
        instance, networkServiceProvider.get());
    ItemWeatherVideoViewModel_MembersInjector.injectResortService(
        instance, resortServiceProvider.get());
    return instance;
  }

  public static ItemWeatherVideoViewModel_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<ResortService> resortServiceProvider) {
    return new ItemWeatherVideoViewModel_Factory(networkServiceProvider, resortServiceProvider);
  }

  /**
   * Returns an instance whose network and resort service fields are not set.
   */
  public static ItemWeatherVideoViewModel newInstance() {
    return new ItemWeatherVideoViewModel();
  }
}
