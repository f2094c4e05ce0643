/*
 * Builds AddResortBaseViewModel instances for Dagger. get() calls the no-argument constructor,
 * then writes the resort and network services into its fields through the members injector's
 * static methods. Each get() call takes a fresh value from each provider. create wraps the two
 * providers, and newInstance returns an instance with neither service set.
 */
package de.zalvenia.ui.selectresorts;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class AddResortBaseViewModel_Factory implements Factory<AddResortBaseViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public AddResortBaseViewModel_Factory(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public AddResortBaseViewModel get() {
    AddResortBaseViewModel instance = newInstance();
    // Injection happens after construction, so the constructor cannot use either service.
    AddResortBaseViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    AddResortBaseViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    return instance;
  }

  public static AddResortBaseViewModel_Factory create(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new AddResortBaseViewModel_Factory(resortServiceProvider, networkServiceProvider);
  }

  public static AddResortBaseViewModel newInstance() {
    return new AddResortBaseViewModel();
  }
}
