/*
 * Fills the network service and resort service fields of an existing ItemWeatherVideoViewModel
 * from the providers given at creation. The static setters are also called by the factory, so a
 * new instance and an injected one end up wired the same way.
 */
package de.zalvenia.ui.resorts.list.weather.video;

import dagger.MembersInjector;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class ItemWeatherVideoViewModel_MembersInjector implements MembersInjector<ItemWeatherVideoViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  public ItemWeatherVideoViewModel_MembersInjector(
      Provider<NetworkService> networkServiceProvider,
      Provider<ResortService> resortServiceProvider) {

    this.networkServiceProvider = networkServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<ItemWeatherVideoViewModel> create(
      Provider<NetworkService> networkServiceProvider,
      Provider<ResortService> resortServiceProvider) {
    return new ItemWeatherVideoViewModel_MembersInjector(networkServiceProvider, resortServiceProvider);
  }

  @Override
  public void injectMembers(ItemWeatherVideoViewModel instance) {
    // Each call reads fresh values from both providers.
    injectNetworkService(instance, networkServiceProvider.get());
    injectResortService(instance, resortServiceProvider.get());
  }

  public static void injectNetworkService(
      ItemWeatherVideoViewModel instance, NetworkService networkService) {
    // A direct write to the protected field, which works because both classes share a package.
    instance.networkService = networkService;
  }

  public static void injectResortService(
      ItemWeatherVideoViewModel instance, ResortService resortService) {
    instance.resortService = resortService;
  }
}
