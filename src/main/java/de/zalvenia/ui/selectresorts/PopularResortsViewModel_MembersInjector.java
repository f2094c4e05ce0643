/*
 * Fills the resort and network service fields of an already constructed PopularResortsViewModel
 * from two providers. Construction itself stays with the caller.
 */
package de.zalvenia.ui.selectresorts;

import dagger.MembersInjector;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class PopularResortsViewModel_MembersInjector implements MembersInjector<PopularResortsViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers is called.
   */
  public PopularResortsViewModel_MembersInjector(Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<PopularResortsViewModel> create(
      Provider<ResortService> resortServiceProvider, Provider<NetworkService> networkServiceProvider) {
    return new PopularResortsViewModel_MembersInjector(resortServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(PopularResortsViewModel instance) {
    // Each call reads both providers again and overwrites the fields, so a second injection
    // replaces the services set by the first.
    AddResortBaseViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    AddResortBaseViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
  }
}
