/*
 * Builds CountriesViewModel instances for Dagger. get() calls the no-argument constructor, then
 * sets the resort and network services through AddResortBaseViewModel's static injectors, because
 * both fields are declared in the base class. Each get() takes fresh values from the providers.
 * create wraps the providers, and newInstance returns an instance with no services set.
 */
package de.zalvenia.ui.selectresorts;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class CountriesViewModel_Factory implements Factory<CountriesViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public CountriesViewModel_Factory(Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public CountriesViewModel get() {
    CountriesViewModel instance = newInstance();
    AddResortBaseViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    AddResortBaseViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    return instance;
  }

  public static CountriesViewModel_Factory create(Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new CountriesViewModel_Factory(resortServiceProvider, networkServiceProvider);
  }

  public static CountriesViewModel newInstance() {
    return new CountriesViewModel();
  }
}
