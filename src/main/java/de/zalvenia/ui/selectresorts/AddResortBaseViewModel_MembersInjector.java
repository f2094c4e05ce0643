/*
 * Fills the injected service fields of an existing AddResortBaseViewModel. injectMembers reads
 * both providers and passes the values to two static setters. The factories of this class and of
 * CountriesViewModel also call those setters directly. Each setter assigns one field from the same
 * package, so either can be used alone, and a null value is written as it is.
 */
package de.zalvenia.ui.selectresorts;

import dagger.MembersInjector;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class AddResortBaseViewModel_MembersInjector implements MembersInjector<AddResortBaseViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public AddResortBaseViewModel_MembersInjector(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<AddResortBaseViewModel> create(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new AddResortBaseViewModel_MembersInjector(resortServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(AddResortBaseViewModel instance) {
    injectResortService(instance, resortServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Accepts any subclass instance, because the field is declared in AddResortBaseViewModel.
   */
  public static void injectResortService(AddResortBaseViewModel instance,
      ResortService resortService) {
    instance.resortService = resortService;
  }

  public static void injectNetworkService(AddResortBaseViewModel instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
