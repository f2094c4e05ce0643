/*
 * Injects an existing CountriesViewModel by reading both providers and handing the values to
 * AddResortBaseViewModel's static setters. The subclass declares no injected fields of its own.
 * The providers are read again on every injectMembers call.
 */
package de.zalvenia.ui.selectresorts;

import dagger.MembersInjector;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class CountriesViewModel_MembersInjector implements MembersInjector<CountriesViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public CountriesViewModel_MembersInjector(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<CountriesViewModel> create(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new CountriesViewModel_MembersInjector(resortServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(CountriesViewModel instance) {
    // The order does not matter, since each call sets one independent field.
    AddResortBaseViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    AddResortBaseViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
  }
}
